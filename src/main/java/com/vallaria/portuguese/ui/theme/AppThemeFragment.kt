/*
 * Lets the user pick an auto, light or dark app theme and previews it before saving. onViewCreated
 * loads the stored value from AppThemeViewModel and checks the matching radio button before the
 * change listener is attached. Each later change updates the preview views and animates the screen
 * colours from the previous theme to the new one. The next button writes lastCheckedTheme back to
 * the view model, leaves through onBackPressed and recreates the activity.
 */
package com.vallaria.portuguese.ui.theme

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatDelegate
import com.vallaria.portuguese.R
import app.binding.FragmentAppThemeBinding
import com.vallaria.portuguese.ui._core.autoTheme
import com.vallaria.portuguese.ui._core.findNavControllerSafe
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.getColorCompat
import com.vallaria.portuguese.ui._core.navigateSafe
import com.vallaria.portuguese.ui._core.updateNavigationBar

class AppThemeFragment : BaseFragment<FragmentAppThemeBinding>(FragmentAppThemeBinding::inflate) {
    /**
     * Holds the raw selection (0, MODE_NIGHT_NO or MODE_NIGHT_YES) that the next animation starts
     * from; onViewCreated replaces the -1 before the listener can read it.
     */
    private var lastCheckedTheme = -1
    private val drawerController get() = findNavControllerSafe(R.id.nav_host)

    override val viewModel: AppThemeViewModel by injectViewModels()

    // App theme values: 0 = auto, 1 = light, 2 = dark
    private fun getSelectedTheme(group: RadioGroup): Int {
        // Any unmatched id falls back to light, including -1 when nothing is checked.
        return when (group.checkedRadioButtonId) {
            R.id.radio_button_light -> AppCompatDelegate.MODE_NIGHT_NO
            R.id.radio_button_dark -> AppCompatDelegate.MODE_NIGHT_YES
            R.id.radio_button_auto -> 0
            else -> AppCompatDelegate.MODE_NIGHT_NO
        }
    }

