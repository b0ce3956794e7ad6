/*
 * Marks a listening test item, by category and item id, as answered correctly.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class CorrectAnsweredListenTest(
    var id: Int?,
    var categoryId: String,
    var itemId: String,
    var reset: Boolean = false,
)
