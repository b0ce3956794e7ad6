/*
 * Firebase Realtime Database model for one grammar test question, holding per-language question
 * and answer texts under snake_case keys. A caller picks a language code to get the question, or
 * the question with its answer filled in. The options list is excluded from serialization, so it
 * must be set separately. For codes without their own answer field, the answer comes from those
 * options.
 */
package com.vallaria.portuguese.model.grammar

import androidx.annotation.Keep
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName

@Keep
data class TestGrammar(
    var testId: String = "",
    @get:PropertyName("correct_option") @set:PropertyName("correct_option")
    var correctOption: String = "",
    @get:PropertyName("question") @set:PropertyName("question")
    var question: String = "",
    @get:PropertyName("question_jp") @set:PropertyName("question_jp")
    var questionJp: String = "",
    @get:PropertyName("question_ru") @set:PropertyName("question_ru")
    var questionRu: String = "",
    @get:PropertyName("question_es") @set:PropertyName("question_es")
    var questionEs: String = "",
    @get:PropertyName("question_pt") @set:PropertyName("question_pt")
    var questionPt: String = "",
    @get:PropertyName("question_ko") @set:PropertyName("question_ko")
    var questionKo: String = "",
    @get:PropertyName("question_fr") @set:PropertyName("question_fr")
    var questionFr: String = "",
    @get:PropertyName("answer_jp") @set:PropertyName("answer_jp")
    var answerJp: String = "",
    @get:PropertyName("answer_ru") @set:PropertyName("answer_ru")
    var answerRu: String = "",
    @get:PropertyName("answer_es") @set:PropertyName("answer_es")
    var answerEs: String = "",
    @get:PropertyName("answer_pt") @set:PropertyName("answer_pt")
    var answerPt: String = "",
    @get:PropertyName("answer_ko") @set:PropertyName("answer_ko")
    var answerKo: String = "",
    @get:PropertyName("answer_fr") @set:PropertyName("answer_fr")
    var answerFr: String = "",
    @get:PropertyName("show") @set:PropertyName("show")
    var show: Boolean = false,
    @get:Exclude @set:Exclude
    var options: List<TestGrammarOption> = ArrayList(),
) {
    // Both "pt" and "pt-BR" give the Portuguese text. Any unmatched code, including an empty one,
    // falls back to the default question. Only the Japanese text gets a space added on each side.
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

    // For unmatched codes the answer is the value of the option whose optionId equals
    // correctOption. For example, with correctOption "b" and options a and b("went"), this returns
    // "went". With no options or no match it returns an empty string, so "@@" is simply removed.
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
