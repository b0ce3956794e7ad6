/*
 * Shows a full-screen dialog with a transparent window background and the COINS theme. The OK
 * button is its only wired control, and it leaves the dialog through the same onBackPressed path
 * that a system back press uses.
 */
package com.vallaria.portuguese.ui.subscription.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import app.binding.SubscriptionInfoDialogBinding as DialogSubscriptionInfoBinding
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

class SubscriptionInfoDialogFragment : DaggerDialogFragment<DialogSubscriptionInfoBinding>(DialogSubscriptionInfoBinding::inflate) {
   override fun getDialogTheme(): Int = BaseFragment.FragmentTheme.COINS.themeRes
   override fun onStart() {
      super.onStart()
      // Transparent background and full-screen size for the dialog window
      this.getDialog()?.getWindow()?.setBackgroundDrawable(ColorDrawable(0))
      // Both values are MATCH_PARENT. They are applied in onStart, after super.onStart, so they
      // override the window's default wrap-sized layout.
      this.getDialog()?.getWindow()?.setLayout(-1, -1)
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      binding?.buttonOk?.setOnClickListener {
         onBackPressed()
      }

   }

}
