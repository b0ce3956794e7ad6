/*
 * Builds the daily quiz list for a day, computes each quiz's percentage progress from three
 * content sources, and records a day in the database once every active quiz is completed. Callers
 * use the public entry points, which run on the IO dispatcher and wrap results with
 * runSuspendCatching. Those reports feed a weekly status, calendar entries and today's entry. A
 * day's quiz list is rebuilt on each call, while the stored completed days are the only state kept
 * between calls, apart from the start day in preferences that getTodayItem sets the first time.
 */
package app.quiz

import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.model.daily_quiz.DailyQuiz
import com.vallaria.portuguese.model.daily_quiz.DailyQuizMain
import com.vallaria.portuguese.model.daily_quiz.DailyQuizType
import com.vallaria.portuguese.model.room.DailyQuizCompletedDay
import com.vallaria.portuguese.storage.db.AppDatabase
import com.vallaria.portuguese.ui._core.calendarOf
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.getMonthValue
import com.vallaria.portuguese.ui._core.getNextDay
import com.vallaria.portuguese.ui._core.getYear
import com.vallaria.portuguese.ui._core.isToday
import com.vallaria.portuguese.ui._core.isTheSameDay
import kotlinx.coroutines.Dispatchers
import app.localization.StringResources
import app.prefs.PreferenceStore
import app.coroutines.runSuspendCatching
import java.util.Calendar

/**
 * Builds the daily quizzes, tracks their progress and the days
 * on which all of them were completed.
 */
