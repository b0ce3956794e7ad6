/*
 * Shows a dialog with a title, a text and a sub-text taken from the fragment arguments, and closes
 * it when the OK button is tapped.
 */
package com.vallaria.portuguese.ui.daily_quiz.quizzes.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.binding.QuizInfoDialogBinding as DialogQuizzInfoBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

class QuizInfoDialogFragment :
    BaseDialogFragment<DialogQuizzInfoBinding>(DialogQuizzInfoBinding::inflate) {

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its default background is cleared to transparent
        // here.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString("title", "")
        val text = arguments?.getString("text", "")
        val subText = arguments?.getString("sub_text", "")
        binding?.titleText?.text = title
        binding?.textText?.text = text
        binding?.subtextText?.text = subText

        // Dismissing with state loss allowed avoids an exception if the host state was already
        // saved.
        binding?.okButton?.setOnClickListener { dismissAllowingStateLoss() }
    }
}
