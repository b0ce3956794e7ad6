/*
 * Checks that InternetConnectionManager and ConnectivityLiveData follow the connectivity state
 * that Robolectric's ConnectivityManager shadow reports. One test switches the active network and
 * sends the CONNECTIVITY_ACTION broadcast. The other starts offline and calls the registered
 * network callbacks by hand. The main looper is idled after each change, so posted work and
 * broadcast receivers run before the assertions.
 */
package network

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import connectivity.ConnectivityLiveData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityTest {
    private val context = RuntimeEnvironment.getApplication()
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private fun setConnected(connected: Boolean) {
        // Builds a Wi-Fi NetworkInfo whose detailed state and isConnected flag both follow the
        // argument; the shadow then reports it as the active network.
        val state = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
        shadowOf(connectivityManager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected)
        )
    }

    @Test
    fun managerAndLiveDataFollowTheConnectivityState() {
        val manager = InternetConnectionManager(context)
        val states = mutableListOf<Boolean>()
        val liveData = ConnectivityLiveData(context)
        liveData.observeForever { states.add(it.isConnected) }

        setConnected(false)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, manager.isConnected())

        setConnected(true)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, manager.isConnected())
        // Three values for two broadcasts: the leading true comes before the switch to offline.
        assertEquals(listOf(true, false, true), states)
    }

    @Test
    fun observeReportsAnOfflineStartThenTheNetworkComingBack() {
        setConnected(false)
        val events = mutableListOf<String>()
        // observe is called while offline, and the expected list starts with unavailable, so the
        // offline start must be reported without any callback.
        InternetConnectionManager(context).observe({ events.add("available") }, { events.add("unavailable") })

        setConnected(true)
        // The test calls onAvailable itself on every callback the shadow has registered, passing
        // the network that is now active.
        shadowOf(connectivityManager).networkCallbacks.forEach { it.onAvailable(connectivityManager.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("unavailable", "available"), events)
    }
}
