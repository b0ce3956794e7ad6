/*
 * Told which group object was expanded or collapsed.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

public interface GroupExpandCollapseListener {

    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
