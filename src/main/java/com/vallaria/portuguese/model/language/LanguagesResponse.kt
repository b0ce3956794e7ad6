package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LanguagesResponse(

    @field:c_2("result")
    val language: List<LanguageItem>? = null,

    @field:c_2("err")
    val err: String? = null

)
