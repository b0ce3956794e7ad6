package com.vallaria.portuguese.ui.course.dialog

import android.os.Bundle
import android.view.View
import app.binding.DialogWelcomeBinding
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

/** The welcome prompt the drawer shows: Next hands over to the drawer's callback (day 1's lesson). */
class WelcomeDialogFragment : BaseDialogFragment<DialogWelcomeBinding>(DialogWelcomeBinding::inflate) {

    private var onWelcomeClicked: () -> Unit = { }

    fun setOnWelcomeClicked(onClick: () -> Unit) {
        onWelcomeClicked = onClick
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.buttonNext?.setOnClickListener {
            onWelcomeClicked()
            dismissAllowingStateLoss()
        }
    }
}
