/*
 * Base for speech callbacks whose hooks all do nothing by default, so subclasses override only the
 * events they need.
 */
package app.tts

import java.util.Locale

abstract class SpeechListener {
    open fun onStart() {}

    open fun onStop() {
    }

    open fun onDone() {
    }

    open fun onError(
        error: String,
        languagesStatus: Map<Locale, Boolean>,
        fatal: Boolean,
    ) {
    }
}
