package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

/**
 * One translation: the entered text, its translation and the target language. Every field has a
 * default, so a fresh History() is filled in before it is stored.
 */
@Keep
data class History(
    var id: Int? = null,
    var text: String = "",
    var translation: String = "",
    var target: String = "en",
    var isFavourite: Boolean = false,
)
