/*
 * Pairs a mode name with a nullable flag, both read from the matching JSON keys.
 */
package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ModesItem(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("value")
	val value: Boolean? = null
)
