package com.vallaria.portuguese.ui._core.dialog

import android.view.ViewGroup
import app.binding.AdProgressViewBinding
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment

/**
 * Full-screen progress shown while an ad loads; the fragment that shows it also dismisses it.
 */
class AdProgressBarDialogFragment : BaseDialogFragment<AdProgressViewBinding>({ inflater ->
    AdProgressViewBinding.bind(inflater.inflate(R.layout.ad_progress_view, null))
}) {

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
