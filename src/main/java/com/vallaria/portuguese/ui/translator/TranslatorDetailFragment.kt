/*
 * Drives a translator screen where text is typed, pasted or dictated into an edit field and sent
 * to the view model for translation. Results, the history list, favourite changes, the coin
 * balance and text-to-speech errors come back through LiveData observers registered in
 * addObservers. onActivityCreated wires every click listener, then calls addObservers,
 * updateFields and viewModel.loadHistory in that order. A language swap runs in three steps: an
 * outgoing animation, then the view model swap and updateFields, then a return animation. The
 * first entry of the history adapter stands for the current translation when the favourite button
 * is tapped.
 */
package com.vallaria.portuguese.ui.translator

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.vallaria.portuguese.R
import app.binding.TranslatorDetailBinding as FragmentTranslatorDetailBinding
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.room.History
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.handleResource
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui.coins.dialog.NotEnoughCoinsDialogFragment
import com.vallaria.portuguese.ui.settings.dialog.TtsSpeedDialogFragment
import com.vallaria.portuguese.ui.translator.adapter.HistoryAdapter
import java.util.Locale
import app.locale.getBritishEnglishLocale

class TranslatorDetailFragment :
    BaseFragment<FragmentTranslatorDetailBinding>(FragmentTranslatorDetailBinding::inflate) {

    companion object {

        /**
         * Request code passed to startActivityForResult in startVoiceInput; onActivityResult
         * handles only results that carry it.
         */
        private const val REQ_CODE_SPEECH_INPUT = 1
    }

    override val viewModel: TranslatorDetailViewModel by injectViewModels()

    /**
     * Lazy, so one adapter instance belongs to the fragment and is reused by each view it creates;
     * onDestroyView detaches it from the RecyclerView. The first lambda sends a history entry to
     * viewModel.updateHistory. The second opens the history screen with "favorite" set to true.
     * The trailing lambda puts an entry's text into the input field and shows its stored
     * translation.
     */
    private val historyAdapter: HistoryAdapter by lazy {
        HistoryAdapter(arrayListOf(),
            { history ->
                viewModel.updateHistory(history)
            },
            {
                val bundle = Bundle().apply {
                    putBoolean("favorite", true)
                }
                drawerController?.navigateSafe(R.id.action_nav_translator_to_historyFragment, bundle = bundle)
            }
        ) {
            binding?.editTextTranslation?.setText(it.text)
            updateTranslation(it)
        }
    }

    /**
     * Looked up on each access and may be null, so every navigation call here goes through a safe
     * call and does nothing when no controller is found.
     */
    private val drawerController: NavController?
        get() = findNavControllerSafe(R.id.nav_host)

    private fun addObservers() {
        // The triple holds the error message, a per-locale status map and a flag. When the flag is
        // true the error is shown; when it is false both TTS error banners are hidden.
        viewModel.playerErrorLiveData.observe(viewLifecycleOwner) {
            if (it.third) {
                onPlayerError(it.first, it.second)
            } else {
                hidePlayerError()
            }
        }

        // translate() disables the button before a request, and both the success and the failure
        // branch enable it again. A NotEnoughCoinsException opens the coins dialog instead of a
        // toast, passing the single-translation price and the known balance, or 0 if the balance
        // has not loaded yet.
        viewModel.translateLiveData.observe(viewLifecycleOwner, {
            handleResource(it,
                {
                    binding?.buttonTranslate?.isEnabled = true
                },
                { msg ->
                    if (it.exception is NotEnoughCoinsException) {
                        showNotEnoughCoinsDialogFragment(CoinsType.SINGLE_TRANSLATE.coins, viewModel.availableCoinsLiveData.value?.data ?: 0)
                    } else {
                        showToast(msg)
                    }
                    binding?.buttonTranslate?.isEnabled = true
                },
                showLoading = true
            )
        })

        viewModel.historyLiveData.observe(viewLifecycleOwner, {
            handleResourceData(it,
                {
                    updateTranslation(it)
                },
                showLoading = false
            )
        })

        viewModel.historiesLiveData.observe(viewLifecycleOwner, {
            handleResourceData(it,
                {
                    updateHistory(it)
                },
                showLoading = false
            )
        })

        viewModel.favouriteLiveData.observe(viewLifecycleOwner, {
            handleResourceData(it,
                {
                    if (it.isFavourite) {
                        showToast(R.string.added_favourite)
                    } else {
                        showToast(R.string.removed_favourite)
                    }
                },
                showLoading = false
            )
        })

        // getCoins is called inside a coroutine. Each emitted balance is animated on the toolbar
        // in its own launch, so animateCoins can run as a coroutine without blocking the observer.
        launch {
            viewModel.getCoins().observe(viewLifecycleOwner) { coins ->
                launch {
                    binding?.toolbar?.animateCoins(coins)
                }
            }
        }

        // Binds the text-to-speech manager to the view lifecycle; onDestroyView removes the same
        // observer before the view is torn down.
        viewLifecycleOwner.lifecycle.addObserver(viewModel.textToSpeechManager.lifecycleObserver)
    }

    private fun copyToClipboard() {
        (appActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
            // Copies the result text, or an empty string when the view is gone. The "copied" toast
            // below is shown even when no clipboard service was found.
            val clipData = ClipData.newPlainText("", binding?.textViewResult?.text ?: "")
            it.setPrimaryClip(clipData)
        }
        showToast(R.string.copied)
    }

    private fun hideKeyboard() {
        (appActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            // Uses the focused view's window token; when nothing has focus the token is null.
            it.hideSoftInputFromWindow(appActivity?.currentFocus?.windowToken, 0)
        }
    }

    private fun hidePlayerError() {
        binding?.wrapperTtsErrorEnglish?.root?.visibility = View.GONE
        binding?.wrapperTtsErrorTranslation?.root?.visibility = View.GONE
    }

    internal fun navigateToEarnCoinsScreen() {
        drawerController?.navigateSafe(
            R.id.action_nav_translator_to_nav_earn_coins,
            bundle = bundleOf(
                Pair("popup_back", true),
                Pair("popup_type", "drawer")
            )
        )
    }

    private fun onPlayerError(error: String, languagesStatus: Map<Locale, Boolean>) {
        runOnUiThreadSafe {
            showToast(error)

            // The English banner is shown only when the map explicitly marks British English as
            // false. A missing key or a true value hides it. The translation banner is shown for
            // every error.
            if (languagesStatus.containsKey(getBritishEnglishLocale()) && languagesStatus[getBritishEnglishLocale()] == false) {
                binding?.wrapperTtsErrorEnglish?.root?.visibility = View.VISIBLE
            } else {
                binding?.wrapperTtsErrorEnglish?.root?.visibility = View.GONE
            }

            binding?.wrapperTtsErrorTranslation?.root?.visibility = View.VISIBLE
            hideProgressBar()
        }
    }

    /**
     * Shows paste_is_empty in three cases: no clipboard service, no primary clip, or a first item
     * whose text is null or blank. Only the first clip item is read.
     */
    private fun pasteFromClipboard() {
        (appActivity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let {
            if (it.hasPrimaryClip()) {
                val text = it.primaryClip?.getItemAt(0)?.text
                if (text == null || text.isBlank()) {
                    showToast(R.string.paste_is_empty)
                } else {
                    val editable = Editable.Factory.getInstance().newEditable(text)
                    binding?.editTextTranslation?.setText(editable)
                    showToast(R.string.paste_successfully)
                }
            } else {
                showToast(R.string.paste_is_empty)
            }
        } ?: showToast(R.string.paste_is_empty)
    }

    private fun showKeyboard() {
        // The field takes focus first so the soft keyboard has a view to attach to.
        binding?.editTextTranslation?.requestFocus()
        (appActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.let {
            it.showSoftInput(binding?.editTextTranslation, 0)
        }
    }

    /**
     * Passes both amounts to the dialog through its arguments bundle. Its earn-more action opens
     * the earn-coins screen through the drawer controller.
     */
    internal fun showNotEnoughCoinsDialogFragment(neededCoins: Int, availableCoins: Int) {
        runOnUiThreadSafe {
            NotEnoughCoinsDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("needed_coins", neededCoins)
                    putInt("available_coins", availableCoins)
                }
                onEarnMoreClicked = {
                    navigateToEarnCoinsScreen()
                }
            }.show(childFragmentManager, "not_enough_coins")
        }
    }

    private fun startVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            // The view model's source language is used both as the main and as the only additional
            // recognition language.
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, viewModel.sourceLanguage)
            putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", arrayOf(viewModel.sourceLanguage))
            putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_now))
        }
        // On devices with no speech recognizer, starting the intent throws, and a toast is shown
        // instead; a successful result arrives in onActivityResult.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.stt_not_available)
        }
    }

    private fun swapAnimationEnd() {
        // appActivity!! throws if the fragment is not attached to an activity.
        val anim = AnimationUtils.loadAnimation(appActivity!!, R.anim.rotate_swap_icon_animation)

        binding?.imageViewSwap?.let {
            // Return leg of the swap: both labels slide back from the offsets used in
            // swapAnimationStart to their own positions. The duration matches the icon rotation.
            // For example, with the swap icon at left 300 and right 380, the left label moves from
            // 300 to 0 and the right label moves from -380 to 0.
            val animLeft = TranslateAnimation(it.left.toFloat(), 0f, 0f, 0f)
            animLeft.duration = anim.duration
            animLeft.fillAfter = true

            val animRight = TranslateAnimation(-(it.right.toFloat()), 0f, 0f, 0f)
            animRight.duration = anim.duration
            animRight.fillAfter = true

            binding?.imageViewSwap?.startAnimation(anim)
            binding?.textViewLeft?.startAnimation(animLeft)
            binding?.textViewRight?.startAnimation(animRight)
        }
    }

    private fun swapAnimationStart() {
        val anim = AnimationUtils.loadAnimation(appActivity!!, R.anim.rotate_swap_icon_animation)

        binding?.imageViewSwap?.let {
            // Outgoing leg: the left label slides right by the swap icon's left edge and the right
            // label slides left by its right edge. fillAfter keeps them at those offsets until
            // swapAnimationEnd replaces the animations.
            val animLeft = TranslateAnimation(0f, it.left.toFloat(), 0f, 0f)
            animLeft.duration = anim.duration
            animLeft.fillAfter = true

            val animRight = TranslateAnimation(0f, -(it.right.toFloat()), 0f, 0f)
            animRight.duration = anim.duration
            animRight.fillAfter = true

            // Only the right label's animation carries the listener. All three animations share
            // one duration, so its end marks the end of the outgoing leg.
            animRight.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {
                }

                // The languages swap while the labels are off position, and then the reverse
                // animation plays.
                override fun onAnimationEnd(p0: Animation?) {
                    viewModel.swapLanguages()
                    updateFields()
                    swapAnimationEnd()
                }

                override fun onAnimationRepeat(p0: Animation?) {
                }
            })

            binding?.imageViewSwap?.startAnimation(anim)
            binding?.textViewLeft?.startAnimation(animLeft)
            binding?.textViewRight?.startAnimation(animRight)
        }
    }

    private fun translate() {
        // The emptiness check and the request both use the trimmed text.
        if ((binding?.editTextTranslation?.text?.trim()?.length ?: 0) > 0) {
            viewModel.stopTextToSpeech()
            binding?.buttonTranslate?.clearAnimation()
            // The text is trimmed, so "olá " and "olá" count as the same input.
            val input = binding?.editTextTranslation?.text.toString().trim()
            // Input equal to viewModel.previousInput is not sent again. In that case the button
            // stays enabled and the keyboard stays open.
            if (viewModel.previousInput != input) {
                viewModel.translate(input)
                binding?.buttonTranslate?.isEnabled = false
                hideKeyboard()
            }
        } else {
            showToast(getString(R.string.field_empty))
        }
    }

    internal fun updateHistory(list: MutableList<History>) {
        // A non-empty list always carries one placeholder entry with id -1
        if (list.isNotEmpty()) {
            // The placeholder is added only once, and the caller's list is changed in place. An
            // empty list gets no placeholder.
            if (!list.any { it.id == -1 }) {
                list.add(History(-1, "", "", "", false))
            }
        }

        // scrollToPosition(0) moves the view to the first entry, which the favourite button treats
        // as the current translation.
        runOnUiThreadSafe {
            historyAdapter.updateItems(list)
            binding?.recyclerViewHistory?.scrollToPosition(0)
        }
    }

    internal fun updateTranslation(history: History) {
        runOnUiThreadSafe {
            val text = history.translation
            binding?.textViewResult?.text = text

            // An empty translation hides the whole result block, not only the text.
            if (text.isEmpty()) {
                binding?.wrapperTranslationResult?.visibility = View.GONE
            } else {
                binding?.wrapperTranslationResult?.visibility = View.VISIBLE
            }

            if (history.isFavourite) {
                binding?.imageViewFavourite?.setImageResource(R.drawable.ic_favourite_white)
            } else {
                binding?.imageViewFavourite?.setImageResource(R.drawable.ic_favourite_grey_small)
            }
        }
    }

    override fun hideProgressBar(isHidden: Boolean) {
        // isHidden is ignored, so the progress bar is always hidden.
        binding?.progressBar?.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            viewModel.setCurrentScreen()
        }

        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        binding?.toolbar?.setCoinsOnClickListener {
            navigateToEarnCoinsScreen()
        }

        binding?.toolbar?.setTtsSpeedOnClickListener {
            TtsSpeedDialogFragment().show(childFragmentManager, "tts_speed_dialog_fragment")
        }

        // Flips the favourite flag of the first adapter entry in place, then updates the icon, the
        // adapter row and the stored entry. Nothing happens while the list is empty.
        binding?.imageViewFavourite?.setOnClickListener {
            historyAdapter.historyList.firstOrNull()?.let { history ->
                history.isFavourite = !history.isFavourite
                if (history.isFavourite) {
                    binding?.imageViewFavourite?.setImageResource(R.drawable.ic_favourite_white)
                } else {
                    binding?.imageViewFavourite?.setImageResource(R.drawable.ic_favourite_grey_small)
                }
                historyAdapter.updateHistory(history)
                viewModel.updateHistory(history)
            }
        }

        binding?.textViewPaste?.setOnClickListener {
            pasteFromClipboard()
        }

        binding?.editTextTranslation?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // after < count means the edit replaces more characters than it inserts, so any
                // deletion, including a clear, stops speech playback.
                if (after < count) {
                    viewModel.stopTextToSpeech()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The translate button pulses while the field has text and stops once it is empty.
            override fun afterTextChanged(editable: Editable?) {
                if (binding?.editTextTranslation?.text.isNullOrEmpty()) {
                    binding?.buttonTranslate?.clearAnimation()
                } else {
                    val anim = AnimationUtils.loadAnimation(appActivity!!, R.anim.fade_in_out_reverse_animation)
                    binding?.buttonTranslate?.startAnimation(anim)
                }
            }
        })

        binding?.imageViewSwap?.setOnClickListener {
            viewModel.stopTextToSpeech()
            swapAnimationStart()
        }

        binding?.textViewVoice?.setOnClickListener {
            startVoiceInput()
        }

        binding?.imageViewCopy?.setOnClickListener {
            copyToClipboard()
        }

        binding?.textViewClear?.setOnClickListener {
            binding?.editTextTranslation?.text?.clear()
        }

        binding?.textViewTts?.setOnClickListener {
            viewModel.startTtsSource(binding?.editTextTranslation?.text.toString())
        }

        binding?.textViewTtsResult?.setOnClickListener {
            viewModel.startTtsTarget(binding?.textViewResult?.text.toString())
        }

        binding?.buttonTranslate?.setOnClickListener {
            translate()
        }

        binding?.imageViewSearch?.setOnClickListener {
            drawerController?.navigateSafe(R.id.action_nav_translator_to_historyFragment, bundle = bundleOf("search" to true))
        }

        val args = arguments
        // The "text" argument prefills the input once. It is removed from the bundle so that a
        // later onActivityCreated with the same arguments does not overwrite what the user typed.
        if (args != null && args.containsKey("text")) {
            binding?.editTextTranslation?.setText(args.getString("text"))
            args.remove("text")
        }

        binding?.recyclerViewHistory?.adapter = historyAdapter
        binding?.recyclerViewHistory?.addItemDecoration(
            DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
        )

        binding?.wrapperTtsErrorEnglish?.root?.setOnClickListener {
            showFixTtsErrorDialog()
        }

        binding?.wrapperTtsErrorTranslation?.root?.setOnClickListener {
            showFixTtsErrorDialog()
        }

        addObservers()
        updateFields()
        viewModel.loadHistory()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Takes the first recognition result, or an empty string when the result list is
                // null. translate() then either sends it or shows the field_empty toast.
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding?.editTextTranslation?.let {
                    it.setText(Editable.Factory.getInstance().newEditable(result?.get(0) ?: ""))
                }
                translate()
            }
        }
    }

    override fun onActivityResume() {
        super.onActivityResume()

        // The keyboard opens on resume only when there is no input yet.
        if (binding?.editTextTranslation?.text.isNullOrEmpty()) {
            showKeyboard()
        }
    }

    override fun onBackPressed() {
        val controller = drawerController
        // Pops back to nav_home if it is on the back stack; otherwise it navigates there. With no
        // controller, nothing happens.
        if (controller != null && !controller.popBackStack(R.id.nav_home, false)) {
            drawerController?.navigateSafe(R.id.nav_home)
        }
    }

    override fun onDestroyView() {
        viewLifecycleOwner.lifecycle.removeObserver(viewModel.textToSpeechManager.lifecycleObserver)
        // The RecyclerView releases the fragment-held adapter here, so the old view is not kept
        // alive through it.
        binding?.recyclerViewHistory?.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Speech stops whenever the fragment pauses.
        viewModel.stopTextToSpeech()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun showProgressBar() {
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /**
     * Refreshes labels, hint and TTS button texts from the view model's current language pair. It
     * runs at startup and after each swap.
     */
    fun updateFields() {
        binding?.textViewLeft?.text = getText(viewModel.sourceText)
        binding?.textViewRight?.text = getText(viewModel.translationText)
        binding?.editTextTranslation?.hint = getString(viewModel.getSourceEnterText())
        binding?.textViewTtsResult?.text = getString(viewModel.translationText)
        binding?.textViewTts?.text = getString(viewModel.sourceText)

        // The result text is captured before the exchange below, and block visibility is decided
        // from that earlier value.
        val text = binding?.textViewResult?.text.toString()
        if (text.isEmpty()) {
            binding?.wrapperTranslationResult?.visibility = View.GONE
        } else {
            binding?.wrapperTranslationResult?.visibility = View.VISIBLE
        }

        // Exchange the input and the result after the languages were swapped
        val editable = binding?.editTextTranslation?.text
        // Example: with input "hello" and result "olá", the input moves to the result view and the
        // old result moves to the input. A blank side is not copied, so the other field keeps its
        // own text.
        if (editable != null) {
            if (!editable.isBlank()) {
                binding?.textViewResult?.text = editable
            }
        }

        if (!text.isBlank()) {
            // setText fires the TextWatcher, so a shorter text stops speech and the translate
            // button animation is updated.
            binding?.editTextTranslation?.setText(text)
        }
    }
}
