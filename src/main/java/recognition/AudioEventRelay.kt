package recognition

import android.os.Bundle
import android.speech.SpeechRecognizer
import logging.AppLogger

/** Takes the recognizer callbacks that no caller waits for (buffers, events, partial results) and logs them. */
class AudioEventRelay {
    fun onBufferReceived(buffer: ByteArray?) {
        AppLogger.debug("speech buffer: ${buffer?.size ?: 0} bytes")
    }

    fun onEvent(eventType: Int, params: Bundle?) {
        AppLogger.debug("speech event $eventType")
    }

    fun onPartialResults(partialResults: Bundle?) {
        AppLogger.debug("partial results: ${partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)}")
    }
}
