/*
 * Describes one daily-quiz entry and turns its quizType into drawable and string resource IDs for
 * display. Only quizId, progress and the "type" string are read from or written to the database.
 * quizType, date, orderId, coins and comingSoon are excluded, so the code that builds each entry
 * must set them. The shared DAILY_QUIZ_COMPLETED value stands for a finished day and uses the
 * fallback branches of the getters.
 */
package com.vallaria.portuguese.model.daily_quiz

import com.vallaria.portuguese.R
import com.google.firebase.database.Exclude
import com.google.firebase.database.PropertyName
import java.util.Calendar

/**
 * Excluded fields get no value from the database, so quizType stays WORD_PAIRING and orderId and
 * coins stay -1 until code sets them; date has no default and must be passed to the constructor.
 */
data class DailyQuiz(
        var quizId: String = "",
        var progress: Int = 0,
        @get:PropertyName("type")
        @set:PropertyName("type")
        var type: String = "",
        @get:Exclude
        @set:Exclude
        var quizType: DailyQuizType = DailyQuizType.WORD_PAIRING,
        @get:Exclude
        @set:Exclude
        var date: Calendar,
        @get:Exclude
        @set:Exclude
        var orderId: Int = -1,
        @get:Exclude
        @set:Exclude
        var coins: Int = -1,
        @get:Exclude
        @set:Exclude
        var comingSoon: Boolean = false
) {
    /**
     * Completed only at exactly 100, so progress 99 or 101 both read as not completed.
     */
    val isCompleted: Boolean
        get() = progress == 100

    /**
     * Only the three game types map to a drawable; any other type, such as DAY_COMPLETED, yields
     * -1 rather than a resource ID.
     */
    val icon: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.drawable.ic_word_pairing
            DailyQuizType.SCRABBLE_GAME -> R.drawable.ic_scrabble_game
            DailyQuizType.JUMBLE_SENTENCE -> R.drawable.ic_jumble_sentence
            else -> -1
        }

    /**
     * info, infoSubText, infoTitle and subtitle share this mapping and fall back to the generic
     * daily_quiz string for any type outside the three games.
     */
    val info: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.string.word_pairing_description
            DailyQuizType.SCRABBLE_GAME -> R.string.scrabble_game_description
            DailyQuizType.JUMBLE_SENTENCE -> R.string.jumble_sentence_description
            else -> R.string.daily_quiz
        }

    val infoSubText: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.string.word_pairing_why_play_this_game
            DailyQuizType.SCRABBLE_GAME -> R.string.scrabble_game_why_play_this_game
            DailyQuizType.JUMBLE_SENTENCE -> R.string.jumble_sentence_why_play_this_game
            else -> R.string.daily_quiz
        }

    val infoTitle: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.string.word_pairing_info
            DailyQuizType.SCRABBLE_GAME -> R.string.scrabble_game_info
            DailyQuizType.JUMBLE_SENTENCE -> R.string.jumble_sentence_info
            else -> R.string.daily_quiz
        }

    val subtitle: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.string.word_pairing_subtitle
            DailyQuizType.SCRABBLE_GAME -> R.string.scrabble_game_subtitle
            DailyQuizType.JUMBLE_SENTENCE -> R.string.jumble_sentence_subtitle
            else -> R.string.daily_quiz
        }

    /**
     * Unlike the other text getters, this falls back to the congratulations string, which
     * DAILY_QUIZ_COMPLETED therefore shows as its title.
     */
    val title: Int
        get() = when(quizType) {
            DailyQuizType.WORD_PAIRING -> R.string.word_pairing
            DailyQuizType.SCRABBLE_GAME -> R.string.scrabble_game
            DailyQuizType.JUMBLE_SENTENCE -> R.string.jumble_sentence
            else -> R.string.congratulations
        }
}

/**
 * Single top-level instance with quizType DAY_COMPLETED; its mutable fields are shared by every
 * user, and its date is captured once, when the file's top-level values are first initialized.
 */
val DAILY_QUIZ_COMPLETED = DailyQuiz(
        quizId = "",
        progress = 0,
        type = "",
        quizType = DailyQuizType.DAY_COMPLETED,
        date = Calendar.getInstance(),
        orderId = -1,
        coins = -1,
        comingSoon = false
)
