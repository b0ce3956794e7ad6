/*
 * A button for one word-pairing option that shows the option's text and exposes three custom
 * drawable states: selected, correctly answered and wrongly answered. Each state setter calls
 * refreshDrawableState, which goes through onCreateDrawableState to merge the matching state so
 * the background can pick its look. The starting flags come from XML attributes in init. Setting
 * the option also restrokes one background item with the theme's primary color.
 */
package com.vallaria.portuguese.ui._core.widget

import android.content.Context
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet

import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton

import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.WordPairingOption
import com.vallaria.portuguese.ui._core.getColorFromAttr

class PairingButton : AppCompatButton {

    companion object {
        private val STATE_SELECTED = intArrayOf(
            R.attr.state_selected
        )
        private val STATE_CORRECT_ANSWERED = intArrayOf(R.attr.state_correct_answered)
        private val STATE_WRONG_ANSWERED = intArrayOf(R.attr.state_wrong_answered)
    }

    /**
     * A null option clears the text, and the stroke then falls back to the daily quiz theme color.
     */
    var wordPairingOption: WordPairingOption? = null
        set(value) {
            text = value?.value
            field = value
            updateStateListDrawable()
        }
    var isCorrectAnswered = false
        set(value) {
            field = value
            refreshDrawableState()
        }
    var isWrongAnswered = false
        set(value) {
            field = value
            refreshDrawableState()
        }
    var isOptionSelected = false
        set(value) {
            field = value
            refreshDrawableState()
        }

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs, defStyle)
    }

    /**
     * Wraps the context in the option's theme style, or AppTheme_DailyQuiz when no option is set,
     * so colorPrimary resolves per option.
     */
    private fun backgroundTintColor() =
        ContextThemeWrapper(
            context,
            wordPairingOption?.theme ?: R.style.AppTheme_DailyQuiz
        ).getColorFromAttr(
            R.attr.colorPrimary
        )

    private fun init(attributeSet: AttributeSet?, defStyle: Int) {
        // Each flag defaults to false when its attribute is absent, and going through the setters
        // refreshes the drawable state. The TypedArray is recycled once all three are read.
        context.obtainStyledAttributes(attributeSet, R.styleable.PairingButton, defStyle, 0).also {
            isOptionSelected = it.getBoolean(R.styleable.PairingButton_state_selected, false)
            isCorrectAnswered = it.getBoolean(R.styleable.PairingButton_state_correct_answered, false)
            isWrongAnswered = it.getBoolean(R.styleable.PairingButton_state_wrong_answered, false)
            it.recycle()
        }
    }

    // Tints the stroke of the second state drawable with the option's theme color
    private fun updateStateListDrawable() {
        (background.mutate() as StateListDrawable).let {
            // The background is mutated first so the stroke change stays on this button. It must
            // be a StateListDrawable whose item at index 1 is a GradientDrawable; the stroke is
            // 2dp wide.
            val constantState =
                (it.constantState as DrawableContainer.DrawableContainerState)
            val drawableItems = constantState.children
            if (constantState.childCount < 1) return@let
            val selectedStateDrawable = drawableItems[1] as GradientDrawable
            selectedStateDrawable.setStroke(
                resources.getDimensionPixelOffset(R.dimen._2dp),
                backgroundTintColor()
            )
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Three extra slots are reserved, one per custom state, so there is room even when all
        // three flags are set at once.
        return super.onCreateDrawableState(extraSpace + 3).also {
            if (isCorrectAnswered) mergeDrawableStates(it, STATE_CORRECT_ANSWERED)
            if (isWrongAnswered) mergeDrawableStates(it, STATE_WRONG_ANSWERED)
            if (isOptionSelected) {
                mergeDrawableStates(it, STATE_SELECTED)
            }
        }
    }
}
