/*
 * Callback invoked with the PairingButton whose option was selected.
 */
package com.vallaria.portuguese.ui._core.widget;

public interface OnOptionSelectedListener {
    void onOptionSelected(PairingButton paired);
}
