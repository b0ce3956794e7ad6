/*
 * Drives a RecyclerView from an ExpandableList: the row count, each row's view type and each
 * binding all go through its flat-to-group mapping. The view type is the position's GROUP or CHILD
 * constant. Group holders get this adapter as their click listener. Clicks go to an
 * expand-collapse controller that is built with the same ExpandableList and with this adapter as
 * its listener. The onGroupExpanded and onGroupCollapsed callbacks turn a group's change into row
 * notifications for the RecyclerView.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows each group as a row that expands into its items when tapped.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ExpandCollapseListener, OnGroupClickListener {

    /**
     * Protected so subclasses can map positions and read the groups with the same mapping.
     */
    protected final ExpandableList expandableList;
    private final ExpandCollapseController expandCollapseController;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.expandableList = new ExpandableList(groups);
        this.expandCollapseController = new ExpandCollapseController(expandableList, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is the value from getItemViewType, so subclasses receive GROUP or CHILD
        // here rather than a layout id.
        if (viewType == ExpandableListPosition.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            // Registering this adapter lets the holder's clicks reach onGroupClick.
            holder.setOnGroupClickListener(this);
            return holder;
        }
        // Every type other than GROUP is treated as a child row.
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is mapped again on each bind, so it follows any expansion change made since
        // the holder was created.
        ExpandableListPosition listPosition = expandableList.getUnflattenedPosition(position);
        ExpandableGroup group = expandableList.getExpandableGroup(listPosition);
        if (listPosition.type == ExpandableListPosition.GROUP) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            // Holders are recycled across groups, so the expanded or collapsed look is set again
            // on every bind.
            if (isGroupExpanded(group)) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, listPosition.childPos);
        }
    }

    @Override
    public int getItemCount() {
        return expandableList.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return expandableList.getUnflattenedPosition(position).type;
    }

    /**
     * The group row itself is redrawn too, so its holder shows the new state.
     */
    @Override
    public void onGroupExpanded(int positionStart, int itemCount) {
        // positionStart is taken as the first child row, so the header is the row before it. A
        // header at 3 expanding 2 children redraws row 3 and inserts rows 4 and 5.
        notifyItemChanged(positionStart - 1);
        // A group with no items only redraws its header.
        if (itemCount > 0) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void onGroupCollapsed(int positionStart, int itemCount) {
        notifyItemChanged(positionStart - 1);
        // Collapsing removes the same range that expanding inserted.
        if (itemCount > 0) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    }

    @Override
    public boolean onGroupClick(int flatPos) {
        return expandCollapseController.toggleGroup(flatPos);
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        return expandCollapseController.isGroupExpanded(group);
    }

    /**
     * This is the list given to the constructor, or an empty list if that was null.
     */
    public List<? extends ExpandableGroup> getGroups() {
        return expandableList.groups;
    }
}
