/*
 * Gson request body for a translation call; SerializedName fixes the JSON keys and @Keep preserves
 * the class under shrinking.
 */
package com.vallaria.portuguese.model.translation

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TranslateRequest(
    @SerializedName("data")
    val data: String = "",

    @SerializedName("from")
    val from: String = "",

    @SerializedName("to")
    val to: String = "",

    @SerializedName("platform")
    val platform: String = "api"
)
