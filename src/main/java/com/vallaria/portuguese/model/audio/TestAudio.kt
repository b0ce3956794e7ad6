package com.vallaria.portuguese.model.audio

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor for this class.
 */
@Keep
data class TestAudio(
        var testId: String = "",
        @get:SerializedKey("correct_option")
        @set:SerializedKey("correct_option")
        var correctOption: String = "",
        @get:SerializedKey("question")
        @set:SerializedKey("question")
        var question: String = "",
        @get:DefaultName
        @set:DefaultName
        var options: List<TestAudioOption> = ArrayList()
)
