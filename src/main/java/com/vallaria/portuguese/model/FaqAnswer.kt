package com.vallaria.portuguese.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.firebase.storage.StorageReference
import com.google.firebase.database.Exclude as c_2
import com.google.firebase.database.PropertyName as e_2

@Keep
data class FaqAnswer(
    var answerId: String = "",
    @get:e_2("text") @set:e_2("text")
    var text: String = "",
    @get:e_2("text_pt") @set:e_2("text_pt")
    var textPt: String = "",
    @get:e_2("text_ru") @set:e_2("text_ru")
    var textRu: String = "",
    @get:e_2("text_jp") @set:e_2("text_jp")
    var textJp: String = "",
    @get:e_2("text_es") @set:e_2("text_es")
    var textEs: String = "",
    @get:e_2("text_ko") @set:e_2("text_ko")
    var textKo: String = "",
    @get:e_2("text_fr") @set:e_2("text_fr")
    var textFr: String = "",
    @get:e_2("image") @set:e_2("image")
    var image: String = "",
    @get:c_2 @set:c_2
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
     * Only these three fields cross a Parcel. Translations come back empty and imageRef comes back
     * null, so text("ru") and similar then return an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answerId)
        parcel.writeString(text)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FaqAnswer> {
        override fun createFromParcel(parcel: Parcel): FaqAnswer {
            return FaqAnswer(parcel)
        }

        override fun newArray(size: Int): Array<FaqAnswer?> {
            return arrayOfNulls(size)
        }
    }
}
