/*
 * An empty fragment that inflates FragmentMainPlaceholderBinding, supplies no view model and sets
 * handleOnBackPressed to false for BaseFragment.
 */
package com.vallaria.portuguese.ui.main

import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.fragment.BaseFragment
import app.binding.FragmentMainPlaceholderBinding

internal class PlaceholderFragment : BaseFragment<FragmentMainPlaceholderBinding>(
    FragmentMainPlaceholderBinding::inflate
) {

    override var handleOnBackPressed = false
    override val viewModel: BaseViewModel? = null
}
