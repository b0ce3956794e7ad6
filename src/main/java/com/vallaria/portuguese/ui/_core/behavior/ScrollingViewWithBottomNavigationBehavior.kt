package com.vallaria.portuguese.ui._core.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.vallaria.portuguese.ui._core.widget.FooterLayout
import com.vallaria.portuguese.ui._core.widget.ObservableBottomAppBar

/**
 * Moves the scrolling child up by the height of an ObservableBottomAppBar (only while slid up)
 * plus a FooterLayout's height. Each dependency callback updates only its own cached part, then
 * writes the sum back as the child's bottom margin. It returns true only when that margin changed.
 */
class ScrollingViewWithBottomNavigationBehavior : AppBarLayout.ScrollingViewBehavior {

    /**
     * Cached height of the bar while slid up, else 0; kept so a footer change can recompute the
     * sum.
     */
    private var bottomAppBarMargin: Int = 0
    private var footerMargin: Int = 0

    /**
     * Receives the new total margin after bar changes only; footer changes never call it.
     */
    var onBottomMarginAdded: (Int) -> Unit = {}

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean = super.layoutDependsOn(parent, child, dependency)
        || dependency is ObservableBottomAppBar
        || dependency is FooterLayout

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        return when (dependency) {
            is ObservableBottomAppBar -> {
                // Updates when the bar is up with a new height, or down while a margin is still
                // cached; with a 56 bar and 40 footer, sliding up gives 96, sliding down gives 40.
                if ((dependency.isSlideUp() && dependency.height != bottomAppBarMargin) || (!dependency.isSlideUp() && bottomAppBarMargin != 0)) {
                    bottomAppBarMargin = if (dependency.isSlideUp()) dependency.height else 0
                    val params = child.layoutParams as CoordinatorLayout.LayoutParams
                    params.bottomMargin = bottomAppBarMargin + footerMargin
                    child.requestLayout()

                    val bottomMargin = params.bottomMargin
                    // A zero total, e.g. bar down and no footer, is not reported.
                    if (bottomMargin > 0) {
                        onBottomMarginAdded.invoke(bottomMargin)
                    }
                    true
                } else {
                    super.onDependentViewChanged(parent, child, dependency)
                }
            }
            is FooterLayout -> {
                if (dependency.height != footerMargin) {
                    footerMargin = dependency.height

                    val params = child.layoutParams as CoordinatorLayout.LayoutParams
                    params.bottomMargin = bottomAppBarMargin + footerMargin
                    child.requestLayout()
                    true
                } else {
                    super.onDependentViewChanged(parent, child, dependency)
                }
            }
            else -> {
                super.onDependentViewChanged(parent, child, dependency)
            }
        }

    }
}
