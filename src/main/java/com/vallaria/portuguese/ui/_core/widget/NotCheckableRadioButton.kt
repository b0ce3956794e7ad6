/*
 * A radio button whose toggling can be turned off: when isCheckable is false, toggle() does
 * nothing, so clicks leave the checked state unchanged.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatRadioButton

import com.vallaria.portuguese.R

open class NotCheckableRadioButton @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    var isCheckable = true
    override fun toggle() {
        // Only toggle() checks the flag, so setChecked still changes the state directly.
        if (isCheckable) {
            super.toggle()
        }
    }
}
