/*
 * Gives radio-group behaviour to RadioButtons that a ConstraintLayout lays out directly, with no
 * group container between them. Before each layout it gathers the referenced buttons and gives
 * each one a single shared checked-change listener. After that, checking any button, whether by
 * touch or from code, goes through selectViewProgrammatically, which sets the state of every
 * gathered button. After each layout the helper's own size is set to zero.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Makes the RadioButtons it references (anywhere in a flat ConstraintLayout) one radio group:
 * checking one unchecks the others.
 */
class FlatRadioGroup : ConstraintHelper {
    private val radioViews: MutableSet<RadioButton> = mutableSetOf()
    /**
     * True while this class itself sets the buttons' checked state, so the listener does not start
     * a second selection pass.
     */
    private var skipCheckingViewsRecursively = false
    /**
     * Holds a selection requested before any button was gathered, or NO_ID if there is none.
     */
    private var viewSelectedBeforePreLayout: Int = View.NO_ID

    private val childCheckChangeListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (isChecked && !skipCheckingViewsRecursively) {
            selectViewProgrammatically(button.id)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        mUseViewMeasure = false
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        referencedIds.forEach { viewId ->
            val view = container.getViewById(viewId)
            // The set's add returns false for a button already gathered, so the listener is set
            // once per button even though this runs before every layout. Setting it replaces any
            // checked-change listener given to the button earlier.
            if (view is RadioButton && radioViews.add(view)) {
                view.setOnCheckedChangeListener(childCheckChangeListener)
            }
        }
        // Applies the selection that was requested before the buttons were known.
        if (viewSelectedBeforePreLayout != View.NO_ID) {
            selectViewProgrammatically(viewSelectedBeforePreLayout)
        }
    }

    override fun updatePostLayout(container: ConstraintLayout?) {
        // The cast requires the helper's parent to be a ConstraintLayout. Zero width and height
        // keep the helper from taking up space.
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = 0
        layoutParams.height = 0
    }

    /**
     * Checks the button [viewId] and unchecks the others; before the first layout the choice is
     * kept and applied then.
     */
    fun selectViewProgrammatically(viewId: Int) {
        // Called before the first layout, radioViews is empty, so the id is stored and the loop
        // does nothing. The next updatePreLayout applies the stored id and then clears it.
        viewSelectedBeforePreLayout = if (radioViews.isEmpty()) viewId else View.NO_ID
        skipCheckingViewsRecursively = true
        for (button in radioViews) {
            // An id that matches no button unchecks them all.
            button.isChecked = button.id == viewId
        }
        skipCheckingViewsRecursively = false
    }

    fun clearSelection() {
        // Clears any pending choice so a later layout does not check a button again.
        viewSelectedBeforePreLayout = View.NO_ID
        skipCheckingViewsRecursively = true
        radioViews.forEach { it.isChecked = false }
        skipCheckingViewsRecursively = false
    }

    /**
     * Null when no gathered button is checked.
     */
    fun getCurrentSelectedView(): RadioButton? = radioViews.firstOrNull { it.isChecked }
}
