package com.vallaria.portuguese.model.audio

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as DefaultName
import com.google.firebase.database.PropertyName as SerializedKey

/**
 * audio defaults to null, so readers must handle a paragraph without audio.
 */
@Keep
data class TestAudioParagraph(
        var categoryId: String = "",
        @get:SerializedKey("paragraph_ref")
        @set:SerializedKey("paragraph_ref")
        var paragraphRef: String = "",
        @get:DefaultName
        @set:DefaultName
        var questions: List<TestAudio> = ArrayList(),
        @get:DefaultName
        @set:DefaultName
        var audio: AudioParagraph? = null
)
