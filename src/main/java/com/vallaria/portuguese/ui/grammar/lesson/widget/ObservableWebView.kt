/*
 * Turns WebView over-scroll events into two optional callbacks: one when vertical scrolling is
 * clamped past a positive offset, which is the bottom edge, and the other for every other
 * over-scroll.
 */
package com.vallaria.portuguese.ui.grammar.lesson.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attrs, defStyle) {
    var onReachTheEnd: (() -> Unit)? = null
    var onScrollToTop: (() -> Unit)? = null

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // A positive clamped scrollY means the content could not scroll further down; any other
        // over-scroll, including at scrollY 0 or an unclamped one, goes to onScrollToTop.
        if (scrollY > 0 && clampedY) {
            onReachTheEnd?.invoke()
        } else {
            onScrollToTop?.invoke()
        }
    }
}
