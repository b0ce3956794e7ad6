/*
 * Row holder for a group header. It registers itself as its view's click listener and forwards
 * each click to an optional OnGroupClickListener. Subclasses can override the empty expand and
 * collapse hooks.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);

        itemView.setOnClickListener(this);
    }

    public void expand() {
    }

    public void collapse() {
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Sends the adapter position at the moment of the click; the listener's boolean result
            // is not used here.
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }
}
