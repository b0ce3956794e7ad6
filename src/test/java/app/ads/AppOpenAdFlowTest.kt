/*
 * Runs the app-open ad path on a Robolectric activity. The loader and the shower share one
 * repository, and a lifecycle observer on that activity feeds it the activity's state. The steps
 * are: load, show before start, show after start, then show again. They check that showing waits
 * for the started state and that one show uses up the loaded ad.
 */
package app.ads

import androidx.activity.ComponentActivity
import app.ads.appopen.AppOpenAdLoader
import app.ads.appopen.AppOpenAdShower
import app.quiz.AppOpenAdManager as AppOpenAdRepository
import com.vallaria.portuguese.R
import com.vallaria.portuguese.repository.observer.AppOpenAdLifecycleObserver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppOpenAdFlowTest {
    @Test
    fun theSplashAdShowsOnlyWhileStartedAndOnlyOncePerLoad() = runBlocking {
        // Only create() is called, not start(), so the first show attempt runs while the activity
        // is still just created.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).create()
        val activity = controller.get()
        val repository = AppOpenAdRepository(AppOpenAdManager())
        val loader = AppOpenAdLoader(repository)
        val shower = AppOpenAdShower(repository)
        activity.lifecycle.addObserver(AppOpenAdLifecycleObserver(repository))
        val load = AppOpenAdLoader.AppOpenAdLoadParams(R.string.am_app_open_ad, activity)
        val show = AppOpenAdShower.AppOpenAdShowParams(R.string.am_app_open_ad, activity)

        assertEquals(true, loader.execute(load).getOrNull())
        // not started yet: not safe to show
        assertEquals(false, shower.execute(show).isSuccess)

        // Moves the activity to STARTED, so the same show params that failed before now succeed
        // with true.
        controller.start()
        assertEquals(true, shower.execute(show).getOrNull())
        // the ad was used up by the first show
        assertEquals(AppOpenAdManager.Reason.NOT_LOADED, shower.execute(show).exceptionOrNull()?.message)
    }
}
