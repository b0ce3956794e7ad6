package com.vallaria.portuguese.model.language

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

@Keep
data class LanguageItem(

	@field:c_2("code_alpha_1")
	var codeAlpha1: String? = null,

	@field:c_2("testWordForSyntezis")
	var testWordForSyntezis: String? = null,

	@field:c_2("englishName")
	var englishName: String? = null,

	@field:c_2("flagPath")
	var flagPath: String? = null,

	@field:c_2("modes")
	var modes: List<ModesItem>? = null,

	@field:c_2("codeName")
	var codeName: String? = null,

	@field:c_2("full_code")
	var fullCode: String = "",

	var date: Long =0
) {
	/**
	 * Declared outside the constructor, so isSelected is left out of equals, hashCode, copy and
	 * toString.
	 */
	var isSelected: Boolean = false
}
