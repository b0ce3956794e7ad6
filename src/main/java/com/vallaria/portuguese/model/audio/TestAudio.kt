/*
 * Holds one audio-test question with its correct option, mapped to snake_case database keys; the
 * options list is excluded from the stored record.
 */
package com.vallaria.portuguese.model.audio

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
data class TestAudio(
        var testId: String = "",
        @get:PropertyName("correct_option")
        @set:PropertyName("correct_option")
        var correctOption: String = "",
        @get:PropertyName("question")
        @set:PropertyName("question")
        var question: String = "",
        @get:Exclude
        @set:Exclude
        var options: List<TestAudioOption> = ArrayList()
)
