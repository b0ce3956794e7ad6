/*
 * Holds one lesson paragraph with its title and text in several languages, plus the audio and
 * subtitle references read from Firebase Realtime Database and playback state kept only in memory.
 * The language lookups choose the field for a locale code and fall back to English. The listened
 * checks and the score compare the last highlighted word position with the length of the chosen
 * text. The object also passes between Android components as a Parcelable, so its read constructor
 * and writeToParcel must keep the same field order.
 */
package com.vallaria.portuguese.model.audio

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties
import com.google.firebase.database.PropertyName
import android.util.Pair

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Firebase needs to build the object before calling the setters. PropertyName maps the snake_case
 * database keys, unknown keys are ignored, and Exclude fields stay out of both reads and writes.
 */
@IgnoreExtraProperties
@Keep
data class AudioParagraph(
    var paragraphId: String? = null,
    @get:PropertyName("paragraph_pt") @set:PropertyName("paragraph_pt")
    var paragraphPt: String? = null,
    @get:PropertyName("paragraph_en") @set:PropertyName("paragraph_en")
    var paragraphEn: String? = null,
    @get:PropertyName("paragraph_ru") @set:PropertyName("paragraph_ru")
    var paragraphRu: String? = null,
    @get:PropertyName("paragraph_jp") @set:PropertyName("paragraph_jp")
    var paragraphJp: String? = null,
    @get:PropertyName("paragraph_es") @set:PropertyName("paragraph_es")
    var paragraphEs: String? = null,
    @get:PropertyName("paragraph_ko") @set:PropertyName("paragraph_ko")
    var paragraphKo: String? = null,
    @get:PropertyName("paragraph_fr") @set:PropertyName("paragraph_fr")
    var paragraphFr: String? = null,
    @get:PropertyName("title_pt") @set:PropertyName("title_pt")
    var titlePt: String? = null,
    @get:PropertyName("title_en") @set:PropertyName("title_en")
    var titleEn: String? = null,
    @get:PropertyName("title_ru") @set:PropertyName("title_ru")
    var titleRu: String? = null,
    @get:PropertyName("title_jp") @set:PropertyName("title_jp")
    var titleJp: String? = null,
    @get:PropertyName("title_es") @set:PropertyName("title_es")
    var titleEs: String? = null,
    @get:PropertyName("title_ko") @set:PropertyName("title_ko")
    var titleKo: String? = null,
    @get:PropertyName("title_fr") @set:PropertyName("title_fr")
    var titleFr: String? = null,
    @get:PropertyName("audio") @set:PropertyName("audio")
    var audio: String? = null,
    @get:Exclude @set:Exclude
    var audioFile: String? = null,
    @get:PropertyName("srt") @set:PropertyName("srt")
    var srt: String? = null,
    @get:Exclude @set:Exclude
    var srtFile: String? = null,
    @get:Exclude @set:Exclude
    var lastHighlightedWordPositionEn: Int = 0,
    @get:Exclude @set:Exclude
    var currentPosition: Long = 0,
    @get:Exclude @set:Exclude
    var currentPositionTranslation: Int = 0,
    @get:Exclude @set:Exclude
    var lastHighlightedWordPositionTranslation: Int = 0
) : Parcelable {
    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        paragraphId = parcel.readString(),
        paragraphPt = parcel.readString(),
        paragraphEn = parcel.readString(),
        paragraphRu = parcel.readString(),
        titlePt = parcel.readString(),
        titleEn = parcel.readString(),
        titleRu = parcel.readString()
    )

    // The English paragraph counts as listened once the highlight reaches its last character
    // index: for a 10-character text the position must be at least 9. A null or empty paragraph
    // gives a threshold of -1, so it always counts as listened.
    fun isParagraphEnListened(): Boolean {
        return this.lastHighlightedWordPositionEn >= (this.paragraphEn?.length
            ?: 0) - 1
    }

    // Same check, but against the text that paragraphTranslation picks, so an unrecognised code is
    // measured against the English paragraph.
    fun isParagraphTranslationListened(languageCode: String): Boolean {
        return this.lastHighlightedWordPositionTranslation >= (paragraphTranslation(languageCode)?.length
            ?: 0) - 1
    }

    // Both plain and Brazilian Portuguese codes map to the Portuguese field, and the Japanese code
    // "ja" maps to the Jp field.
    fun paragraphTranslation(languageCode: String): String? = when (languageCode) {
        "pt","pt-BR" -> this.paragraphPt
        "ru" -> this.paragraphRu
        "fr" -> this.paragraphFr
        "es" -> this.paragraphEs
        "ja" -> this.paragraphJp
        "ko" -> this.paragraphKo
        else -> {
            // Any other code, including "en", falls back to English.
            this.paragraphEn
        }
    }

    // Returns listened and total as a pair. The total is fixed at 1 and only English listening is
    // counted, so a finished paragraph scores (1, 1).
    fun score(): Pair<Int, Int> {
        return Pair(if (isParagraphEnListened()) 1 else 0, 1)
    }


    // Uses the same code mapping and English fallback as paragraphTranslation.
    fun titleTranslation(languageCode: String): String? = when (languageCode) {
        "pt","pt-BR" -> this.titlePt
        "ru" -> this.titleRu
        "fr" -> this.titleFr
        "es" -> this.titleEs
        "ja" -> this.titleJp
        "ko" -> this.titleKo
        else -> {
            this.titleEn
        }
    }

    // The order must match the Parcel constructor because reads are positional. Fields not written
    // here come back with their default values after unparceling.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paragraphId)
        parcel.writeString(paragraphPt)
        parcel.writeString(paragraphEn)
        parcel.writeString(paragraphRu)
        parcel.writeString(titlePt)
        parcel.writeString(titleEn)
        parcel.writeString(titleRu)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Android framework finds it when rebuilding instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<AudioParagraph> {
        override fun createFromParcel(parcel: Parcel): AudioParagraph {
            return AudioParagraph(parcel)
        }

        override fun newArray(size: Int): Array<AudioParagraph?> {
            return arrayOfNulls(size)
        }
    }
}
