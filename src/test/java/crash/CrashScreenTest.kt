/*
 * Installs the crash handling on the test application, then raises an uncaught exception through
 * the default handler. It checks that the crash screen is started and the process recorded as
 * killed. It then builds that screen from the captured intent and checks that its action button
 * restarts the configured target activity and finishes the crash screen. The previous default
 * handler is captured when the test object is made; after each test it is put back and
 * Robolectric's killed-process record is cleared, so neither leaks into other tests.
 */
package crash

import android.app.Activity
import android.os.Looper
import com.vallaria.portuguese.crash.activity.CrashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import report.CrashReport

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CrashScreenTest {
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        ShadowProcess.clearKilledProcesses()
    }

    @Test
    fun anUncaughtExceptionOpensTheCrashScreenWhoseActionRestartsTheTarget() {
        val app = RuntimeEnvironment.getApplication()
        CrashHandler.install(app)
        CrashReport.Builder.create().enabled(true).targetActivity(Activity::class.java).showPrimaryAction(true)
            .recordHistory(true).install()

        // The handler is called directly on the current thread rather than by throwing, so the
        // test thread survives to make the checks.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
        val crashIntent = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, crashIntent.component?.className)
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))

        val activity = Robolectric.buildActivity(CrashActivity::class.java, crashIntent).setup().get()
        val action = activity.findViewById<android.widget.Button>(com.vallaria.portuguese.R.id.action_view)!!
        assertEquals("Restart app", action.text.toString())
        action.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }
}
