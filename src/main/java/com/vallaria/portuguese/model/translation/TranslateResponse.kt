/*
 * Gson-mapped translation reply; all fields are nullable because Gson leaves a missing JSON key
 * null, and @Expose keeps each field when Gson excludes unannotated ones.
 */
package com.vallaria.portuguese.model.translation

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class TranslateResponse(
    @Expose
    @SerializedName("err")
    val err: String?,
    @Expose
    @SerializedName("cacheUse")
    val cacheUse: Int?,
    @Expose
    @SerializedName("source")
    val source: String?,
    @Expose
    @SerializedName("result")
    val result: String?,
    @Expose
    @SerializedName("from")
    val from: String?
)
