package com.vallaria.portuguese.ui._core.expandablerecyclerview;

/**
 * Where a flat list row sits in the groups: the group index, and for a child row its index in
 * the group (-1 for a group row).
 */
public class ExpandableListPosition {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int groupPos;
    public final int childPos;
    public final int type;

    public ExpandableListPosition(int groupPos, int childPos, int type) {
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.type = type;
    }
}