    /**
     * Callers pass themes with 0 already replaced by autoTheme; any value other than
     * MODE_NIGHT_YES is previewed as light.
     */
    private fun updateTheme(lastAppTheme: Int, appTheme: Int) = runOnUiThreadSafe { ctx ->
        val lastTheme = if (lastAppTheme == AppCompatDelegate.MODE_NIGHT_YES) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        val config: Configuration = Configuration(ctx.resources.configuration)
        // Clears only the night bits of uiMode and ORs in the chosen one, so the other uiMode bits
        // stay as they were.
        config.uiMode = lastTheme or (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        // Colours resolved through this context come from the day or night resources of the forced
        // mode, and the real configuration is left unchanged.
        val configLast: Context = ctx.createConfigurationContext(config)

        val newTheme = if (appTheme == AppCompatDelegate.MODE_NIGHT_YES) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        val configNew: Configuration = Configuration(ctx.resources.configuration)
        configNew.uiMode = newTheme or (configNew.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
        val configNext: Context = ctx.createConfigurationContext(configNew)

        // Light is decided from the target theme, and it picks both the navigation bar style and
        // the direction of the status bar colours.
        val isLight = (if (appTheme == 0) autoTheme else appTheme) == AppCompatDelegate.MODE_NIGHT_NO
        activity?.window?.updateNavigationBar(configNext, isLight)

        val colorStartToolbarBackground = configLast.getColorCompat(R.color.toolbar_background_color)
        val colorEndToolbarBackground = configNext.getColorCompat(R.color.toolbar_background_color)
        val colorStartTextColorPrimary = configLast.getColorCompat(R.color.text_color_primary)
        val colorEndTextColorPrimary = configNext.getColorCompat(R.color.text_color_primary)
        val colorStartDivider = configLast.getColorCompat(R.color.divider)
        val colorEndDivider = configNext.getColorCompat(R.color.divider)
        val colorStartBackground = configLast.getColorCompat(R.color.white)
        val colorEndBackground = configNext.getColorCompat(R.color.white)
        val colorStartStroke = configLast.getColorCompat(R.color.black)
        val colorEndStroke = configNext.getColorCompat(R.color.black)
        // The status bar pair is chosen crosswise: going to light it animates from grey to
        // colorPrimaryDark, otherwise from colorPrimaryDark to grey, each colour read in its own
        // configuration.
        val colorStartStatusbar = configLast.getColorCompat(if (isLight) R.color.grey else R.color.colorPrimaryDark)
        val colorEndStatusbar = configNext.getColorCompat(if (isLight) R.color.colorPrimaryDark else R.color.grey)

        val colorAnimation1 = ValueAnimator.ofArgb(colorStartToolbarBackground, colorEndToolbarBackground)
        val colorAnimation2 = ValueAnimator.ofArgb(colorStartTextColorPrimary, colorEndTextColorPrimary)
        val colorAnimation3 = ValueAnimator.ofArgb(colorStartDivider, colorEndDivider)
        val colorAnimation4 = ValueAnimator.ofArgb(colorStartBackground, colorEndBackground)
        val colorAnimation5 = ValueAnimator.ofArgb(colorStartStroke, colorEndStroke)
        val colorAnimation6 = ValueAnimator.ofArgb(colorStartStatusbar, colorEndStatusbar)

        // The listeners go through the nullable binding, so frames that arrive after the view is
        // gone set nothing.
        colorAnimation1.addUpdateListener { animator ->
            binding?.toolbar?.setBackgroundColor(animator.animatedValue as Int)
        }
        // The primary text colour is shared by the header, the title and both preview labels.
        colorAnimation2.addUpdateListener { animator ->
            binding?.textViewHeader?.setTextColor(animator.animatedValue as Int)
            binding?.textViewTitle?.setTextColor(animator.animatedValue as Int)
            binding?.textViewLight?.setTextColor(animator.animatedValue as Int)
            binding?.textViewDark?.setTextColor(animator.animatedValue as Int)
        }
        colorAnimation3.addUpdateListener { animator ->
            binding?.dividerTop?.setBackgroundColor(animator.animatedValue as Int)
            binding?.dividerBottom?.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation4.addUpdateListener { animator ->
            binding?.container?.setBackgroundColor(animator.animatedValue as Int)
        }
        colorAnimation5.addUpdateListener { animator ->
            binding?.buttonNext?.strokeColor = ColorStateList.valueOf(animator.animatedValue as Int)
        }
        colorAnimation6.addUpdateListener { animator ->
            activity?.window?.statusBarColor = (animator.animatedValue as Int)
        }
        // All six animators use 400 ms and start back to back, so the colours change together.
        colorAnimation1.duration = 400
        colorAnimation2.duration = 400
        colorAnimation3.duration = 400
        colorAnimation4.duration = 400
        colorAnimation5.duration = 400
        colorAnimation6.duration = 400
        colorAnimation1.start()
        colorAnimation2.start()
        colorAnimation3.start()
        colorAnimation4.start()
        colorAnimation5.start()
        colorAnimation6.start()
    }

    /**
     * Shows the light preview, the dark preview or both; auto swaps both labels for the auto
     * strings, and any other value leaves the views as they are.
     */
    private fun updateUi(targetTheme: Int) {
        when (targetTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> {
                binding?.buttonLight?.visibility = View.VISIBLE
                binding?.textViewLight?.visibility = View.VISIBLE
                binding?.textViewLight?.setText(R.string.light_24_hours)
                binding?.buttonDark?.visibility = View.GONE
                binding?.textViewDark?.visibility = View.GONE
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                binding?.buttonLight?.visibility = View.GONE
                binding?.textViewLight?.visibility = View.GONE
                binding?.buttonDark?.visibility = View.VISIBLE
                binding?.textViewDark?.visibility = View.VISIBLE
                binding?.textViewDark?.setText(R.string.dark_24_hours)
            }
            0 -> {
                binding?.buttonLight?.visibility = View.VISIBLE
                binding?.textViewLight?.visibility = View.VISIBLE
                binding?.textViewLight?.setText(R.string.light_auto)
                binding?.buttonDark?.visibility = View.VISIBLE
                binding?.textViewDark?.visibility = View.VISIBLE
                binding?.textViewDark?.setText(R.string.dark_auto)
            }
        }
    }

    /**
     * The navigation bar follows the stored theme, not the unsaved selection, so leaving without
     * pressing next restores it.
     */
    override fun onBackPressed() {
        val isLight = (if (viewModel.appTheme == 0) autoTheme else viewModel.appTheme) == AppCompatDelegate.MODE_NIGHT_NO
        activity?.window?.updateNavigationBar(requireContext(), isLight)

        // A missing key counts as closed; when the drawer is reported open, a Bundle with
        // data=false is posted to toggle_nav_drawer instead of navigating.
        val toggleNavDrawer = navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("is_nav_drawer_closed")?.value ?: true
        if (!toggleNavDrawer) {
            navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("toggle_nav_drawer")?.let {
                it.value = Bundle().apply {
                    putBoolean("data", false)
                }
            }
        } else drawerController?.let {
            // popBackStack returns false when nav_home is not on the back stack, so the screen
            // navigates to it instead.
            if (!it.popBackStack(R.id.nav_home, false)) it.navigateSafe(R.id.nav_home)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setCurrentScreen()
        binding?.toolbar?.setNavigationOnClickListener { onBackPressed() }
        // Set before the listener exists, so the first change animates from the stored theme.
        lastCheckedTheme = viewModel.appTheme
        when (viewModel.appTheme) {
            AppCompatDelegate.MODE_NIGHT_NO -> binding?.radioGroupOptions?.check(R.id.radio_button_light)
            AppCompatDelegate.MODE_NIGHT_YES -> binding?.radioGroupOptions?.check(R.id.radio_button_dark)
            0 -> binding?.radioGroupOptions?.check(R.id.radio_button_auto)
        }
        updateUi(viewModel.appTheme)
        // Attached after the programmatic check above, so restoring the stored choice does not
        // start an animation.
        binding?.radioGroupOptions?.setOnCheckedChangeListener { group, checkedId ->
            updateUi(getSelectedTheme(group))
            // Both sides map 0 to autoTheme; for example, going from auto to dark animates from
            // autoTheme to MODE_NIGHT_YES.
            updateTheme(if (lastCheckedTheme == 0) autoTheme else lastCheckedTheme, if (getSelectedTheme(group) == 0) autoTheme else getSelectedTheme(group))
            // Stores the raw value with 0 kept, so a later save persists auto rather than the
            // resolved mode.
            lastCheckedTheme = getSelectedTheme(group)
        }
        binding?.buttonNext?.setOnClickListener {
            // Saved before onBackPressed, so the navigation bar there already uses the new value.
            viewModel.appTheme = lastCheckedTheme
            onBackPressed()
            // Recreated only after the value is stored and navigation is requested.
            activity?.recreate()
        }
    }
}
