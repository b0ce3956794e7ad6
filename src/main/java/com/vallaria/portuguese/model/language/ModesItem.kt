package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

/**
 * value defaults to null, so unset differs from false.
 */
@Keep
data class ModesItem(

	@field:c_2("name")
	val name: String? = null,

	@field:c_2("value")
	val value: Boolean? = null
)
