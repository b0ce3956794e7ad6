/*
 * A ConstraintLayout subclass with no added behavior; ObservableBottomAppBar's behavior detects
 * views of this type and keeps the bar's bottom margin equal to their height.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

class FooterLayout : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )
}
