package com.vallaria.portuguese.ui._core

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.vallaria.portuguese.model.SingleEvent
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData that delivers each value set once, to one observer: a value is not delivered again on
 * re-subscription (e.g. after a configuration change). A value given to the constructor is only an
 * initial [getValue], never delivered.
 */
class SingleLiveEvent<T> : MutableLiveData<T> {

    private val pending = AtomicBoolean(false)

    constructor() : super()

    constructor(value: T) : super(value)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}

/**
 * Runs [action] with the event's content if nobody has read it yet.
 */
fun <T> SingleEvent<T>.handleSingleEvent(action: (T) -> Unit) {
    data?.let(action)
}

@JvmName("handleSingleEventOf")
fun <T> handleSingleEvent(event: SingleEvent<T>?, action: (T) -> Unit) {
    event?.handleSingleEvent(action)
}
