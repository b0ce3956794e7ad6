/*
 * Backs the screen shown after a course day is done. Selecting the screen refreshes the coin
 * balance, then checks whether the current day's coins are still due and, if so, asks the coin
 * repository to finish that day and posts the result. dayId should be set before
 * onFragmentSelected or loadNextDay, because both key their work on its value. loadNextDay looks
 * up the day after dayId and posts it wrapped in a SingleEvent. playSound plays the completion
 * sound and relays the player's playing state through one shared listener.
 */
package com.vallaria.portuguese.ui.course.tasks.completed.day

import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.Player
import com.vallaria.portuguese.manager.PlayerManager
import com.vallaria.portuguese.model.Resource
import com.vallaria.portuguese.model.SingleEvent
import com.vallaria.portuguese.model.Sound
import com.vallaria.portuguese.model.day.Day
import com.vallaria.portuguese.ui._core.BaseViewModel
import com.vallaria.portuguese.ui._core.SingleLiveEvent
import com.vallaria.portuguese.ui._core.launch
import com.vallaria.portuguese.ui._core.toResource
import app.quiz.CoinsRepository
import app.quiz.CourseRepository
import app.quiz.SettingsPrefs

class DayCompletedViewModel(
    private val dayRepository: CourseRepository,
    private val reviewRepository: SettingsPrefs,
    private val coinsRepository: CoinsRepository,
    val player: PlayerManager
) : BaseViewModel() {

    public override fun setCurrentScreen() = Unit

    var dayId = MutableLiveData<Int>(-1)

    val nextDay = MutableLiveData<SingleEvent<Resource<Day?>>>()

    val onCoinsTaskCompleted = SingleLiveEvent<Resource<Pair<*,*>>>()

    val coinsLiveData = MutableLiveData<Resource<*>>()

    var animateCoins = MutableLiveData<Boolean>()

    val isPlayingLiveData = SingleLiveEvent<Boolean>()

    /**
     * Created once and then reused, so each playSound call hands the same listener instance to the
     * player.
     */
    private val playerEventListener by lazy {
        object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                isPlayingLiveData.value = isPlaying
            }
        }
    }

    /**
     * The getter returns 0 when the stream or its payload is null. The setter replaces whatever
     * the stream holds with a success.
     */
    var coins: Int
        set(value) {
            coinsLiveData.value = Resource.success(value)
        }
        get() = coinsLiveData.value?.data as Int? ?: 0

    private fun loadCoins() = launch {
        // Coins are animated and finishDay runs only for a day whose coins the repository reports
        // as still due. With the default dayId of -1 the key is "day_-1".
        if (!coinsRepository.isDayCoinsDue("day_${dayId.value}")) {
            animateCoins.value = false
        } else {
            animateCoins.value = true
            onCoinsTaskCompleted.value = Resource.loading()
            val onCoinsPairTaskCompleted = coinsRepository.finishDay("day_${dayId.value}")
            onCoinsTaskCompleted.value = onCoinsPairTaskCompleted.toResource()
        }
    }

    fun loadNextDay() {
        launch {
            nextDay.value = SingleEvent.create(Resource.loading())

            val currentDayId = dayId.value

            // dayId starts at -1, not null, so this branch is taken only if null was assigned to
            // it explicitly.
            if (currentDayId == null) {
                nextDay.value = SingleEvent.create(Resource.error("null"))
                return@launch
            }

            dayRepository
                .findNextDay(currentDayId)
                .toResource()
                ?.let {
                    nextDay.value = SingleEvent.create(it)
                }
                ?: run {
                    nextDay.value = SingleEvent.create(Resource.error("null"))
                }
        }
    }

    fun onFragmentSelected() {
        launch {
            // loadCoins is started only after the refresh has completed, so the due check runs
            // against an updated balance.
            coinsLiveData.value = Resource.loading<Int>()
            coinsLiveData.value = coinsRepository.refreshCoinsFlow().toResource()
            loadCoins()
        }
    }

    fun playSound() = launch {
        player.playSound(Sound.COMPLETED_NEW, playerEventListener)
    }

    /**
     * Read from the settings on every access rather than cached.
     */
    val likeAppDialog : Boolean
        get() = reviewRepository.isShowLikeAppDialog()

}
