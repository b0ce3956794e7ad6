/*
 * Describes one language entry mapped by Gson: its codes, names, flag path and list of modes, plus
 * a date and a selection flag.
 */
package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LanguageItem(

	@field:SerializedName("code_alpha_1")
	var codeAlpha1: String? = null,

	@field:SerializedName("testWordForSyntezis")
	var testWordForSyntezis: String? = null,

	@field:SerializedName("englishName")
	var englishName: String? = null,

	@field:SerializedName("flagPath")
	var flagPath: String? = null,

	@field:SerializedName("modes")
	var modes: List<ModesItem>? = null,

	@field:SerializedName("codeName")
	var codeName: String? = null,

	@field:SerializedName("full_code")
	var fullCode: String = "",

	var date: Long =0
) {
	/**
	 * isSelected is declared in the body, so it is outside the generated equals, hashCode, copy
	 * and toString, and always starts false.
	 */
	var isSelected: Boolean = false
}
