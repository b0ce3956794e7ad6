package com.vallaria.portuguese.ui._core

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.vallaria.portuguese.model.Resource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] on the main thread in the view model's scope. A failure is posted to the
 * [BaseViewModel.errorHandler] instead of crashing the app.
 */
fun ViewModel.launch(block: suspend CoroutineScope.() -> Unit): Job {
    val handler = CoroutineExceptionHandler { _, error ->
        (this as? BaseViewModel)?.errorHandler?.postValue(error)
    }
    return viewModelScope.launch(handler, block = block)
}

/**
 * Runs [block] on the main thread while the fragment lives; it is cancelled when the fragment is
 * destroyed.
 */
fun Fragment.launch(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(block = block)

/**
 * Wraps a loaded value as a successful [Resource]; failures reach the screen through the
 * view model's errorHandler.
 */
fun <T> T.toResource(): Resource<T> = Resource.success(this)

@JvmName("toResourceOf")
fun <T> toResource(data: T): Resource<T> = data.toResource()
