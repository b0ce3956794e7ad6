/*
 * Keeps the user's coin balance in a Firestore "coins" document keyed by uid, mirrors it into a
 * StateFlow, and writes spending to a local Room history table. The earning paths (ads, daily
 * quiz, finishing a day, daily bonus) and the spending paths read the balance from Firestore,
 * change it and write it back through saveUserCoins. PreferenceStore holds which rewards are still
 * due and which unlocks are active, as flags and as expiry timestamps compared with the current
 * time. Most public suspend methods run on Dispatchers.IO inside runSuspendCatching and return a
 * Result.
 */
package app.quiz

import analytics.EventLoggerManager
import android.os.Bundle
import com.google.firebase.firestore.FirebaseFirestore
import com.vallaria.portuguese.R
import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.EarnCoinsTask
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.model.SpecialOffer
import com.vallaria.portuguese.model.UserCoins
import com.vallaria.portuguese.model.room.CoinsHistory
import com.vallaria.portuguese.repository.NotEnoughCoinsException
import com.vallaria.portuguese.storage.db.AppDatabase
import app.dao.CoinsHistoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.tasks.await
import app.prefs.PreferenceStore
import kotlin.Result
import app.coroutines.runSuspendCatching
import java.util.Calendar

/**
 * Manages user coins, earn-coins tasks, special offers and coin transactions.
 */