class DailyQuizRepository(
    private val wordPairingTestRepository: PairingTestSync,
    private val scrabbleGameRepository: ScrabbleGameManager,
    private val jumbleSentenceRepository: JumbleSentenceProvider,
    private val appDatabase: AppDatabase,
    private val prefs: PreferenceStore,
    private val resourceManager: StringResources
) {
    private val dailyQuizCompletedDayDao by lazy { appDatabase.dailyQuizCompletedDayDao() }

    // Quizzes offered each day.
    private val quizzeseFactories: List<DailyQuiz> by lazy { DefaultQuizzesProvider() }

    suspend fun getQuizzesForDay(calendar: Calendar) = runSuspendCatching(Dispatchers.IO) {
        getQuizProgressForDay(calendar)
    }

    /**
     * Turns each stored row into a Calendar; rows are not deduplicated here, so callers compare
     * with isTheSameDay.
     */
    private suspend fun getCompletedDays() = dailyQuizCompletedDayDao
        .getAll()
        .map { calendarOf(it.year, it.month, it.day) }

    /**
     * Joins the display titles of quizzes that are not coming soon, so placeholder quizzes never
     * appear in subtitles.
     */
    private fun List<DailyQuiz>.getTitles(): String {
        return filter { !it.comingSoon }
            .joinToString { resourceManager.getString2(it.title) }
    }

    /**
     * Inserts at most one row per day: it checks every stored day first, which keeps repeated
     * progress checks from adding duplicates.
     */
    private suspend fun markDayCompleted(calendar: Calendar) {
        val completedDays = getCompletedDays()
        val alreadyDone = completedDays.any { isTheSameDay(it, calendar) }
        if (alreadyDone) return

        // The null first argument leaves the row id to the database; the month comes from
        // getMonthValue.
        dailyQuizCompletedDayDao.insert(
            DailyQuizCompletedDay(
                null,
                calendar.getDayOfMonth(),
                calendar.getMonthValue(),
                calendar.getYear()
            )
        )
    }

    /**
     * Sets the quiz date and its progress (0..100) for the given day.
     */
    private suspend fun updateProgress(dailyQuiz: DailyQuiz, calendar: Calendar) {
        dailyQuiz.date = calendar

        // Integer percentage of items done against the source's batch size, for example 3 of 10
        // gives 30. A zero size yields 0 instead of dividing by zero.
        val progress =  when (dailyQuiz.quizType) {
            DailyQuizType.WORD_PAIRING ->{
                val max = wordPairingTestRepository.getBatchSize()
                if (max == 0) 0 else wordPairingTestRepository.countPairingTests(calendar) * 100 / max
            }

            DailyQuizType.SCRABBLE_GAME ->{
                val max = scrabbleGameRepository.gameSize
                if (max == 0) 0 else scrabbleGameRepository.countWordsForDate(calendar) * 100 / max
            }

            DailyQuizType.JUMBLE_SENTENCE -> {
                val max = jumbleSentenceRepository.getBatchSize()
                if (max == 0) 0 else jumbleSentenceRepository.countSentences(calendar) * 100 / max
            }

            else -> 0
        }

        dailyQuiz.progress = progress
        // Counts can exceed the batch size, for example 12 of 10 gives 120, so the value is capped
        // at 100.
        if(dailyQuiz.progress >= 100){
            dailyQuiz.progress = 100
        }
    }

    private suspend fun getQuizProgressForDay(calendar: Calendar): List<DailyQuiz> {
        // A new list is built on each call, so setting date and progress here never changes the
        // shared quizzeseFactories list.
        val quizzes = DefaultQuizzesProvider()
        quizzes.forEach { updateProgress(it, calendar) }
        // Only quizzes that are not DAY_COMPLETED and not coming soon decide whether the day
        // counts as completed.
        val realQuizzes = quizzes.filter {
            it.quizType != DailyQuizType.DAY_COMPLETED && !it.comingSoon
        }

        // The full list is returned either way; it is recorded only when none of the counted
        // quizzes is incomplete.
        if(realQuizzes.any { !it.isCompleted }) return quizzes
        markDayCompleted(calendar)
        return quizzes
    }

    suspend fun isDayCompleted(calendar: Calendar): Boolean {
        val completedDays = getCompletedDays()
        return completedDays.any { isTheSameDay(it, calendar) }
    }

    suspend fun getWeeklyStatus() = runSuspendCatching(Dispatchers.IO) {
        val startDay = Calendar.getInstance()
            .apply { timeInMillis = prefs.getStartDayInQuizzes() }
        val today = Calendar.getInstance()
        val completedDays = getCompletedDays()

        var calendar = startDay
        val list = mutableListOf<Calendar>()

        // Walks one day at a time from the stored start instant up to the current instant,
        // collecting every day that has no completed record.
        while (calendar.timeInMillis < today.timeInMillis) {
            val isCompleted = completedDays.any { isTheSameDay(it, calendar) }
            if (!isCompleted) {
                list.add(calendar)
            }
            calendar = calendar.getNextDay()
        }

        // Add the first upcoming day that is not completed yet
        list.add(getNextDayAfterStreak())

        list
    }

    private suspend fun getNextDayAfterStreak(): Calendar {
        var tomorrow = Calendar.getInstance()
        val completedDays = getCompletedDays()
        tomorrow = tomorrow.getNextDay()

        // Skips a run of already completed future days: if tomorrow and the day after are stored,
        // the result is three days ahead.
        while (completedDays.any { isTheSameDay(it, tomorrow) }) {
            tomorrow = tomorrow.getNextDay()
        }

        return tomorrow
    }

    suspend fun getCalendarItems() = runSuspendCatching(Dispatchers.IO) {
        val completedDays = getCompletedDays()
        val completedDaysFormatted = mutableListOf<DailyQuizMain>()

        completedDays.forEach { calendar ->
            if (completedDaysFormatted.none { isTheSameDay(it.date, calendar) }) {
                completedDaysFormatted.add(
                    DailyQuizMain(
                        isCompleted = true,
                        isCurrent = calendar.isToday,
                        date = calendar,
                        coins = EarnCoinsTaskType.COMPLETE_DAILY_QUIZ.coins,
                        subtitle = quizzeseFactories.getTitles()
                    )
                )
            }
        }

        completedDaysFormatted
    }

    suspend fun getQuizIndex(calendar: Calendar, quizType: DailyQuizType) =
        runSuspendCatching(Dispatchers.IO) {
            val listQuizzes = getQuizProgressForDay(calendar)
                .filter { !it.comingSoon }
            // The index is taken after coming-soon quizzes are removed, so it matches the returned
            // list; it is -1 when the type is absent.
            val index = listQuizzes.indexOfFirst { it.quizType == quizType }
            Pair(listQuizzes, index)
        }

    suspend fun getTodayItem() = runSuspendCatching(Dispatchers.IO) {
        // -1 marks an unset start day; the first call stores the current time, and getWeeklyStatus
        // later counts from it.
        if (prefs.getStartDayInQuizzes() == -1L) {
            prefs.setStartDayInQuizzes(System.currentTimeMillis())
        }
        val today = Calendar.getInstance()
        val completedDays = getCompletedDays()
        val completedDaysFormatted = mutableListOf<DailyQuizMain>()

        // Returns an empty list when today is already recorded as completed, otherwise a single
        // entry for today.
        if(completedDays.none { isTheSameDay(it, today) }){
            completedDaysFormatted.add(
                DailyQuizMain(
                    isCompleted = false,
                    isCurrent = today.isToday,
                    date = today,
                    coins = 6,
                    subtitle = quizzeseFactories.getTitles()
                )
            )
        }

        completedDaysFormatted
    }

    suspend fun markQuizCompleted(quiz: DailyQuiz) = runSuspendCatching(Dispatchers.IO) {
        // Only sets progress on the passed object and returns it; nothing is written to storage
        // here.
        quiz.progress = 100
        quiz
    }

    suspend fun loadQuizzesForDay(calendar: Calendar) = getQuizzesForDay(calendar)

    suspend fun getAvailableQuizzes(calendar: Calendar) = runSuspendCatching(Dispatchers.IO) {
        // Progress is recomputed first, so the filter on isCompleted uses current counts.
        getQuizProgressForDay(calendar).filter { !it.comingSoon && !it.isCompleted }
    }
}
