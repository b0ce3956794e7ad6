/*
 * Maps between the flat row positions a RecyclerView shows and group/child positions, using the
 * groups and one expanded flag per group. Every lookup walks the groups from the first one and
 * adds up their visible rows, so the results always follow the current flags. The flags start out
 * all false, and the array is public; this class never writes to it after construction.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

import java.util.Collections;
import java.util.List;

/**
 * The groups and which of them are expanded, seen as one flat list: each group is one row,
 * followed by its items while it is expanded.
 */
public class ExpandableList {
    public final List<? extends ExpandableGroup> groups;
    public final boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        // Null groups become an empty list, so the visible count is 0 and any flat position
        // throws.
        this.groups = groups == null ? Collections.<ExpandableGroup>emptyList() : groups;
        this.expandedGroupIndexes = new boolean[this.groups.size()];
    }

    private int numberOfVisibleItemsInGroup(int group) {
        // An expanded group with 3 items takes 4 rows: its header plus its children.
        return expandedGroupIndexes[group] ? groups.get(group).getItemCount() + 1 : 1;
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += numberOfVisibleItemsInGroup(i);
        }
        return count;
    }

    /**
     * With group A expanded (2 items) and group B collapsed, flat 0 is A's header, 1 and 2 are A's
     * children 0 and 1, and 3 is B's header.
     */
    public ExpandableListPosition getUnflattenedPosition(int flPos) {
        int adapted = flPos;
        for (int i = 0; i < groups.size(); i++) {
            int groupItemCount = numberOfVisibleItemsInGroup(i);
            if (adapted == 0) {
                return new ExpandableListPosition(i, -1, ExpandableListPosition.GROUP);
            } else if (adapted < groupItemCount) {
                return new ExpandableListPosition(i, adapted - 1, ExpandableListPosition.CHILD);
            }
            adapted -= groupItemCount;
        }
        // Reached for any position at or beyond getVisibleItemCount().
        throw new IndexOutOfBoundsException("Unknown flat position " + flPos);
    }

    public int getFlattenedGroupIndex(ExpandableListPosition listPosition) {
        return getFlattenedGroupIndex(listPosition.groupPos);
    }

    public int getFlattenedGroupIndex(ExpandableGroup group) {
        // A group that is not in the list gives an index of -1, so the loop never runs and the
        // result is 0.
        return getFlattenedGroupIndex(groups.indexOf(group));
    }

    /**
     * Adds up the visible rows of all earlier groups; in the example above, group B starts at 3.
     */
    private int getFlattenedGroupIndex(int groupIndex) {
        int runningTotal = 0;
        for (int i = 0; i < groupIndex; i++) {
            runningTotal += numberOfVisibleItemsInGroup(i);
        }
        return runningTotal;
    }

    public ExpandableGroup getExpandableGroup(ExpandableListPosition listPosition) {
        return groups.get(listPosition.groupPos);
    }
}
