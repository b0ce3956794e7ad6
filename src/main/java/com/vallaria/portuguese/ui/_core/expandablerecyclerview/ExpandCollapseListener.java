/*
 * Receives the start and the count of the flat rows that are shown or hidden when a group opens or
 * closes.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

public interface ExpandCollapseListener {

    void onGroupExpanded(int positionStart, int itemCount);

    void onGroupCollapsed(int positionStart, int itemCount);
}
