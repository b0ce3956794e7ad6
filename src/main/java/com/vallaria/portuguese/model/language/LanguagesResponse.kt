/*
 * Wraps a reply whose "result" array becomes the language list, with "err" holding any error text.
 */
package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguagesResponse(

    @field:SerializedName("result")
    val language: List<LanguageItem>? = null,

    @field:SerializedName("err")
    val err: String? = null

)
