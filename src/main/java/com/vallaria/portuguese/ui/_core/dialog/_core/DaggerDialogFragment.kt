/*
 * Adds Dagger injection to BaseDialogFragment. The fragment is injected in onAttach and receives a
 * dispatching injector for its own children and a ViewModel factory. injectViewModels builds
 * fragment-scoped ViewModels through that factory, so the lazy value must be read only after
 * onAttach.
 */
package com.vallaria.portuguese.ui._core.dialog._core

import android.content.Context
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import android.view.LayoutInflater
import javax.inject.Inject

abstract class DaggerDialogFragment<VB : ViewBinding> constructor(
    bindingInflater: (LayoutInflater) -> VB
) : BaseDialogFragment<VB>(bindingInflater), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> {
        return this.androidInjector
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the fields are set before any base-class
        // lifecycle code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    protected inline fun <reified VM : ViewModel> injectViewModels(): Lazy<VM> {
        // Resolved on first access, when viewModelFactory must already be injected.
        return viewModels { viewModelFactory }
    }
}
