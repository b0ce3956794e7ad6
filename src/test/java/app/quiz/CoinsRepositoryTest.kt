/*
 * Drives CoinsRepository through the shared Repos wiring. The first test covers the ways to earn
 * coins and checks that repeats pay nothing. The second covers unlocks: they fail without enough
 * coins, and otherwise each price is charged once while its unlock lasts.
 */
package app.quiz

import com.vallaria.portuguese.model.CoinsType
import com.vallaria.portuguese.model.EarnCoinsTaskType
import com.vallaria.portuguese.repository.NotEnoughCoinsException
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
class CoinsRepositoryTest {
    private val repos = Repos()
    private val coins = repos.coins

    @Test
    fun eachWayToEarnPaysItsCoinsWithinItsCap() = runBlocking {
        repos.signInWith(10)
        // From a balance of 10 an ad adds 30, giving 40. Nine more ads bring the balance to 310,
        // after which the ad task is gone from today's tasks.
        assertEquals(40 to 30, coins.watchAd().getOrThrow())
        repeat(9) { coins.watchAd().getOrThrow() }
        assertEquals(10 to 10, coins.loadDailyLoginStatus().getOrThrow())
        assertTrue(coins.loadTodayTasks().getOrThrow().none { it.type == EarnCoinsTaskType.AD })

        // 310 plus 20 for the day gives 330; the same day again pays 0 to 0.
        assertEquals(330 to 20, coins.finishDay("1_day").getOrThrow())
        assertEquals(0 to 0, coins.finishDay("1_day").getOrThrow())
        val today = Calendar.getInstance()
        assertEquals(336 to 6, coins.completeDailyQuiz(today).getOrThrow())
        assertEquals(0 to 0, coins.completeDailyQuiz(today).getOrThrow())
        // This pair reads the other way round: 1 earned and a balance of 337. A second claim
        // returns the same pair.
        assertEquals(1 to 337, coins.claimDailyBonus().getOrThrow())
        assertEquals(1 to 337, coins.claimDailyBonus().getOrThrow())
        assertTrue(coins.isDailyBonusActive)
    }

    @Test
    fun eachUnlockChargesItsPriceOnceUntilItExpires() = runBlocking {
        repos.signInWith(10)
        assertTrue(coins.unlockWithType(CoinsType.DAY, "2_day").exceptionOrNull() is NotEnoughCoinsException)
        assertEquals(10, coins.refreshCoinsFlow().getOrThrow())
        assertFalse(repos.prefs.isCoinsDayUnlocked("2_day"))

        repos.signInWith(2700)
        val balances = mutableListOf<Int>()
        suspend fun unlock(type: CoinsType, option: String? = null) {
            coins.unlockWithType(type, option).getOrThrow()
            balances.add(coins.refreshCoinsFlow().getOrThrow())
        }
        unlock(CoinsType.SINGLE_TRANSLATE)
        unlock(CoinsType.TRANSLATOR_ONE_DAY)
        assertTrue(coins.isPurchaseBypassed)
        unlock(CoinsType.TRANSLATOR_ONE_WEEK)
        // Setting the translator time to a moment already past ends that unlock, so the next week
        // purchase is charged.
        repos.prefs.setCoinsIsTranslatorUnlocked(System.currentTimeMillis() - 1)
        assertFalse(coins.isPurchaseBypassed)
        unlock(CoinsType.TRANSLATOR_ONE_WEEK)
        unlock(CoinsType.DAY, "2_day")
        unlock(CoinsType.DAY, "2_day")
        unlock(CoinsType.ALL_DAY_MONTH)
        unlock(CoinsType.ALL_DAY_MONTH)
        repos.prefs.setAreDaysUnlocked(System.currentTimeMillis() - 1)
        unlock(CoinsType.ALL_DAY_MONTH)
        unlock(CoinsType.WHOLE_APP)
        unlock(CoinsType.WHOLE_APP)
        unlock(CoinsType.TRANSLATOR_ONE_DAY)
        // From 2700: single translate −1 gives 2699, one day −5 gives 2694, and a week while the
        // day is active is free. After expiry a week −20 gives 2674, day 2 −30 gives 2644, the
        // month −699 gives 1945 and, after expiry, 1246, and the whole app −999 gives 247. Repeats
        // while active, and the translator day afterwards, cost nothing.
        assertEquals(listOf(2699, 2694, 2694, 2674, 2644, 2644, 1945, 1945, 1246, 247, 247, 247), balances)
        assertEquals(listOf(1, 5, 20, 30, 699, 699, 999), coins.loadHistory().getOrThrow().map { it.coins })
        assertTrue(repos.prefs.isCoinsDayUnlocked("2_day") && repos.prefs.isWholeAppUnlocked())
    }
}
