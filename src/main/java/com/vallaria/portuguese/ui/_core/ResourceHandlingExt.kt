package com.vallaria.portuguese.ui._core

import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.Status
import com.vallaria.portuguese.ui._core.dialog._core.BaseDialogFragment
import com.vallaria.portuguese.ui._core.fragment.BaseFragment

// A screen hands each Resource it observes to these: loading shows the progress bar (unless
// showLoading is false), success and error hide it and call onSuccess / onError. An error message
// is shown as a toast unless the screen passes its own onError.

/**
 * Calls [onSuccess] with the data, even when the data is null.
 */
fun <T> BaseFragment<*>.handleResource(
    resource: Resource<T>?,
    onSuccess: (T?) -> Unit = {},
    onError: (String) -> Unit = { if (it.isNotBlank()) showToast(it) },
    showLoading: Boolean = true
) {
    when (resource?.status ?: return) {
        Status.Loading -> if (showLoading) showProgressBar()
        Status.Success -> {
            hideProgressBar()
            onSuccess(resource.data)
        }
        Status.Error -> {
            hideProgressBar()
            handleResourceError(resource.exception)
            onError(resource.message.orEmpty())
        }
    }
}

/**
 * Calls [onSuccess] only with data; a success without data is ignored.
 */
fun <T> BaseFragment<*>.handleResourceData(
    resource: Resource<T>?,
    onSuccess: (T) -> Unit = {},
    onError: (String) -> Unit = { if (it.isNotBlank()) showToast(it) },
    showLoading: Boolean = true
) = handleResource(resource, { data -> data?.let(onSuccess) }, onError, showLoading)

/**
 * Handles the event's resource the first time the event is read, like [handleResource].
 */
fun <T> BaseFragment<*>.handleSingleResourceData(
    event: SingleEvent<Resource<T>>?,
    onSuccess: (T?) -> Unit = {},
    onError: (String) -> Unit = { if (it.isNotBlank()) showToast(it) },
    showLoading: Boolean = true
) {
    event?.data?.let { handleResource(it, onSuccess, onError, showLoading) }
}

fun <T> BaseDialogFragment<*>.handleResource(
    resource: Resource<T>?,
    onSuccess: (T?) -> Unit = {},
    onError: (String) -> Unit = { if (it.isNotBlank()) showToast(it) },
    showLoading: Boolean = true
) {
    when (resource?.status ?: return) {
        Status.Loading -> if (showLoading) showProgressBar()
        Status.Success -> {
            hideProgressBar()
            onSuccess(resource.data)
        }
        Status.Error -> {
            hideProgressBar()
            onError(resource.message.orEmpty())
        }
    }
}

fun <T> BaseDialogFragment<*>.handleResourceData(
    resource: Resource<T>?,
    onSuccess: (T) -> Unit = {},
    onError: (String) -> Unit = { if (it.isNotBlank()) showToast(it) },
    showLoading: Boolean = true
) = handleResource(resource, { data -> data?.let(onSuccess) }, onError, showLoading)
