package com.vallaria.portuguese.model

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable, so callers must handle each being absent.
 */
data class TranslateResponse(

    @a_2
    @c_2("code")
    val code: Int?,

    @a_2
    @c_2("lang")
    val lang: String?,

    @a_2
    @c_2("text")
    val text: List<String>?,
)
