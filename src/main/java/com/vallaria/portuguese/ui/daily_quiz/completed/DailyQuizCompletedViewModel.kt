/*
 * Holds state for the completed-day screen: the shown date, the coin balance, the coin animation
 * flag and the reminder timing. handleArguments should run first, because it sets currentDate and
 * loads the weekly status that nextUncompletedDay reads. onFragmentSelected then refreshes coins
 * and, for a completed day whose coins are still due, awards them. setDailyQuizReminder pairs the
 * reminder time with the next uncompleted day.
 */
package com.vallaria.portuguese.ui.daily_quiz.completed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.localization.LanguageManager
import app.prefs.PreferenceStore
import app.quiz.CoinsRepository
import app.quiz.DailyQuizRepository
import app.quiz.UnlockScheduler
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.getDate
import com.vallaria.portuguese.ui._core.getDayOfMonth
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import java.text.SimpleDateFormat
import java.util.Calendar

class DailyQuizCompletedViewModel(
    private val prefs: PreferenceStore,
    private var reminderRepository: UnlockScheduler,
    private val coinsRepository: CoinsRepository,
    private val dailyQuizRepository: DailyQuizRepository,
    languageManager: LanguageManager
) : BaseViewModel() {

    /**
     * Holds the current time until handleArguments replaces it with the date taken from the
     * bundle.
     */
    var currentDate: Calendar = Calendar.getInstance()

    val monthTitleFormatter = SimpleDateFormat("MMMM", languageManager.getLocale())

    /**
     * Only the first date of this list is read, through nextUncompletedDay, which is null when no
     * list is held or the list is empty.
     */
    private val nextUncompletedDayLiveData = SingleLiveEvent<Resource<List<Calendar>>>()

    val onCoinsTaskCompleted = SingleLiveEvent<Resource<Pair<Int, Int>>>()
    val dayReminderLiveData = SingleLiveEvent<Pair<Calendar, Calendar>>()

    // region Live data

    val coinsLiveData = MutableLiveData<Resource<Int>>()

    val animateCoins = MutableLiveData<Boolean>()

    /**
     * Reads 0 whenever no resource or no data is held.
     */
    val coins: Int
        get() = coinsLiveData.value?.data ?: 0

    val nextUncompletedDay: Calendar?
        get() = nextUncompletedDayLiveData.value?.data?.firstOrNull()

    // endregion

    // region Intents

    fun handleArguments(args: Bundle) {
        currentDate = args.getDate()
        launch {
            nextUncompletedDayLiveData.value = dailyQuizRepository.getWeeklyStatus().toResource()
        }
    }

    fun onFragmentSelected() {
        launch {
            // Loading is posted before the refresh so that observers see the pending state before
            // the new total arrives.
            coinsLiveData.value = Resource.loading()
            coinsLiveData.value = coinsRepository.refreshCoinsFlow().toResource()

            // animate coins and complete the coins task for a completed day
            if (dailyQuizRepository.isDayCompleted(currentDate)) {
                // Coins animate and the coins task completes only when the quiz day is completed and
                // its coins are still due; every other path sets animateCoins to false.
                if (coinsRepository.isDailyQuizCoinsDue(currentDate)) {
                    animateCoins.value = true

                    onCoinsTaskCompleted.value = Resource.loading()
                    // Loading is posted first, then the result of awarding the coins for
                    // currentDate.
                    onCoinsTaskCompleted.value = coinsRepository.completeDailyQuiz(currentDate).toResource()
                } else {
                    animateCoins.value = false
                }
            } else {
                animateCoins.value = false
            }
        }
    }

    /**
     * Replaces whatever the refresh last posted with a successful value.
     */
    fun setCoins(value: Int) {
        coinsLiveData.value = Resource.success(value)
    }

    fun setDailyQuizReminder() {
        val reminderDate = reminderRepository.startUnlock()
        // Falls back to the screen's own date when the weekly status has given no next uncompleted
        // day.
        dayReminderLiveData.value = Pair(nextUncompletedDay ?: currentDate, reminderDate)
    }

    // endregion

    fun toFormattedString(date: Calendar): String {
        // Joins the day from the preferences formatter and the full month name in the language
        // manager's locale with a single space.
        return "${prefs.formatDayOfMonth(date.getDayOfMonth())} ${monthTitleFormatter.format(date.time)}"
    }

    override fun setCurrentScreen() {

    }
}
