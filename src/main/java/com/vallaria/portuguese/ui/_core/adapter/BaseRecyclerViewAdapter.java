package com.vallaria.portuguese.ui._core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of [T] whose view types are layout ids: a subclass maps the view type to a
 * layout in getItemResId and builds its holder in one of the createViewHolder methods. The list is
 * held as a copy the subclass may change in place.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseViewHolder<T>>
        extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private final OnItemClickListener<T> clickListener;

    private List<T> items;

    public BaseRecyclerViewAdapter(OnItemClickListener<T> clickListener, List<T> items) {
        this.clickListener = clickListener;
        this.items = new ArrayList<>(items);
    }

    public OnItemClickListener<T> getClickListener() {
        return clickListener;
    }

    public List<T> getItems() {
        return items;
    }

    @LayoutRes
    public abstract int getItemResId(int viewType);

    /**
     * Inflates the layout of the view type and hands it to createViewHolder(View, int).
     */
    public BaseViewHolder<T> createViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return createViewHolder(inflater.inflate(getItemResId(viewType), parent, false), viewType);
    }

    /**
     * Overridden by adapters that do not override createViewHolder(LayoutInflater, ViewGroup, int).
     */
    public BaseViewHolder<T> createViewHolder(View view, int viewType) {
        throw new IllegalStateException("No view holder for view type " + viewType);
    }

    /**
     * The diff that updateItems uses to animate a change; null refreshes the whole list.
     */
    @Nullable
    public BaseDiffCallback<T> diffCallback(List<T> oldItems, List<T> newItems) {
        return null;
    }

    /**
     * Replaces the items; with useStableItems the change is diffed so unchanged rows stay.
     */
    public void updateItems(List<T> newItems, boolean useStableItems) {
        BaseDiffCallback<T> callback = useStableItems ? diffCallback(items, newItems) : null;
        if (callback != null) {
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
            items = new ArrayList<>(newItems);
            diffResult.dispatchUpdatesTo(this);
        } else {
            items = new ArrayList<>(newItems);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<T> holder = createViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
        holder.setListener();
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position), position);
    }
}
