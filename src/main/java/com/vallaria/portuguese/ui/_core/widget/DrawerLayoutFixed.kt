package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout
import timber.log.Timber as a_2

// Swallows IllegalArgumentException thrown by DrawerLayout touch handling
class DrawerLayoutFixed @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : DrawerLayout(context, attrs, defStyle) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            a_2.Forest.d(e)
            // Returning false means the drawer neither intercepts nor consumes this event.
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            a_2.Forest.d(e)
            false
        }
    }
}
