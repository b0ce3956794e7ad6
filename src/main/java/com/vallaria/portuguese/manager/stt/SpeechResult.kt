package com.vallaria.portuguese.manager.stt

/**
 * Result of the speech recognition
 */
sealed class SpeechResult {
    /**
     * buildResult casts data to MutableList<String> and reads its first element.
     */
    data class Success(val data: Any?) : SpeechResult()
    data class Error(val error: String) : SpeechResult()
}
