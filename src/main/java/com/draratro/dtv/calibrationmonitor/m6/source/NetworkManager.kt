/*
 * Emits the IPv4 address of the system's default network as a string each time that network's link
 * properties change. Each collector registers its own callback on collection and unregisters it
 * when the flow closes.
 */
package com.draratro.dtv.calibrationmonitor.m6.source

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import com.draratro.dtv.calibrationmonitor.common.Logger
import java.net.Inet4Address
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class NetworkManager(context: Context) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun observeIpAddress(): Flow<String> = callbackFlow {
        val networkCallBack = object : ConnectivityManager.NetworkCallback() {
            override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                super.onLinkPropertiesChanged(network, linkProperties)
                linkProperties.linkAddresses
                    .firstOrNull { it.address is Inet4Address }
                    ?.address
                    ?.hostAddress
                    ?.let {
                        Logger.d { "$TAG: IP address is updated to $it" }
                        // Non-suspending send from the callback; its result is not checked.
                        trySend(it)
                    }
            }
        }

        // The callback follows the default network, so a switch to another network reports that
        // network's address.
        connectivityManager.registerDefaultNetworkCallback(networkCallBack)
        awaitClose {
            Logger.d { "$TAG: unregisters network callback." }
            connectivityManager.unregisterNetworkCallback(networkCallBack)
        }
    }

    companion object {
        private const val TAG = "NetworkManager"
    }
}
