/*
 * Shows a dialog that checks whether text-to-speech can speak English and the user's chosen
 * translation language, and marks each as installed or not installed. Each resume waits one
 * second, speaks a short English sample, then speaks a translation sample whether or not English
 * worked. Each speech callback stores its result in one of two flags and refreshes that language's
 * row, and the translation result also turns playback on or off. The button reads both flags: it
 * closes the dialog when both languages work, and otherwise opens the TTS data installer, or
 * system TTS settings if no installer exists.
 */
package com.vallaria.portuguese.ui.course.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import app.binding.DialogTtsErrorBinding
import app.localization.LanguageManager
import app.tts.SpeechLanguage
import app.tts.SpeechListener
import com.vallaria.portuguese.R
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.getDrawableCompat
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.setTextColor
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay

class TtsErrorDialogFragment :
    DaggerDialogFragment<DialogTtsErrorBinding>(DialogTtsErrorBinding::inflate) {
    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager

    /**
     * Both flags start false and change only in the speech callbacks. The button's click handler
     * and its label both need both flags to be true before they treat the languages as installed.
     */
    private var isEnglishLanguageAvailable = false
    private var isTranslationLanguageAvailable = false

    override fun onStart() {
        super.onStart()

        // This runs in onStart, when the dialog's window exists. A transparent window background
        // and a match-parent size let the layout draw its own full-screen background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onBackPressed() {
        // dismissAllowingStateLoss still dismisses the dialog if the state has already been saved,
        // where a plain dismiss would throw.
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // This removes the observer added at the end of onViewCreated, before the view is torn
        // down, so each view lifecycle registers it only once.
        viewLifecycleOwner.lifecycle.removeObserver(textToSpeechManager.lifecycleObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // playbackMode is a string resource id here. It is passed to setText, and later to
        // getString.
        binding?.textViewTranslation?.setText(textToSpeechManager.playbackMode)

        binding?.buttonInstall?.setOnClickListener {
            // The click is read at that moment. While the probes are still running, both flags can
            // still be false, so the click starts the install path.
            val isInstalled = isEnglishLanguageAvailable && isTranslationLanguageAvailable
            if (isInstalled) {
                onBackPressed()
            } else {
                val packageManager = activity?.packageManager

                Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA).let { installTTS ->
                    if (packageManager != null && installTTS.resolveActivity(packageManager) != null) {
                        startActivity(installTTS)
                    } else {
                        // No installer available: fall back to the system TTS settings
                        installTTS.action = "com.android.settings.TTS_SETTINGS"
                        // Assigning flags replaces any flags the intent had with
                        // FLAG_ACTIVITY_NEW_TASK.
                        installTTS.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        if (packageManager != null && installTTS.resolveActivity(packageManager) != null) {
                            startActivity(installTTS)
                        } else {
                            showToast(R.string.intent_cannot_resolve)
                        }
                    }
                }
            }
        }

        // The speech manager's lifecycle observer is tied to the view lifecycle, not the fragment
        // lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(textToSpeechManager.lifecycleObserver)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume. Coming back from the installer or settings screen therefore
        // runs both checks again and refreshes the rows.
        testSpeakEnglish()
    }

    private fun testSpeakEnglish() {
        // The check runs in a coroutine started by launch, so the one-second delay does not block
        // the main thread.
        launch {
            delay(1000)

            binding?.progressBarEnglish?.visibility = View.VISIBLE

            textToSpeechManager.speakSequence(
                texts = mutableMapOf(SpeechLanguage.EN to getString(R.string.language_english)),
                listener = object : SpeechListener() {
                    override fun onDone() {
                        super.onDone()

                        runOnUiThreadSafe {
                            isEnglishLanguageAvailable = true

                            updateEnglishLanguage()

                            // The translation check starts only after the English check reports
                            // done or error. The two samples never play at the same time.
                            testSpeakTranslation()
                        }
                    }

                    override fun onError(
                        error: String,
                        languagesStatus: Map<Locale, Boolean>,
                        requestError: Boolean
                    ) {
                        super.onError(error, languagesStatus, requestError)

                        runOnUiThreadSafe {
                            isEnglishLanguageAvailable = false

                            updateEnglishLanguage()
                            testSpeakTranslation()
                        }
                    }
                }
            )
        }
    }

    private fun testSpeakTranslation() {
        binding?.progressBarTranslation?.visibility = View.VISIBLE

        textToSpeechManager.speakSequence(
            texts = mutableMapOf(
                SpeechLanguage.fromLanguageCode(languageManager.getLanguageOrDefault()) to
                        getString(textToSpeechManager.playbackMode)
            ),
            listener = object : SpeechListener() {
                override fun onDone() {
                    super.onDone()

                    runOnUiThreadSafe {
                        isTranslationLanguageAvailable = true

                        // Only the translation result turns playback on or off. The English result
                        // only changes its own row.
                        textToSpeechManager.setPlaybackEnabled(enabled = true)
                        updateTranslationLanguage()
                    }
                }

                override fun onError(
                    error: String,
                    languagesStatus: Map<Locale, Boolean>,
                    requestError: Boolean
                ) {
                    super.onError(error, languagesStatus, requestError)

                    runOnUiThreadSafe {
                        isTranslationLanguageAvailable = false

                        textToSpeechManager.setPlaybackEnabled(enabled = false)
                        updateTranslationLanguage()
                    }
                }
            }
        )
    }

    /**
     * This is called inside the English callbacks' runOnUiThreadSafe block. It updates the label,
     * colour, background and icon from one flag, then hides the English spinner.
     */
    private fun updateEnglishLanguage() {
        val textColor = getColorCompat(if (isEnglishLanguageAvailable) R.color.green else R.color.red)

        binding?.textViewLabelEnglish?.setText(if (isEnglishLanguageAvailable) R.string.installed else R.string.not_installed)
        binding?.textViewLabelEnglish?.setTextColor(textColor)

        binding?.textViewEnglish?.setBackgroundResource(if (isEnglishLanguageAvailable) R.drawable.bg_tts_item_installed else R.drawable.bg_tts_item_not_installed)
        binding?.textViewEnglish?.setTextColor(textColor)

        binding?.textViewEnglish?.setCompoundDrawablesWithIntrinsicBounds(null, getDrawableCompat(if (isEnglishLanguageAvailable) R.drawable.ic_done_12dp else R.drawable.ic_close_12dp), null, null)

        binding?.progressBarEnglish?.visibility = View.GONE
    }

    private fun updateTranslationLanguage() {
        // This wraps its work in runOnUiThreadSafe itself, and takes the Context it supplies for
        // colours, drawables and strings.
        runOnUiThreadSafe { context ->
            val textColor = context.getColorCompat(if (isTranslationLanguageAvailable) R.color.green else R.color.red)

            binding?.textViewLabelTranslation?.setText(if (isTranslationLanguageAvailable) R.string.installed else R.string.not_installed)
            binding?.textViewLabelTranslation?.setTextColor(textColor)

            binding?.textViewTranslation?.setBackgroundResource(if (isTranslationLanguageAvailable) R.drawable.bg_tts_item_installed else R.drawable.bg_tts_item_not_installed)
            binding?.textViewTranslation?.setTextColor(textColor)

            binding?.textViewTranslation?.setCompoundDrawablesWithIntrinsicBounds(null, context.getDrawableCompat(if (isTranslationLanguageAvailable) R.drawable.ic_done_12dp else R.drawable.ic_close_12dp), null, null)

            // This sets the button text. Both languages working shows OK. Both missing shows the
            // format text with "both". Only the translation missing shows the playbackMode string.
            // In the remaining case, English missing, it shows English. For example, English false
            // and translation true gives the format text with English.
            binding?.buttonInstall?.text = if (isEnglishLanguageAvailable && isTranslationLanguageAvailable) {
                context.getString(R.string.ok)
            } else {
                context.getString(
                    R.string.format_install_tts_language,
                    context.getString(
                        if (!isEnglishLanguageAvailable && !isTranslationLanguageAvailable) {
                            R.string.both
                        } else if (!isTranslationLanguageAvailable) {
                            textToSpeechManager.playbackMode
                        } else if (isEnglishLanguageAvailable) {
                            R.string.language_english
                        } else {
                            R.string.language_english
                        }
                    )
                )
            }

            // The translation spinner stays visible until this point, which is after the button
            // text is set.
            binding?.progressBarTranslation?.visibility = View.GONE
        }
    }
}
