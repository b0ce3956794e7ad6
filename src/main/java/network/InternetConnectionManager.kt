package network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network right now, from the system's
 * ConnectivityManager.
 */
class InternetConnectionManager(private val context: Context) {

    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
