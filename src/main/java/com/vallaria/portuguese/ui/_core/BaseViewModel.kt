package com.vallaria.portuguese.ui._core

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModel

/**
 * Base of the screens' view models: [launch] posts the failures of its jobs to [errorHandler],
 * which BaseFragment observes.
 */
abstract class BaseViewModel : ViewModel() {

    val errorHandler = SingleLiveEvent<Throwable?>()

    /** The main thread, where speech callbacks post their LiveData updates. */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Reports the screen to analytics; the fragment calls it when the screen shows.
     */
    open fun setCurrentScreen() {
    }
}
