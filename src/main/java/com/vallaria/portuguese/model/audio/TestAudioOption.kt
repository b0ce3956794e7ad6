/*
 * Pairs an option identifier with the value shown for an audio-test question.
 */
package com.vallaria.portuguese.model.audio

import androidx.annotation.Keep

@Keep
data class TestAudioOption(
        var optionId: String = "",
        var value: String = ""
)
