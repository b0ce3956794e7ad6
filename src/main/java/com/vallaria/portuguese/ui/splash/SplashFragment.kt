/*
 * Splash screen that starts loading an ad once its view exists, then moves on to the drawer flow.
 * Load and show results arrive through the view model's observable data. A successful load shows
 * the ad, while a negative load, any error, a missing activity or the end of showing each lead to
 * navigateToMain. Back presses are swallowed, so the user waits for that navigation.
 */
package com.vallaria.portuguese.ui.splash

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import app.binding.EmptyBinding as FragmentEmptyBinding
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import com.vallaria.portuguese.ui._core.handleResourceData
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.navigateSafe

class SplashFragment : BaseFragment<FragmentEmptyBinding>(FragmentEmptyBinding::inflate) {

    override val viewModel: SplashViewModel by injectViewModels()

    override fun onDestroyView() {
        // Pairs with addObserver in onViewCreated, so a recreated view does not register the ad
        // observer on the fragment lifecycle twice.
        lifecycle.removeObserver(viewModel.adLifecycleObserver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.setCurrentScreen()
    }

    override fun onBackPressed() {
        // Do nothing...
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(viewModel.adLifecycleObserver)
        viewModel.loadAd(requireActivity())

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.adLoaded.observe(viewLifecycleOwner) {
            handleResourceData(it, ::onAdLoaded, ::handleAdLoadingError, false)
        }

        viewModel.adShown.observe(viewLifecycleOwner) {
            handleResourceData(it, ::onAdShown, ::handleAdShownError, false)
        }
    }

    private fun onAdLoaded(loaded: Boolean) {
        if (loaded) {
            // showAd needs an activity; when the fragment has none, navigating on is the only way
            // out of the splash.
            activity?.let { activity ->
                viewModel.showAd(activity)
            } ?: run {
                navigateToMain()
            }
        } else navigateToMain()
    }

    private fun handleAdLoadingError(message: String) {
        navigateToMain()
    }

    /**
     * The shown flag is ignored: navigation happens whether or not the ad was displayed.
     */
    private fun onAdShown(shown: Boolean) = launch {
        navigateToMain()
    }

    private fun handleAdShownError(message: String) {
        navigateToMain()
    }

    private fun navigateToMain() = launch {
        findNavController().navigateSafe(
            SplashFragmentDirections.actionToDrawerFlowFragment()
        )
    }
}
