/*
 * Holds one FAQ answer as read from Firebase Realtime Database: a base text, one translation per
 * language and an image string, each mapped to a snake_case key through PropertyName. imageRef is
 * excluded from that mapping. text(languageCode) picks the string to show for a language.
 * Parcelling carries only answerId, text and image, so a copy rebuilt from a Parcel has empty
 * translations and a null imageRef.
 */
package com.vallaria.portuguese.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * Keep stops shrinking from removing or renaming the members the database mapper reaches by
 * reflection, and the defaults on every parameter give the no-argument constructor that mapping
 * needs.
 */
@Keep
data class FaqAnswer(
    var answerId: String = "",
    @get:PropertyName("text") @set:PropertyName("text")
    var text: String = "",
    @get:PropertyName("text_pt") @set:PropertyName("text_pt")
    var textPt: String = "",
    @get:PropertyName("text_ru") @set:PropertyName("text_ru")
    var textRu: String = "",
    @get:PropertyName("text_jp") @set:PropertyName("text_jp")
    var textJp: String = "",
    @get:PropertyName("text_es") @set:PropertyName("text_es")
    var textEs: String = "",
    @get:PropertyName("text_ko") @set:PropertyName("text_ko")
    var textKo: String = "",
    @get:PropertyName("text_fr") @set:PropertyName("text_fr")
    var textFr: String = "",
    @get:PropertyName("image") @set:PropertyName("image")
    var image: String = "",
    @get:Exclude @set:Exclude
    var imageRef: StorageReference? = null,
) : Parcelable {
    // Reads the fields in the order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        answerId = parcel.readString() ?: "",
        text = parcel.readString() ?: "",
        image = parcel.readString() ?: "",
    )

    /**
     * Codes match exactly, so "ja" reads textJp and tags like "es-MX" get text. Only "pt" and
     * "pt-BR" fall back to text, when textPt is blank; other languages return their field even
     * if it is empty.
     */
    fun text(languageCode: String): String {
        return when (languageCode) {
            "pt",
            "pt-BR", -> if (textPt.isBlank()) text else textPt
            "ru" -> textRu
            "ja" -> textJp
            "es" -> textEs
            "ko" -> textKo
            "fr" -> textFr
            else -> text
        }
    }

    /**
     * Three strings are written, in the order the Parcel constructor reads them back, so adding a
     * field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(text)
        parcel.writeString(image)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<FaqAnswer> {
        override fun createFromParcel(parcel: Parcel): FaqAnswer {
            return FaqAnswer(parcel)
        }

        /**
         * The array starts all null.
         */
        override fun newArray(size: Int): Array<FaqAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
