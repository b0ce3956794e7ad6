/*
 * Supplies the fixed set of daily quizzes as a function object; each invoke builds new DailyQuiz
 * instances with the current time, so callers can change progress and date without affecting other
 * callers. It returns three entries, and only the third is marked coming soon.
 */
package app.quiz

import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import java.util.Calendar

/**
 * Default daily quizzes; the jumble sentence quiz is marked as coming soon.
 */
object DefaultQuizzesProvider : () -> List<DailyQuiz> {
    override fun invoke(): List<DailyQuiz> = listOf(
        DailyQuiz(
            "quiz_1",
            0,
            "word_pairing",
            DailyQuizType.WORD_PAIRING,
            Calendar.getInstance(),
            1,
            3
        ),
        DailyQuiz(
            "quiz_2",
            0,
            "scrabble_game",
            DailyQuizType.SCRABBLE_GAME,
            Calendar.getInstance(),
            2,
            3
        ),
        DailyQuiz(
            "quiz_3",
            0,
            "jumble_sentence",
            DailyQuizType.JUMBLE_SENTENCE,
            Calendar.getInstance(),
            3,
            comingSoon = true
        )
    )
}
