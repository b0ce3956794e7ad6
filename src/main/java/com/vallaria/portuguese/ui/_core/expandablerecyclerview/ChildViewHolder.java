/*
 * Plain RecyclerView holder for a child row; it only passes its view to the base class.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
