/*
 * Shows a dialog where the user picks two speech rates from one fixed list, hears a spoken preview
 * after each change, and writes both rates to TextToSpeechManager when Save is pressed. The
 * TextToSpeech engine is created in onViewCreated and then shared by both spinner listeners. It is
 * stopped in onPause and shut down in onDestroy. Each listener reads and updates its own captured
 * initial position, which decides whether a selection should be spoken.
 */
package com.vallaria.portuguese.ui.settings.dialog

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.vallaria.portuguese.R
import app.binding.DialogTtsSpeedBinding
import com.vallaria.portuguese.manager.tts.TextToSpeechManager
import com.vallaria.portuguese.ui._core.dialog._core.DaggerDialogFragment
import app.localization.LanguageManager
import logging.AppLogger
import app.quiz.TranslationManager
import java.util.Locale
import javax.inject.Inject

class TtsSpeedDialogFragment : DaggerDialogFragment<DialogTtsSpeedBinding>(DialogTtsSpeedBinding::inflate) {

    @Inject
    lateinit var translateRepository: TranslationManager
    @Inject
    lateinit var languageManager: LanguageManager
    @Inject
    lateinit var textToSpeechManager: TextToSpeechManager
    var onFullScreenClicked: () -> Unit = {}
    private var textToSpeech: TextToSpeech? = null

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the full-width layout is applied here rather
        // than at creation.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar back press handling
        binding?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        // The init callback runs asynchronously after the constructor returns, so it reads the
        // field. If setLanguage throws, the engine is shut down and cleared, and every later safe
        // call on it becomes a no-op.
        textToSpeech = TextToSpeech(context) {
            if (it == TextToSpeech.SUCCESS) {
                try {
                    val ttsResult = textToSpeech?.setLanguage(Locale.UK)
                    if (ttsResult == TextToSpeech.LANG_MISSING_DATA || ttsResult == TextToSpeech.LANG_NOT_SUPPORTED) {
                        showToast(R.string.language_not_present)
                    }
                } catch (e: Exception) {
                    textToSpeech?.shutdown()
                    textToSpeech = null
                    AppLogger.d(e)
                }
            }
        }

        val speeds = resources.getStringArray(R.array.speed_intervals_values)
        val speedLabels = resources.getStringArray(R.array.speed_intervals)
        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.list_item_spinner, speedLabels)

        val primarySpeed = textToSpeechManager.primarySpeechRate
        val secondarySpeed = textToSpeechManager.secondarySpeechRate

        // A stored rate is matched by exact float equality against each parsed entry. With no
        // match, indexOfFirst gives -1, takeIf turns that into null, and position 1 is used. For
        // example, with entries "0.5", "1.0", "1.5" and a stored rate of 1.5, the position is 2.
        var initialPrimaryPosition = speeds.indexOfFirst { it.toFloatOrNull() == primarySpeed }.takeIf { it >= 0 } ?: 1
        var initialSecondaryPosition = speeds.indexOfFirst { it.toFloatOrNull() == secondarySpeed }.takeIf { it >= 0 } ?: 1

        // The full-screen row stays hidden unless the caller passes true under "full_screen".
        val showFullScreenOption = arguments?.getBoolean("full_screen", false) ?: false
        binding?.textViewFullScreen?.visibility = if (showFullScreenOption) View.VISIBLE else View.GONE
        binding?.textViewFullScreen?.setOnClickListener {
            onFullScreenClicked()
            dismissAllowingStateLoss()
        }

        binding?.textViewPrimary?.setText(languageManager.appIntSetting)
        binding?.textViewSecondary?.setText(languageManager.intSetting)

        binding?.spinnerPrimary?.adapter = spinnerAdapter
        binding?.spinnerSecondary?.adapter = spinnerAdapter

        binding?.spinnerPrimary?.setSelection(initialPrimaryPosition)
        binding?.spinnerSecondary?.setSelection(initialSecondaryPosition)

        binding?.spinnerPrimary?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // This skips the callback the spinner fires for the selection set just above, so
                // opening the dialog stays silent. Only a real change of position triggers a
                // preview.
                if (initialPrimaryPosition != position) {
                    textToSpeech?.setLanguage(languageManager.getLocale())
                    // The spinner's current position matches the position parameter here. It
                    // indexes speeds, the value array that runs in parallel with the labels.
                    textToSpeech?.setSpeechRate(speeds[binding?.spinnerPrimary?.selectedItemPosition ?: 0]?.toFloat() ?: 1.0f)
                    // QUEUE_FLUSH drops any preview still playing, so quick changes speak only the
                    // latest choice.
                    textToSpeech?.speak(textToSpeechManager.getLanguageDisplayName(languageManager.getLocale()), TextToSpeech.QUEUE_FLUSH, null, "id")
                    initialPrimaryPosition = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding?.spinnerSecondary?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (initialSecondaryPosition != position) {
                    // The secondary preview uses getEffectiveLocale, whereas the primary uses
                    // getLocale.
                    textToSpeech?.setLanguage(languageManager.getEffectiveLocale())
                    textToSpeech?.setSpeechRate(speeds[binding?.spinnerSecondary?.selectedItemPosition ?: 0]?.toFloat() ?: 1.0f)
                    textToSpeech?.speak(textToSpeechManager.getLanguageDisplayName(languageManager.getEffectiveLocale()), TextToSpeech.QUEUE_FLUSH, null, "id")
                    initialSecondaryPosition = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding?.buttonSave?.let {
            it.setOnClickListener {

                // Rates are written only here. Previews change only the local engine, so closing
                // by another path leaves the stored rates as they were.
                textToSpeechManager.primarySpeechRate = speeds[binding?.spinnerPrimary?.selectedItemPosition ?: 0]?.toFloat() ?: 1.0f

                textToSpeechManager.secondarySpeechRate = speeds[binding?.spinnerSecondary?.selectedItemPosition ?: 0]?.toFloat() ?: 1.0f

                dismissAllowingStateLoss()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Any preview still being spoken is cut off when the dialog leaves the foreground.
        textToSpeech?.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        textToSpeech?.stop()
        // shutdown releases the engine, which cannot be used again afterward.
        textToSpeech?.shutdown()
    }
}
