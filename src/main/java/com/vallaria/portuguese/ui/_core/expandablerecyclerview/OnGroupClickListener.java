/*
 * Called with the flat position of a clicked group row, and returns a boolean.
 */
package com.vallaria.portuguese.ui._core.expandablerecyclerview;

public interface OnGroupClickListener {

    boolean onGroupClick(int flatPos);
}
