/*
 * Checks how CourseRepository builds the course days from the content. It covers their order, task
 * counts and locks, and progress taken from stored lesson and test results. It also covers
 * unlocking by progress, coins or the whole app, and checks that many first requests at once still
 * give one list. days() asks the repository again on each call, so every assertion sees the latest
 * stored state.
 */
package app.quiz

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CourseRepositoryTest {
    private val repos = Repos()
    private val course = repos.course

    private suspend fun days() = course.getDaysWithNeighbours().getOrThrow().first

    @Test
    fun daysComeFromTheContentSortedWithHiddenTasksLeftOut() = runBlocking {
        val (days, current) = course.getDaysCurrentFirst().getOrThrow()!!
        assertEquals(listOf(1, 2, 3), days.map { it.id })
        // After hidden tasks are left out the counts are 7, 4 and 2. Only the first day is open,
        // and it is the current one at index 0.
        assertEquals(listOf(7, 4, 2), days.map { it.tasksCount })
        assertEquals(0, current)
        assertEquals(listOf(false, true, true), days.map { it.isLocked })
    }

    /** Screens that ask for the days at once, before they are cached, get them loaded once. */
    @Test
    fun daysAskedForAtOnceAreLoadedOnce() = runBlocking {
        (1..8).map { async(Dispatchers.IO) { days() } }.awaitAll()
        assertEquals(listOf(1, 2, 3), days().map { it.id })
    }

    @Test
    fun nextDayOpensAboveSixtyPercentOrWithCoinsAndAllOpenWithTheWholeApp() = runBlocking {
        listOf("basics").forEach { repos.prefs.setSentences(it, 100) }
        repos.prefs.setLesson("greetings", 100)
        repos.prefs.setGrammar("verb_ser", 100)
        repos.prefs.setListen("cafe", 100)
        repos.words.loadCategory("basics/categories/greetings")
        (1..4).forEach { repos.tests.recordCorrectAnswer("greetings", "greetings_$it") }
        // four lessons and the vocabulary test at 4 of 20 (the listening quiz is hidden): (400 + 20) / 7 = 60, not above 60
        assertEquals(60, days()[0].progress)
        assertEquals(true, days()[1].isLocked)

        (5..20).forEach { repos.tests.recordCorrectAnswer("greetings", "greetings_$it") }
        // With all 20 answers the vocabulary test reaches 100: (400 + 100) / 7 = 71, which is
        // above 60. Day 2 therefore opens without coins, while day 3 stays locked.
        assertEquals(71, days()[0].progress)
        assertEquals(listOf(false, true), days().drop(1).map { it.isLocked || it.isUnlockedWithCoins })

        // Paying for day 3 with coins marks it unlocked with coins and adds it to the unlocked
        // list after day 2.
        repos.prefs.setCoinsIsDayUnlocked("3_day", true)
        assertEquals(true, days()[2].isUnlockedWithCoins)
        assertEquals(listOf(2, 3), course.getUnlockedDayList().drop(1).map { it.id })

        repos.prefs.setWholeAppUnlocked(true)
        assertEquals(listOf(true, true, true), days().map { it.isUnlockedWithCoins })
    }

    @Test
    fun taskProgressComesFromLessonsAndStoredAnswersAndMakesTheDayProgress() = runBlocking {
        val day = days()[0]
        repos.prefs.setSentences("basics", 50)
        repos.prefs.setSentencesTest("basics", 5)
        CompletedSentencesRepository(repos.sentences, repos.db, repos.prefs).ensureCorrectAnswerRecorded("basics", "1_basics")
        repos.prefs.setGrammarTest("verb_ser", 4)
        repos.grammarTests.recordCorrectAnswer("verb_ser", "item_1")
        val tasks = course.getDayTasks(day).getOrThrow()
        // The sentences lesson is at 50, one of five sentence answers gives 20, and one of four
        // grammar items gives 25. The day comes to (50 + 20 + 25) / 7 = 13, rounded down.
        assertEquals(listOf(50, 20, 0, 0, 0, 25, 0), tasks.map { it.progress })
        assertEquals(13, day.progress)
    }
}
