/*
 * Holds one FAQ question from Firebase Realtime Database with its per-language translations, and
 * serves as an expandable list group whose children are its answers. answers and isExpanded are
 * excluded from the database mapping, so the mapper neither reads nor writes them.
 * question(languageCode) chooses the text to show, with the same rules as FaqAnswer.text.
 */
package com.vallaria.portuguese.model

import androidx.annotation.Keep
import com.vallaria.portuguese.ui._core.expandablerecyclerview.ExpandableGroup
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

/**
 * The values handed to ExpandableGroup are those held when the constructor runs, which are "" and
 * an empty list for a no-argument construction, and setters called afterwards, as the mapper's
 * are, do not repeat that call. id defaults to -1.
 */
@Keep
data class FaqQuestion(
    @get:PropertyName("id") @set:PropertyName("id")
    var id: Int = -1,
    var questionId: String = "",
    @get:PropertyName("question") @set:PropertyName("question")
    var question: String = "",
    @get:PropertyName("question_pt") @set:PropertyName("question_pt")
    var questionPt: String = "",
    @get:PropertyName("question_ru") @set:PropertyName("question_ru")
    var questionRu: String = "",
    @get:PropertyName("question_jp") @set:PropertyName("question_jp")
    var questionJp: String = "",
    @get:PropertyName("question_es") @set:PropertyName("question_es")
    var questionEs: String = "",
    @get:PropertyName("question_ko") @set:PropertyName("question_ko")
    var questionKo: String = "",
    @get:PropertyName("question_fr") @set:PropertyName("question_fr")
    var questionFr: String = "",
    @get:Exclude @set:Exclude
    var answers: MutableList<FaqAnswer> = mutableListOf(),
    @get:Exclude @set:Exclude
    var isExpanded: Boolean = false
) : ExpandableGroup<FaqAnswer?>(question, answers) {
    /**
     * Same rules as FaqAnswer.text: exact code match, "ja" reads questionJp, and only Portuguese
     * falls back to question when questionPt is blank.
     */
    fun question(languageCode: String): String {
        return when (languageCode) {
            "pt",
            "pt-BR", -> if (questionPt.isBlank()) question else questionPt
            "ru" -> questionRu
            "ja" -> questionJp
            "es" -> questionEs
            "ko" -> questionKo
            "fr" -> questionFr
            else -> question
        }
    }
}