class CoinsRepository(
    private val prefs: PreferenceStore,
    private val authRepository: AuthSession,
    private val firestore: FirebaseFirestore,
    private val dayRepository: CourseRepository,
    private val eventLoggerManager: EventLoggerManager,
    private val appDatabase: AppDatabase
){
    /**
     * Resolved on first use, so the database is only asked for the DAO when history is first
     * written or read.
     */
    private val dao: CoinsHistoryDao by lazy { appDatabase.coinsHistoryDao() }

    /**
     * Template for the ad task; loadTodayTasks hands out copies of it only while fewer than 10 ads
     * have been counted today.
     */
    private val adTask by lazy {
        EarnCoinsTask(
            R.drawable.ic_play_ad,
            R.string.watch_ad,
            R.string.watch_ad_subtitle,
            EarnCoinsTaskType.AD
        )
    }

    /**
     * loadTodayTasks sets dayId on this shared template to the current day's id before copying it,
     * so the template keeps the last day it was given.
     */
    private val finishDayTask by lazy {
        EarnCoinsTask(
            R.drawable.ic_finish_day,
            R.string.format_finish_day,
            R.string.finish_day_subtitle,
            EarnCoinsTaskType.FINISH_DAY,
            -1
        )
    }

    /**
     * Added to the task list on every loadTodayTasks call, whether or not the daily quiz reward
     * has already been claimed.
     */
    private val dailyQuizTask by lazy {
        EarnCoinsTask(
            R.drawable.ic_complete_daily_quiz,
            R.string.complete_daily_quiz,
            R.plurals.format_complete_daily_quiz_subtitle,
            EarnCoinsTaskType.COMPLETE_DAILY_QUIZ
        )
    }

    /**
     * loadOffers lists this only while the translator expiry is in the past and the whole app is
     * not unlocked.
     */
    private val offerTranslator by lazy {
        SpecialOffer(
            R.drawable.ic_unlock_translator,
            R.string.one_week_translator,
            R.plurals.format_unlock_translator_one_week_subtitle,
            CoinsType.TRANSLATOR_ONE_WEEK
        )
    }

    /**
     * loadOffers lists this only while the all-days expiry is in the past and the whole app is not
     * unlocked.
     */
    private val offerAllDaysOneMonth by lazy {
        SpecialOffer(
            R.drawable.ic_unlock_30_days,
            R.string.unlock_30_days,
            R.string.unlock_30_days_subtitle,
            CoinsType.ALL_DAY_MONTH
        )
    }

    /**
     * Offered until the whole-app flag is set.
     */
    private val offerWholeApp by lazy {
        SpecialOffer(
            R.drawable.ic_unlock_whole_app,
            R.string.unlock_whole_app,
            R.string.unlock_whole_app_subtitle,
            CoinsType.WHOLE_APP
        )
    }

    /**
     * Starts at 0 and changes only when saveUserCoins writes a balance or refreshCoinsFlow reads
     * one, so collectors see 0 until one of those runs.
     */
    private val _userCoins = MutableStateFlow(0)

    /**
     *  Returns the current user coins state.
     */
    val coinsState: StateFlow<Int> = _userCoins

    /**
     * Reads the ad counter for the day of now; watchAd, loadTodayTasks and loadDailyLoginStatus
     * all read it through here.
     */
    private fun getCoinsDailyProcess(now: Calendar): Int {
        return prefs.getCoinsAdsWatched(now)
    }

    /**
     * Builds a new EarnCoinsTask field by field, so callers get fresh objects rather than the lazy
     * templates that loadTodayTasks mutates.
     */
    private fun copyEarnCoinsTask( item: EarnCoinsTask): EarnCoinsTask {
        return EarnCoinsTask(
            icon = item.icon,
            title = item.title,
            subtitle = item.subtitle,
            type = item.type,
            dayId = item.dayId,
            animate = item.animate
        )
    }

    /**
     * Returns a default UserCoins(10) when nobody is signed in or the document is missing. The uid
     * is filled in only on the signed-in path, and saveUserCoins uses it to address the document.
     */
    private suspend fun getUserCoins(): UserCoins {
        val uid = authRepository.getCurrentUser()?.uid ?: return UserCoins(10)
        val snapshot = firestore.collection("coins").document(uid).get().await()
        val userCoins = snapshot.toObject(UserCoins::class.java) ?: UserCoins(10)
        userCoins.uid = uid
        return userCoins
    }

    /**
     * True while the stored all-days expiry lies in the future; unlockAllDaysMonth skips charging
     * in that case.
     */
    private val isAdsUnlocked: Boolean
        get() {
            return prefs.getAreDaysUnlocked() > System.currentTimeMillis()
        }

    private fun isDayUnlocked(dayId: String): Boolean {
        return prefs.isCoinsDayUnlocked(dayId)
    }

    private fun isWholeAppUnlocked(): Boolean {
        return prefs.isWholeAppUnlocked()
    }

    /**
     * True while the next-bonus timestamp set by claimDailyBonus is still ahead, which is one day
     * after a claim.
     */
    val isDailyBonusActive: Boolean
        get() = prefs.getDailyBonusTime() > System.currentTimeMillis()

    // Unlocks that check this flag skip the coin payment.
    val isPurchaseBypassed: Boolean
        get() {
            // Compares the translator expiry with the current time, so a translator unlock stops
            // bypassing once its timestamp passes.
            return isWholeAppUnlocked() || prefs.getCoinsIsTranslatorUnlocked() > System.currentTimeMillis()
        }

    /**
     * Returns the new balance first and the amount earned second. With 12 coins and a type worth
     * 3, it saves 15 and returns (15, 3). Earnings write no history row.
     */
    private suspend fun addCoins(type: EarnCoinsTaskType): Pair<Int, Int> {
        val userCoins = getUserCoins()
        userCoins.coins += type.coins
        saveUserCoins(userCoins)
        return Pair(userCoins.coins, type.coins)
    }

    /**
     * Stores the given count as that day's value instead of adding to it; the caller passes the
     * total after incrementing.
     */
    private fun incrementCoinsDailyProcess(now: Calendar, count: Int) {
        prefs.setCoinsAdsWatched(now, count)
    }

    private fun userFinishDay(dayId: String, complete: Boolean) {
        prefs.setCoinsDay(dayId,complete)
    }

    private fun userFinishDailyEvent(now: Calendar, complete: Boolean) {
        prefs.setCoinsDailyQuiz(now, complete)
    }

    private fun unlockDay(dayId: String, unlocked: Boolean) {
        prefs.setCoinsIsDayUnlocked(dayId, unlocked)
    }

    private fun unlockWholeApp(unlocked: Boolean) {
        prefs.setWholeAppUnlocked(unlocked)
    }

    /**
     * Charges with no unlock side effect. With 50 coins and a cost of 30 it saves 20 and logs a
     * history row of 30 with day -1. If there are fewer coins than the cost, it throws
     * NotEnoughCoinsException before the balance is touched.
     */
    private suspend fun spend(type: CoinsType) {
        val userCoins = getUserCoins()
        if (userCoins.coins < type.coins) throw NotEnoughCoinsException("Coins needed: ${type.coins}, Coins available: ${userCoins.coins}")
        userCoins.coins -= type.coins
        saveUserCoins(userCoins)

        dao.insertCoinsHistory(
            CoinsHistory(
                null,
                type.type,
                -1,
                type.coins,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Returns success without charging when the translator or the whole app is already unlocked.
     * After the charge, the expiry counts from now: 7 days for the week type and 1 day for the day
     * type.
     */
    suspend fun unlockTranslator(type: CoinsType): Result<Unit> {
        return runSuspendCatching(Dispatchers.IO) {
            if (isPurchaseBypassed) return@runSuspendCatching

            val userCoins = getUserCoins()
            if (userCoins.coins < type.coins) throw NotEnoughCoinsException("Coins needed: ${type.coins}, Coins available: ${userCoins.coins}")
            userCoins.coins -= type.coins
            saveUserCoins(userCoins)

            dao.insertCoinsHistory(
                CoinsHistory(
                    null,
                    type.type,
                    -1,
                    type.coins,
                    System.currentTimeMillis()
                )
            )

            val newTime = Calendar.getInstance()
            // Any other type leaves newTime at the current instant, so the stored expiry is not in
            // the future and isPurchaseBypassed stays false.
            if (type == CoinsType.TRANSLATOR_ONE_WEEK) newTime.add(Calendar.DAY_OF_YEAR, 7)
            else if (type == CoinsType.TRANSLATOR_ONE_DAY) newTime.add(Calendar.DAY_OF_YEAR, 1)

            prefs.setCoinsIsTranslatorUnlocked(newTime.timeInMillis)
            eventLoggerManager.logEvent("coins_translator_unlocked")
        }
    }

    /**
     * Skips the charge when the day's unlock flag is already set. The history row records
     * CoinsType.DAY with the number taken from dayId instead of -1.
     */
    private suspend fun unlockDayWithCoins(type: CoinsType, dayId: String): Result<Unit> {
        return runSuspendCatching(Dispatchers.IO) {
            if (isDayUnlocked(dayId)) return@runSuspendCatching

            val userCoins = getUserCoins()
            if (userCoins.coins < type.coins) throw NotEnoughCoinsException("Coins needed: ${type.coins}, Coins available: ${userCoins.coins}")
            userCoins.coins -= type.coins
            saveUserCoins(userCoins)

            // A dayId of "12_b" gives day 12. An id whose first part is not a number, or an empty
            // id, gives 0.
            val splitDay = dayId.split("_")
            val day = splitDay.firstOrNull()?.toIntOrNull() ?: 0
            dao.insertCoinsHistory(
                CoinsHistory(
                    null,
                    CoinsType.DAY.type,
                    day,
                    type.coins,
                    System.currentTimeMillis()
                )
            )

            // The unlock flag is written only after the charge and the history insert, so an
            // exception before this point leaves the day locked.
            unlockDay(dayId, true)

            val bundle = Bundle()
            bundle.putString("dayId", dayId)
            eventLoggerManager.logEvent("coins_day_unlocked", bundle)
        }
    }

    /**
     * Skips charging while the month-long unlock is still active.
     */
    private suspend fun unlockAllDaysMonth(type: CoinsType): Result<Unit> {
        return runSuspendCatching(Dispatchers.IO) {
            if (isAdsUnlocked) return@runSuspendCatching

            val userCoins = getUserCoins()
            if (userCoins.coins < type.coins) throw NotEnoughCoinsException("Coins needed: ${type.coins}, Coins available: ${userCoins.coins}")
            userCoins.coins -= type.coins
            saveUserCoins(userCoins)

            dao.insertCoinsHistory(
                CoinsHistory(
                    null,
                    type.type,
                    -1,
                    type.coins,
                    System.currentTimeMillis()
                )
            )

            val newTime = Calendar.getInstance()
            // Adds one calendar month. Calendar clamps the day of the month when the next month is
            // shorter.
            newTime.add(Calendar.MONTH, 1)
            prefs.setAreDaysUnlocked(newTime.timeInMillis)

            eventLoggerManager.logEvent("all_days_unlocked")
        }
    }

    /**
     * Once the whole-app flag is set, isPurchaseBypassed is true and loadOffers returns an empty
     * list.
     */
    private suspend fun unlockWholeApp(type: CoinsType): Result<Unit> {
        return runSuspendCatching(Dispatchers.IO) {
            if (isWholeAppUnlocked()) return@runSuspendCatching

            val userCoins = getUserCoins()
            if (userCoins.coins < type.coins) throw NotEnoughCoinsException("Coins needed: ${type.coins}, Coins available: ${userCoins.coins}")
            userCoins.coins -= type.coins
            saveUserCoins(userCoins)

            dao.insertCoinsHistory(
                CoinsHistory(
                    null,
                    type.type,
                    -1,
                    type.coins,
                    System.currentTimeMillis()
                )
            )

            unlockWholeApp(true)
            eventLoggerManager.logEvent("whole_app_unlocked")
        }
    }

    /**
     * Routes each CoinsType to its purchase path. option carries the dayId for DAY and is unused
     * by the other types; null becomes an empty id.
     */
    suspend fun unlockWithType(type: CoinsType, option: String? = null): Result<Unit> {
        return when (type) {
            CoinsType.TRANSLATOR_ONE_DAY,
            CoinsType.TRANSLATOR_ONE_WEEK -> unlockTranslator(type)
            CoinsType.DAY -> unlockDayWithCoins(type, option ?: "")
            CoinsType.ALL_DAY_MONTH -> unlockAllDaysMonth(type)
            CoinsType.WHOLE_APP -> unlockWholeApp(type)
            // This branch is not wrapped in runSuspendCatching, so a NotEnoughCoinsException or a
            // Firestore error from spend reaches the caller as a thrown exception rather than a
            // failed Result.
            CoinsType.SINGLE_TRANSLATE -> {
                spend(type)
                Result.success(Unit)
            }
        }
    }

    /**
     * The flow is updated before the Firestore write is awaited, so collectors see the new balance
     * even if the write then throws.
     */
    private suspend fun saveUserCoins(userCoins: UserCoins) {
        _userCoins.value = userCoins.coins
        firestore.collection("coins").document(userCoins.uid).set(userCoins).await()
    }

    /**
     * Returns (ads watched today, 10), using the same cap at which loadTodayTasks hides the ad
     * task.
     */
    suspend fun loadDailyLoginStatus(): Result<Pair<Int, Int>> {
        return runSuspendCatching(Dispatchers.IO) {
            val now = Calendar.getInstance()
            val completedAds = getCoinsDailyProcess(now)
            val totalAds = 10

            Pair(completedAds, totalAds)
        }
    }

    suspend fun refreshCoinsFlow(): Result<Int> {
        return runSuspendCatching(Dispatchers.IO) {
            // apply hands back the balance itself while pushing it into the flow.
            getUserCoins().coins.apply { _userCoins.value = this }
        }
    }

    /**
     * Reads the per-day quiz reward flag; completeDailyQuiz clears it after paying.
     */
    fun isDailyQuizCoinsDue(now: Calendar): Boolean {
        return prefs.isCoinsDailyQuiz(now)
    }

    fun isDayCoinsDue(dayId: String): Boolean {
        return prefs.isCoinsDay(dayId)
    }

    /**
     * The list always includes the daily quiz task. It adds the ad task only below 10 ads today,
     * and the finish-day task only when the course repository reports a current day.
     */
    suspend fun loadTodayTasks(): Result<MutableList<EarnCoinsTask>> {
        return runSuspendCatching(Dispatchers.IO) {
            val tasks = mutableListOf<EarnCoinsTask>()

            val now = Calendar.getInstance()
            val completedAds = getCoinsDailyProcess(now)

            // With 9 ads watched the ad task is shown; with 10 it is left out.
            if (completedAds < 10) {
                tasks.add(copyEarnCoinsTask(adTask))
            }
            dayRepository.getCurrentDay()?.let {
                finishDayTask.dayId = it.id
                tasks.add(copyEarnCoinsTask(finishDayTask))
            }
            tasks.add(copyEarnCoinsTask(dailyQuizTask))

            return@runSuspendCatching tasks
        }
    }

    suspend fun loadHistory(): Result<MutableList<CoinsHistory>> {
        return runSuspendCatching(Dispatchers.IO) {
            val list = dao.getAllCoinsHistory()
            return@runSuspendCatching list
        }
    }

    /**
     * Adds 1 coin only when no bonus timestamp is pending, then sets the next allowed time one day
     * ahead. The result is (1, balance) either way, with the balance read again from Firestore, so
     * a repeat call within the day still reports 1 although nothing was added.
     */
    suspend fun claimDailyBonus(): Result<Pair<Int, Int>> {
        return runSuspendCatching(Dispatchers.IO) {
            if (!isDailyBonusActive) {
                val userCoins = getUserCoins()
                userCoins.coins += 1
                saveUserCoins(userCoins)

                val newTime = Calendar.getInstance()
                newTime.add(Calendar.DAY_OF_YEAR, 1)
                prefs.setDailyBonusTime(newTime.timeInMillis)

                eventLoggerManager.logEvent("daily_bonus_gotten")
            }
            val userCoins = getUserCoins()
            return@runSuspendCatching Pair(1, userCoins.coins)
        }
    }

    suspend fun watchAd(): Result<Pair<Int, Int>> {
        return runSuspendCatching(Dispatchers.IO) {
            val now = Calendar.getInstance()
            // This method does not check the daily count. With 4 ads counted today it stores 5,
            // logs 5 and then adds the AD reward.
            val completedAds = getCoinsDailyProcess(now) + 1
            incrementCoinsDailyProcess(now, completedAds)

            val bundle = Bundle()
            bundle.putInt("ads_watched", completedAds)
            eventLoggerManager.logEvent("coins_ad_watched", bundle)

            return@runSuspendCatching addCoins(EarnCoinsTaskType.AD)
        }
    }

    suspend fun completeDailyQuiz(now: Calendar): Result<Pair<Int, Int>> {
        return runSuspendCatching(Dispatchers.IO) {
            // Pays once per due flag: the flag is cleared before the coins are added, so a repeat
            // call returns (0, 0).
            if (!isDailyQuizCoinsDue(now)) return@runSuspendCatching Pair(0, 0)
            userFinishDailyEvent(now, false)

            val bundle = Bundle()
            // Calendar.toString() gives the object's full field dump, not a formatted date.
            bundle.putString("date", now.toString())
            eventLoggerManager.logEvent("coins_daily_quiz_completed", bundle)

            return@runSuspendCatching addCoins(EarnCoinsTaskType.COMPLETE_DAILY_QUIZ)
        }
    }

    suspend fun finishDay(dayId: String): Result<Pair<Int, Int>> {
        return runSuspendCatching(Dispatchers.IO) {
            // Same pattern as completeDailyQuiz, keyed by dayId instead of the date.
            if (!isDayCoinsDue(dayId)) return@runSuspendCatching Pair(0, 0)
            userFinishDay(dayId, false)

            val bundle = Bundle()
            bundle.putString("dayId", dayId)
            eventLoggerManager.logEvent("coins_day_completed", bundle)

            return@runSuspendCatching addCoins(EarnCoinsTaskType.FINISH_DAY)
        }
    }

    suspend fun loadOffers(): Result<MutableList<SpecialOffer>> {
        return runSuspendCatching(Dispatchers.IO) {
            val offers = mutableListOf<SpecialOffer>()

            val now = System.currentTimeMillis()

            // Each time-based offer is listed once its expiry timestamp has passed. After a
            // whole-app unlock, none of the three offers is listed.
            if (prefs.getCoinsIsTranslatorUnlocked() < now && !isWholeAppUnlocked()) {
                offers.add(offerTranslator)
            }
            if(prefs.getAreDaysUnlocked() < now && !isWholeAppUnlocked()) {
                offers.add(offerAllDaysOneMonth)
            }
            if (!isWholeAppUnlocked()) {
                offers.add(offerWholeApp)
            }

            return@runSuspendCatching offers
        }
    }

    companion object

}
