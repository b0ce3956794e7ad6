/*
 * Shows one promotion as a cancelable, full-width dialog with a transparent background, and
 * records promotion progress in SettingsPrefs. The promotion name arrives as a string argument and
 * is resolved to a Promotion value in onViewCreated, which then fills the title, description and
 * icon. Tapping the card hands the promotion to onPromotionClicked and dismisses. Closing or
 * cancelling turns the promotion dialog off in settings before dismissing. Back presses only play
 * an animation.
 */
package com.vallaria.portuguese.ui.promotion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import app.binding.PromotionDialogBinding as DialogPromotionBinding
import app.quiz.SettingsPrefs
import com.vallaria.portuguese.R
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui.promotion.model.Promotion
import javax.inject.Inject

class PromotionDialogFragment : DaggerDialogFragment<DialogPromotionBinding>(DialogPromotionBinding::inflate) {

    /**
     * Settings store that holds the show-promotion flag and the promotion position.
     */
    @Inject lateinit var reviewRepository: SettingsPrefs

    /**
     * Defaults to a no-op, so a card tap with no handler assigned only dismisses the dialog.
     */
    var onPromotionClicked: (promotion: Promotion) -> Unit = { }
    private lateinit var promotion: Promotion

    // configure views and properties
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Make the background transparent
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // cancel listener
        dialog?.setOnCancelListener {
            // Cancelling and the close button both call setShowPromotionDialog(false). A card tap does not.
            reviewRepository.setShowPromotionDialog(false)
            dismissAllowingStateLoss()
        }

        // cancelable property
        isCancelable = true

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // dialog window size
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument falls back to TRANSLATOR, but a name that matches no constant makes
        // valueOf throw. The stored position is 1-based, so the first enum constant stores 1.
        super.onViewCreated(view, savedInstanceState)

        // get promotion
        promotion = Promotion.valueOf(
            arguments?.getString("promotion", Promotion.TRANSLATOR.toString())
                ?: Promotion.TRANSLATOR.toString()
        )

        // update promotion progress level
        reviewRepository.setPromotionPosition(Promotion.values().indexOf(promotion) + 1)

        // setup views
        binding?.cardWrapper?.setOnClickListener {
            // The caller's handler runs before the dismiss call, while the fragment is still
            // attached.
            onPromotionClicked.invoke(promotion)
            dismissAllowingStateLoss()
        }
        binding?.closeImage?.setOnClickListener {
            reviewRepository.setShowPromotionDialog(false)
            dismissAllowingStateLoss()
        }
        // binding is nullable, so any view setup is skipped when no binding exists.
        binding?.titleText?.setText(promotion.title)
        binding?.descriptionText?.setText(promotion.description)
        binding?.iconImage?.setImageResource(promotion.icon)
    }

    // animate navigation buttons
    private fun animateButtons() {
        runOnUiThreadSafe {
            val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_short)
            binding?.actionView?.startAnimation(animation)
        }
    }

    /**
     * This override does not dismiss. It only plays the scale_short animation on actionView.
     */
    override fun onBackPressed() {
        // animate navigation buttons
        animateButtons()
    }

}
