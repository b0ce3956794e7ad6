/*
 * Wires the three daily quizzes (word pairing, scrabble and jumble sentence) over the shared Repos
 * and walks through one day. It checks which quizzes are offered, where their words come from, and
 * how answers move each quiz to 100 and complete the day.
 */
package app.quiz

import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DailyQuizRepositoryTest {
    private val repos = Repos()
    /**
     * Pairing and scrabble both take words from this one loader, and the test expects them to pick
     * the same words for a date.
     */
    private val learnedWords = VocabularyWordLoader(repos.course, repos.words, repos.languages, repos.db)
    private val pairing = PairingTestSync(learnedWords, repos.prefs, repos.db)
    private val scrabble = ScrabbleGameManager(learnedWords, repos.db, repos.languages)
    private val jumble = JumbleSentenceProvider(LessonSentenceLoader(repos.course, repos.sentences, repos.languages), repos.db, repos.languages)
    private val quizzes = DailyQuizRepository(pairing, scrabble, jumble, repos.db, repos.prefs, repos.strings)

    @Test
    fun todaysQuizzesUseWordsOfUnlockedDaysAndCompleteTheDay() = runBlocking {
        val today = Calendar.getInstance()
        val offered = quizzes.getQuizzesForDay(today).getOrThrow()
        assertEquals(listOf(DailyQuizType.WORD_PAIRING, DailyQuizType.SCRABBLE_GAME, DailyQuizType.JUMBLE_SENTENCE), offered.map { it.quizType })
        assertEquals(listOf(0, 0, 0), offered.map { it.progress })

        val pairs = pairing.loadPairingTests(today, false).getOrThrow()
        assertEquals(5, pairs.size)
        // only day 1 is open, so its vocabulary lesson (greetings) gives the words
        assertTrue(pairs.all { it.categoryId == "greetings" })
        val games = scrabble.getWordsForDate(today, false)
        assertEquals(pairs.map { it.wordId }.toSet(), games.map { it.wordId }.toSet())

        // Answering all five pairs puts pairing at 100 while scrabble stays at 0, so the day is
        // not yet complete.
        pairs.forEach { pairing.markCorrectAnswered(it.categoryId, it.wordId, today).getOrThrow() }
        assertEquals(listOf(100, 0), quizzes.getQuizzesForDay(today).getOrThrow().take(2).map { it.progress })
        assertFalse(quizzes.isDayCompleted(today))
        games.forEach { scrabble.saveCorrectAnswer(it.categoryId, it.wordId, today) }
        assertEquals(listOf(100, 100), quizzes.getQuizzesForDay(today).getOrThrow().take(2).map { it.progress })
        // Once both word quizzes reach 100, the day counts as complete even though the jumble quiz
        // was never answered, and getTodayItem then returns an empty list.
        assertTrue(quizzes.isDayCompleted(today))
        assertEquals(emptyList<Any>(), quizzes.getTodayItem().getOrThrow())
    }
}
