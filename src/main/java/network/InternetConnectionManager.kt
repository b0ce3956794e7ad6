package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Answers whether the device has a connected network right now, from the system's
 * ConnectivityManager.
 */
class InternetConnectionManager(private val context: Context) {

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /**
     * Calls onAvailable or onUnavailable for the state now, then again on the main thread each time
     * the default network comes or goes.
     */
    fun observe(onAvailable: () -> Unit, onUnavailable: () -> Unit) {
        var connected = isConnected()
        if (connected) onAvailable() else onUnavailable()
        val handler = Handler(Looper.getMainLooper())
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        manager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                handler.post { if (!connected) { connected = true; onAvailable() } }
            }

            override fun onLost(network: Network) {
                handler.post { if (connected) { connected = false; onUnavailable() } }
            }
        })
    }
}
