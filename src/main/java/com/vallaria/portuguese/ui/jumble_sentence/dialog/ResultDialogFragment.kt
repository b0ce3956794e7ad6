/*
 * Shows a dialog saying whether the last jumble-sentence answer was correct. The outcome comes
 * from the boolean "result" argument. onViewCreated reads it and fills the text and icon through
 * one of two helpers. onStart stretches the dialog window over the whole screen with a transparent
 * background and no dimming.
 */
package com.vallaria.portuguese.ui.jumble_sentence.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.vallaria.portuguese.R
import app.binding.DialogJumbleSentenceResultBinding
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class ResultDialogFragment :
    BaseDialogFragment<DialogJumbleSentenceResultBinding>(DialogJumbleSentenceResultBinding::inflate) {

    private fun onCorrectAnswer() {
        // The lambda's argument serves as the context for resolving the green tint.
        runOnUiThreadSafe {
            binding?.textViewResult?.setText(R.string.correct)
            binding?.imageViewResult?.setImageResource(R.drawable.ic_pairing_correct)
            binding?.imageViewResult?.backgroundTintList =
                ColorStateList.valueOf(it.getColorCompat(R.color.green))
        }
    }

    private fun onWrongAnswer() {
        runOnUiThreadSafe {
            binding?.textViewResult?.setText(R.string.incorrect)
            binding?.imageViewResult?.setImageResource(R.drawable.ic_pairing_wrong)
            binding?.imageViewResult?.backgroundTintList =
                ColorStateList.valueOf(it.getColorCompat(R.color.red))
        }
    }

    /**
     * The window settings go here because the dialog's window exists by onStart, and they apply
     * each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        runOnUiThreadSafe {
            // MATCH_PARENT in both directions lets the layout fill the screen. The transparent
            // drawable means only the layout itself is drawn.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or missing "result" key compares as not true, so it shows the incorrect
        // state.
        if (arguments?.getBoolean("result") == true) {
            onCorrectAnswer()
        } else {
            onWrongAnswer()
        }
    }
}
