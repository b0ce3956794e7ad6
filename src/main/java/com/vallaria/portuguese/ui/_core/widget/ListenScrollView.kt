/*
 * A ScrollView that passes its current vertical scroll offset to a replaceable callback each time
 * it receives a touch event, then handles the touch normally.
 */
package com.vallaria.portuguese.ui._core.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ListenScrollView : ScrollView {
    // Receives the current vertical scroll position on every touch event
    var onTouchListener: (Int) -> Unit = {}

    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context?) : super(context)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // scrollY is read before super handles the event, so the callback gets the offset from
        // before this event moves the view.
        onTouchListener(scrollY)
        return super.onTouchEvent(event)
    }

}
