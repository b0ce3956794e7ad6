package com.vallaria.portuguese.ui.course.tasks.dialog

import android.os.Bundle
import android.view.View
import app.binding.DialogInfoBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

/**
 * About the current lesson or test, opened from the tasks menu: title, text, sub title and sub
 * text come from the arguments.
 */
class InfoDialogFragment : BaseDialogFragment<DialogInfoBinding>(DialogInfoBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.textViewTitle?.text = arguments?.getString("title", "")
        binding?.textViewText?.text = arguments?.getString("text", "")
        binding?.textViewSubtitle?.text = arguments?.getString("sub_title", "")
        binding?.textViewSubtext?.text = arguments?.getString("sub_text", "")
    }
}
