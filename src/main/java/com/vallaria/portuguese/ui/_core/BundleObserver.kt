package com.vallaria.portuguese.ui._core

import android.os.Bundle
import androidx.lifecycle.Observer

/**
 * Hands each bundle to [onBundle] once: the bundle is flagged handled, so a bundle that is
 * delivered again (e.g. a saved-state result re-read after returning to the screen) is skipped.
 */
class BundleObserver(private val onBundle: (Bundle) -> Unit) : Observer<Bundle> {

    override fun onChanged(value: Bundle) {
        if (BundleObserverKt.isHandled(value)) return
        BundleObserverKt.setHandled(value, true)
        onBundle(value)
    }
}
