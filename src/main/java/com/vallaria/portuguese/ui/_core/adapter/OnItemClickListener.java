/*
 * Callback that receives a clicked item of type T together with its position.
 */
package com.vallaria.portuguese.ui._core.adapter;

public interface OnItemClickListener<T> {
    void onItemClick(T getItem, int position);

}
