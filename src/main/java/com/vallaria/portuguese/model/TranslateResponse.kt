/*
 * Gson model of a translate reply: a numeric code, a language string and a list of texts, all
 * nullable.
 */
package com.vallaria.portuguese.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TranslateResponse(

    @Expose
    @SerializedName("code")
    val code: Int?,

    @Expose
    @SerializedName("lang")
    val lang: String?,

    @Expose
    @SerializedName("text")
    val text: List<String>?,
)
