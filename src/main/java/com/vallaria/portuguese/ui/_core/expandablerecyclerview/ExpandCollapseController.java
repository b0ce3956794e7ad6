/*
 * Toggles and reports the expanded state of groups held in an ExpandableList. Each operation maps
 * a flat position or a group to the group's index, reads or flips that entry in the list's
 * expandedGroupIndexes array, and tells the optional listener which span of flat rows appeared or
 * vanished. The state lives in the shared ExpandableList, so anything else holding that list sees
 * a change at once.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

public class ExpandCollapseController {

    private ExpandableList expandableList;
    private ExpandCollapseListener listener;

    public ExpandCollapseController(ExpandableList expandableList, ExpandCollapseListener listener) {
        this.expandableList = expandableList;
        this.listener = listener;
    }

    private void collapseGroup(ExpandableListPosition elp) {
        expandableList.expandedGroupIndexes[elp.groupPos] = false;

        if (listener != null) {
            // The child rows start one row after the group's own flattened row: a group at
            // flattened index 4 with 3 items gives a start of 5 and a count of 3.
            listener.onGroupCollapsed(
                    expandableList.getFlattenedGroupIndex(elp) + 1,
                    expandableList.groups.get(elp.groupPos).getItemCount());
        }
    }

    private void expandGroup(ExpandableListPosition elp) {
        expandableList.expandedGroupIndexes[elp.groupPos] = true;

        if (listener != null) {
            listener.onGroupExpanded(
                    expandableList.getFlattenedGroupIndex(elp) + 1,
                    expandableList.groups.get(elp.groupPos).getItemCount());
        }
    }

    public boolean isGroupExpanded(ExpandableGroup group) {
        // A group that is not in the list gives index -1, and the array read then throws
        // ArrayIndexOutOfBoundsException.
        int groupIndex = expandableList.groups.indexOf(group);

        return expandableList.expandedGroupIndexes[groupIndex];
    }


    public boolean toggleGroup(int flGroupPos) {
        ExpandableListPosition elp =
                expandableList.getUnflattenedPosition(flGroupPos);

        boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];

        if (expanded) {
            collapseGroup(elp);
        } else {
            expandGroup(elp);
        }

        // Returns the state from before the toggle, so true means the group has just been
        // collapsed.
        return expanded;
    }

    public boolean isGroupExpanded(int flGroupPos) {
        ExpandableListPosition elp =
                expandableList.getUnflattenedPosition(flGroupPos);

        return expandableList.expandedGroupIndexes[elp.groupPos];
    }

    public boolean toggleGroup(ExpandableGroup group) {
        ExpandableListPosition elp = expandableList.getUnflattenedPosition(
                expandableList.getFlattenedGroupIndex(group));

        boolean expanded = expandableList.expandedGroupIndexes[elp.groupPos];

        if (expanded) {
            collapseGroup(elp);
        } else {
            expandGroup(elp);
        }

        return expanded;
    }
}
