package com.vallaria.portuguese.model

import androidx.annotation.Keep
import com.vallaria.portuguese.ui._core.expandablerecyclerview.ExpandableGroup
import com.google.firebase.database.Exclude as c_2
import com.google.firebase.database.PropertyName as e_2

/**
 * The ExpandableGroup title is always the base question, never a translation; use question(code)
 * for display.
 */
@Keep
data class FaqQuestion(
    @get:e_2("id") @set:e_2("id")
    var id: Int = -1,
    var questionId: String = "",
    @get:e_2("question") @set:e_2("question")
    var question: String = "",
    @get:e_2("question_pt") @set:e_2("question_pt")
    var questionPt: String = "",
    @get:e_2("question_ru") @set:e_2("question_ru")
    var questionRu: String = "",
    @get:e_2("question_jp") @set:e_2("question_jp")
    var questionJp: String = "",
    @get:e_2("question_es") @set:e_2("question_es")
    var questionEs: String = "",
    @get:e_2("question_ko") @set:e_2("question_ko")
    var questionKo: String = "",
    @get:e_2("question_fr") @set:e_2("question_fr")
    var questionFr: String = "",
    @get:c_2 @set:c_2
    var answers: MutableList<FaqAnswer> = mutableListOf(),
    @get:c_2 @set:c_2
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
