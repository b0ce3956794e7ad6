/*
 * Turns connectivity broadcasts into LiveData. While it has active observers, a receiver for
 * CONNECTIVITY_ACTION is registered on the given context, and each broadcast republishes
 * InternetConnectionManager's current answer.
 */
package connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import network.InternetConnectionManager

/**
 * Emits the connection state while observed: once when it becomes active, then on every
 * connectivity change the system broadcasts.
 */
class ConnectivityLiveData(private val context: Context) : LiveData<ConnectivityLiveData.Connection>() {

    data class Connection(val isConnected: Boolean)

    private val connectionManager = InternetConnectionManager(context)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            value = Connection(connectionManager.isConnected())
        }
    }

    override fun onActive() {
        // Publishing before registering gives a new observer the current state without waiting for
        // a broadcast.
        value = Connection(connectionManager.isConnected())
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onInactive() {
        // Paired with onActive, so the receiver is registered only while observed.
        context.unregisterReceiver(receiver)
    }
}
