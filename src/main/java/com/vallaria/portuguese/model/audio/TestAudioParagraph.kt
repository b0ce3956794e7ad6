/*
 * Groups audio-test questions for one paragraph under a category; only categoryId and
 * paragraph_ref map to database keys, while questions and audio are excluded and must be filled in
 * separately.
 */
package com.vallaria.portuguese.model.audio

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
data class TestAudioParagraph(
        var categoryId: String = "",
        @get:PropertyName("paragraph_ref")
        @set:PropertyName("paragraph_ref")
        var paragraphRef: String = "",
        @get:Exclude
        @set:Exclude
        var questions: List<TestAudio> = ArrayList(),
        @get:Exclude
        @set:Exclude
        var audio: AudioParagraph? = null
)
