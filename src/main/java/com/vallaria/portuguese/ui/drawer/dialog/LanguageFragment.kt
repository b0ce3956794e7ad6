/*
 * Lets the user pick either the app language or the study language from a radio list, chosen by
 * the "type" argument. Labels and codes come from two string arrays matched by position, and the
 * choice is written through languageManager. Picking English as app language keeps this screen and
 * switches it into study-language mode, so the next tap of Next runs the study branch. That branch
 * pops back and reports, through the previous entry's saved state, whether the language changed.
 */
package com.vallaria.portuguese.ui.drawer.dialog

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.vallaria.portuguese.R
import app.binding.FragmentLanguageBinding
import com.vallaria.portuguese.ui.AppActivity
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import java.util.Locale
import javax.inject.Inject
import app.locale.getBritishEnglishLocale
import app.locale.getBrazilianPortugueseLocale
import app.locale.getFrenchLocale
import app.locale.getJapaneseLocale
import app.locale.getKoreanLocale
import app.locale.getPortugueseLocale
import app.locale.getRussianLocale
import app.locale.getSpanishLocale
import app.localization.LanguageManager
import app.localization.StringResources

class LanguageFragment : BaseFragment<FragmentLanguageBinding>(FragmentLanguageBinding::inflate) {

    @Inject
    lateinit var languageManager: LanguageManager

    @Inject
    lateinit var resourceManager: StringResources

    override val viewModel: BaseViewModel? = null

    override fun onBackPressed() {
        // Back navigates only when both enabledFlag and visibleFlag are false; otherwise the press
        // is ignored and the screen stays.
        if (!languageManager.enabledFlag && !languageManager.visibleFlag) {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // type is a var because the Next handler below captures it and switches it to
        // "study_language" after English is picked, which changes what later taps do.
        var type = arguments?.getString("type") ?: "app_language"
        val title =
            if (type == "app_language") R.string.choose_language else R.string.language_for_instruction

        // English cannot be chosen as the study language, and selectCurrentLanguage skips
        // preselecting it in this mode.
        if (type == "study_language") {
            binding?.radioButtonEnglish?.isEnabled = false
        }

        selectCurrentLanguage(type)

        binding?.toolbarTitle?.setText(title)
        // The back arrow is shown only while enabledFlag is false.
        if (!languageManager.enabledFlag) {
            // The toolbar arrow goes through onBackPressed, so it obeys the same flag check as the
            // system back press.
            binding?.toolbar?.setNavigationOnClickListener {
                onBackPressed()
            }
            binding?.toolbar?.setNavigationIcon(R.drawable.ic_arrow_back)
        } else {
            binding?.toolbar?.navigationIcon = null
        }

        // Entry i of languages pairs with entry i of languageCodes; both arrays are picked from
        // the starting type and kept by the handler for the screen's lifetime.
        val languages = resources.getStringArray(
            if (type == "app_language") R.array.languages else R.array.study_languages
        )
        val languageCodes = resources.getStringArray(
            if (type == "app_language") R.array.language_codes else R.array.study_language_codes
        )

        binding?.buttonNext?.setOnClickListener {
            val selectedOption = binding?.radioGroupOptions?.getCurrentSelectedView()
            // With nothing selected, or a label not found in languages, a toast is shown and no
            // setting changes.
            if (selectedOption?.text == null || languages.indexOf(selectedOption.text) == -1) {
                showToast(R.string.choose_language)
            } else {
                var index = languages.indexOf(selectedOption.text)
                if (index <= -1) {
                    index = 0
                }
                // The range check keeps a shorter codes array from throwing; for example, index 3
                // with three codes does nothing.
                if (index in 0..<languageCodes.size) {
                    val fragmentData = languageCodes[index]
                    // This is read before any setter runs, so it is the language in effect before
                    // this tap; the study branch compares it with the chosen code.
                    val currentLanguage = languageManager.getLanguage()
                    if (type == "app_language") {
                        languageManager.setLanguage(fragmentData)
                        languageManager.setLanguageDetermination(false)
                        // Any code other than "en" is applied at once and the activity is told
                        // through onLanguageChanged; this screen does not navigate by itself here.
                        if (fragmentData != "en") {
                            languageManager.applyLanguage(fragmentData)
                            languageManager.setLanguageVisibility(false)
                            (activity as? AppActivity)?.onLanguageChanged()
                        } else {
                            // English as app language: ask next for the study language on the same screen
                            languageManager.setLanguageVisibility(true)
                            binding?.radioGroupOptions?.clearSelection()
                            binding?.radioButtonEnglish?.isEnabled = false
                            binding?.toolbarTitle?.startAnimation(
                                AnimationUtils.loadAnimation(
                                    context,
                                    R.anim.scale_title
                                )
                            )
                            binding?.toolbarTitle?.setText(R.string.language_for_instruction)
                            binding?.wrapperOptions?.setTransition(R.id.hide_english)
                            // Jumping to the start state first makes the hide_english transition
                            // run from its beginning to its end.
                            binding?.wrapperOptions?.transitionToStart()
                            binding?.wrapperOptions?.transitionToEnd()
                            type = "study_language"
                        }
                    } else if (type == "study_language") {
                        languageManager.setLanguage("en")
                        languageManager.applyLanguage(fragmentData)
                        languageManager.setLanguageVisibility(false)
                        // popBackStack runs first, so currentBackStackEntry is the screen below.
                        // That screen receives "language_changed" with was_changed true only when
                        // the chosen code differs from the language read earlier; for example,
                        // "en" before and "es" chosen gives true.
                        findNavController().apply {
                            popBackStack()
                            currentBackStackEntry?.savedStateHandle
                                ?.getLiveData<Bundle>("language_changed")
                                ?.value = bundleOf("was_changed" to (currentLanguage != fragmentData))
                        }
                    }
                }
            }
        }
    }

    /**
     * Preselects the radio button whose locale equals the device default; a default matching none
     * of these locales selects nothing, and Next then asks the user to choose.
     */
    private fun selectCurrentLanguage(type: String) {
        val locale = Locale.getDefault()
        when (locale) {
            getPortugueseLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_portuguese)
            getBrazilianPortugueseLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_portuguese_br)
            getRussianLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_russian)
            getSpanishLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_spanish)
            getJapaneseLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_japanese)
            getKoreanLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_korean)
            getFrenchLocale() ->
                binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_french)
            // British English is preselected only in app_language mode, since the English button
            // is disabled for the study language.
            getBritishEnglishLocale() ->  {
                if (type == "app_language") {
                    binding?.radioGroupOptions?.selectViewProgrammatically(R.id.radio_button_english)
                }
            }
        }
    }
}
