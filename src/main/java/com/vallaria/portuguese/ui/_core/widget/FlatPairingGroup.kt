/*
 * Acts as a single-choice selector over PairingButton views laid out in a ConstraintLayout. It
 * collects the referenced PairingButtons before layout and gives them one shared click listener.
 * That listener moves the selection, but ignores clicks until options are clickable and ignores
 * buttons already answered correctly. Callers fill the options with updateOptionsText, which
 * enables clicks, mark results with selectAnswered, and reset a button with clearSelection. Bulk
 * updates raise a flag that makes the click listener ignore clicks while they run.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintHelper
import com.vallaria.portuguese.model.WordPairingOption

class FlatPairingGroup : ConstraintHelper {
    /**
     * Because this is a set, repeated pre-layout passes never add a button twice. Its insertion
     * order, which follows referencedIds, decides which option each button receives.
     */
    private val radioViews: MutableSet<PairingButton> = mutableSetOf()
    var areOptionsClickable: Boolean = false
    private val currentSelectedViewId: Int get() {
        return getCurrentSelectedView()?.id ?: View.NO_ID
    }
    private var skipCheckingViewsRecursively = false
    private var viewSelectedBeforePreLayout: Int = View.NO_ID
    var onOptionSelectedListener: OnOptionSelectedListener? = null

    private val childCheckChangeListener = OnClickListener { view ->
        val button = view as PairingButton
        if (areOptionsClickable && !skipCheckingViewsRecursively && !button.isCorrectAnswered) {
            // The previous choice is deselected first, so at most one button is selected through
            // clicks.
            if (currentSelectedViewId != View.NO_ID) {
                skipCheckingViewsRecursively = true
                for (radioValue in radioViews) {
                    if (radioValue.id == currentSelectedViewId) {
                        radioValue.isOptionSelected = false
                        break
                    }
                }
                skipCheckingViewsRecursively = false
            }
            button.isOptionSelected = true
            // The listener fires even when the clicked button was already selected.
            onOptionSelectedListener?.onOptionSelected(button)
        }
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)

        // With this set to false, the helper does not take its measured size from the referenced
        // views.
        mUseViewMeasure = false
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        // This runs before every layout, so buttons referenced later are picked up too. It also
        // replaces any click listener the buttons already had.
        referencedIds.forEach { viewId ->
            val view = container.getViewById(viewId)
            if (view != null && view is PairingButton) {
                radioViews.add(view)
                view.setOnClickListener(childCheckChangeListener)
            }
        }
        if (viewSelectedBeforePreLayout != View.NO_ID) {
            selectViewProgrammatically(viewSelectedBeforePreLayout)
        }
    }

    override fun updatePostLayout(container: ConstraintLayout?) {
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        // After each layout pass, the helper's own layout size is set back to 0.
        layoutParams.width = 0
        layoutParams.height = 0
    }

    private fun selectViewProgrammatically(viewId: Int) {
        if (radioViews.isEmpty()) {
            viewSelectedBeforePreLayout = viewId
        } else {
            viewSelectedBeforePreLayout = View.NO_ID
        }

        skipCheckingViewsRecursively = true
        for (button in radioViews) {
            val isViewSelected = button.id == viewId
            button.isOptionSelected = isViewSelected
            onOptionSelectedListener?.onOptionSelected(button)
        }
        skipCheckingViewsRecursively = false
    }

    /**
     * Resets the selected and answered states of the first button with this id. It becomes
     * clickable again once clicks are enabled.
     */
    fun clearSelection(viewId: Int) {
        skipCheckingViewsRecursively = true
        for (button in radioViews) {
            if (button.id == viewId) {
                button.let {
                    it.isOptionSelected = false
                    it.isCorrectAnswered = false
                    it.isWrongAnswered = false
                }
                break
            }
        }
        skipCheckingViewsRecursively = false
    }

    /**
     * Returns the first selected button in set order, or null when none is selected.
     */
    fun getCurrentSelectedView():PairingButton? {
        for (button in radioViews) {
            if (button.isOptionSelected){
                return button
            }
        }
        return null
    }

    fun getSelectedOption(): WordPairingOption? {
        getCurrentSelectedView()?.let {
            return it.wordPairingOption
        }
        return null
    }

    /**
     * Each button with this id is marked correct or wrong and then deselected. A correct mark
     * makes the click listener ignore that button afterwards.
     */
    fun selectAnswered(viewId: Int, isCorrect: Boolean) {
        skipCheckingViewsRecursively = true
        for (button in radioViews) {
            if (button.id == viewId) {
                button.isCorrectAnswered = isCorrect
                button.isWrongAnswered = !isCorrect
                button.isOptionSelected = false
            }
        }
        skipCheckingViewsRecursively = false
    }

    fun updateOptionsText(text: List<WordPairingOption>) {
        // A count mismatch changes nothing, not even clickability. For example, 4 buttons with 3
        // options keeps the old options.
        if (text.size != radioViews.size) {
            return
        }
        // Options are matched to buttons by position in set order, so text[0] goes to the first
        // collected button.
        radioViews.forEachIndexed { index, it ->
            it.wordPairingOption = text[index]
            it.isOptionSelected = false
            // An option already answered correctly keeps that mark, so its button stays
            // unclickable.
            it.isCorrectAnswered = text[index].isCorrectAnswered
            it.isWrongAnswered = false
        }
        areOptionsClickable = true
    }
}
