/*
 * A BottomAppBar whose CoordinatorLayout behavior pushes the bar up by the height of a
 * FooterLayout sibling and records whether the bar was last slid up or down. getBehavior creates
 * that behavior on first call and returns the same instance afterwards, so the layout and
 * isSlideUp read the same object.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomappbar.BottomAppBar

class ObservableBottomAppBar : BottomAppBar {
    private var observableBehavior: ObservableBehaviour? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(
        context,
        attributeSet,
        defStyle
    )

    override fun getBehavior(): Behavior {
        if (null == observableBehavior) {
            observableBehavior = ObservableBehaviour()
        }
        return observableBehavior!!
    }

    /**
     * Returns true before any behavior has been created, which matches the behavior's starting
     * value.
     */
    fun isSlideUp() = observableBehavior?.isSlideUp ?: true

    class ObservableBehaviour : Behavior {
        var isSlideUp = true
        private var footerMargin = 0

        constructor() : super()
        constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

        // Keeps the bar's bottom margin equal to the footer's height
        override fun onDependentViewChanged(
            parent: CoordinatorLayout,
            child: BottomAppBar,
            dependency: View
        ): Boolean {
            // Work is done only when the footer's height differs from the stored margin. For
            // example, a footer growing from 0 to 120 px sets the bar's bottom margin to 120 and
            // returns true to report that the child changed.
            return if (dependency is FooterLayout) {
                if (dependency.height != footerMargin) {
                    footerMargin = dependency.height
                    (child.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                        footerMargin
                    child.requestLayout()
                    true
                } else {
                    super.onDependentViewChanged(parent, child, dependency)
                }
            } else {
                super.onDependentViewChanged(parent, child, dependency)
            }
        }

        override fun layoutDependsOn(
            parent: CoordinatorLayout,
            child: BottomAppBar,
            dependency: View
        ): Boolean {
            // Adding FooterLayout to the base dependencies is what makes onDependentViewChanged
            // run when a footer changes.
            return super.layoutDependsOn(parent, child, dependency) || dependency is FooterLayout
        }

        override fun slideDown(child: BottomAppBar) {
            super.slideDown(child)
            // The flag is set only after delegating to the base class, so isSlideUp records the
            // last requested direction.
            if (!isSlideUp) return
            isSlideUp = false
        }

        override fun slideUp(child: BottomAppBar) {
            super.slideUp(child)
            if (isSlideUp) return
            isSlideUp = true
        }
    }
}
