/*
 * Links one word id to one category id, with a nullable numeric id.
 */
package com.vallaria.portuguese.model.room

import androidx.annotation.Keep

@Keep
data class VocabularyLessonWord(
    var id: Int?,
    var categoryId: String,
    var wordId: String
)
