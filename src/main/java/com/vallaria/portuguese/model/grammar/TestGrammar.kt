package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.Exclude as c_2
import com.google.firebase.database.PropertyName as e_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class TestGrammar(
    var testId: String = "",
    @get:e_2("correct_option") @set:e_2("correct_option")
    var correctOption: String = "",
    @get:e_2("question") @set:e_2("question")
    var question: String = "",
    @get:e_2("question_jp") @set:e_2("question_jp")
    var questionJp: String = "",
    @get:e_2("question_ru") @set:e_2("question_ru")
    var questionRu: String = "",
    @get:e_2("question_es") @set:e_2("question_es")
    var questionEs: String = "",
    @get:e_2("question_pt") @set:e_2("question_pt")
    var questionPt: String = "",
    @get:e_2("question_ko") @set:e_2("question_ko")
    var questionKo: String = "",
    @get:e_2("question_fr") @set:e_2("question_fr")
    var questionFr: String = "",
    @get:e_2("answer_jp") @set:e_2("answer_jp")
    var answerJp: String = "",
    @get:e_2("answer_ru") @set:e_2("answer_ru")
    var answerRu: String = "",
    @get:e_2("answer_es") @set:e_2("answer_es")
    var answerEs: String = "",
    @get:e_2("answer_pt") @set:e_2("answer_pt")
    var answerPt: String = "",
    @get:e_2("answer_ko") @set:e_2("answer_ko")
    var answerKo: String = "",
    @get:e_2("answer_fr") @set:e_2("answer_fr")
    var answerFr: String = "",
    @get:e_2("show") @set:e_2("show")
    var show: Boolean = false,
    @get:c_2 @set:c_2
    var options: List<TestGrammarOption> = ArrayList(),
) {
    /**
     * Codes match exactly and case-sensitively; "pt" and "pt-BR" share one text, and any other
     * code gets the base question. Japanese text comes back with a space on each side.
     */
    fun questionTranslation(languageCode: String): String {
        return when (languageCode) {
            "ja" -> " $questionJp "
            "ru" -> questionRu
            "es" -> questionEs
            "pt", "pt-BR" -> questionPt
            "ko" -> questionKo
            "fr" -> questionFr
            else -> question
        }
    }

    // "@@" in the question marks where the answer goes
    fun questionWithAnswerTranslation(languageCode: String) = questionTranslation(languageCode).replace("@@", answerTranslation(languageCode))

    /**
     * Unknown codes take the value of the option whose optionId equals correctOption. With no such
     * option this is empty, so "@@" is simply removed from the question.
     */
    private fun answerTranslation(languageCode: String) = when (languageCode) {
        "ja" -> answerJp
        "ru" -> answerRu
        "es" -> answerEs
        "pt", "pt-BR" -> answerPt
        "ko" -> answerKo
        "fr" -> answerFr
        else -> options.firstOrNull { it.optionId == correctOption }?.value.orEmpty()
    }
}
