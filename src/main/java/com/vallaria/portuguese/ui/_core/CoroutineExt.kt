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
 * Wraps a loaded value as a successful [Resource] (a repository that returns a value throws on
 * failure; the failure reaches the screen through the view model's errorHandler).
 */
fun <T : Any> T?.toResource(): Resource<T> = Resource.success(this)

/**
 * A success keeps its value; a failure becomes an error Resource with the exception.
 */
@JvmName("toResourceFromResult")
fun <T> Result<T>.toResource(): Resource<T> =
    fold(onSuccess = { Resource.success(it) }, onFailure = { Resource.error(it) })

@JvmName("toResourceOf")
fun <T : Any> toResource(data: T?): Resource<T> = data.toResource()

@JvmName("toResourceOfResult")
fun <T> toResource(result: Result<T>): Resource<T> = result.toResource()
