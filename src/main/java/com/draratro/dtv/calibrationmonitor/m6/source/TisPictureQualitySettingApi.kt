/*
 * Binds to the TV input manager service and, once bound, asks it for a picture quality extension
 * interface for the current session's input, then forwards per-stream picture quality parameters
 * to that interface. connect() only starts an asynchronous bind and sets the state to CONNECTING.
 * The ServiceConnection callbacks later set the state to CONNECTED, DISCONNECTED or FAILED, and
 * clear the interface when the link is lost. setPictureQualitySettings sends anything only while
 * the state is CONNECTED, so callers need connect() and then the onConnected callback first. All
 * public calls run on the injected IO dispatcher.
 */
package com.draratro.dtv.calibrationmonitor.m6.source

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService
import com.mediatek.dtv.tvinput.framework.tifextapi.common.video.IPictureQualitySettings
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.data.ServiceConnectionStatus
import com.draratro.dtv.calibrationmonitor.m6.model.data.ServiceNotReadyMessage
import com.draratro.dtv.calibrationmonitor.m6.model.data.Session
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * onConnected runs inside every onServiceConnected, including any later reconnect, so it may be
 * invoked more than once.
 */
class TisPictureQualitySettingApi(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val session: Session,
    private val onConnected: () -> Unit,
) {
    companion object {
        private const val TAG = "TisPictureQualitySettingApi"
        private const val ACTION_TV_INPUT_SERVICE = "com.mediatek.dtv.tvinput.framework.server.ITvInputManagerService"
        private const val PACKAGE_NAME = "com.mediatek.dtv.tvinput.framework.server"
    }

    var connectionStatus: ServiceConnectionStatus = ServiceConnectionStatus.DISCONNECTED
        private set

    /**
     * bindService needs an explicit intent, so the action is pinned to the service package.
     */
    private val intent by lazy {
        Intent(ACTION_TV_INPUT_SERVICE).setPackage(PACKAGE_NAME)
    }
    /**
     * The fully qualified interface name is the lookup key passed to getExtensionInterface.
     */
    private val apiInterfaceName = IPictureQualitySettings::class.java.name
    private var tvInputManagerService: ITvInputManagerService? = null
    private var api: IPictureQualitySettings? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            tvInputManagerService = ITvInputManagerService.Stub.asInterface(service)
            // With no session input or no input id, binder is null and asInterface(null) yields
            // null, so api stays null even though the state becomes CONNECTED.
            val binder = session.input?.id?.let { id ->
                tvInputManagerService?.getExtensionInterface(id, apiInterfaceName)
            }
            api = IPictureQualitySettings.Stub.asInterface(binder)
            connectionStatus = ServiceConnectionStatus.CONNECTED
            Logger.i { "$TAG.onServiceConnected()" }
            // Per-stream parameters dropped while binding can be applied now.
            onConnected()
        }
        override fun onBindingDied(name: ComponentName) {
            api = null
            connectionStatus = ServiceConnectionStatus.DISCONNECTED
            Logger.i { "$TAG.onBindingDied()" }
        }
        // The service answered the bind with a null binder, so the bind is marked FAILED rather
        // than DISCONNECTED.
        override fun onNullBinding(name: ComponentName) {
            api = null
            connectionStatus = ServiceConnectionStatus.FAILED
            Logger.i { "$TAG.onNullBinding()" }
        }
        override fun onServiceDisconnected(name: ComponentName) {
            api = null
            connectionStatus = ServiceConnectionStatus.DISCONNECTED
            Logger.i { "$TAG.onServiceDisconnected()" }
        }
    }

    suspend fun connect(): Unit = withContext(ioDispatcher) {
        Logger.i { "$TAG.connect() " }
        // Only a pending bind is skipped. For example, a second connect() before the first
        // callback returns here, while a call in any other state binds again.
        if (connectionStatus == ServiceConnectionStatus.CONNECTING) {
            Logger.i { "$TAG.connect() is ignored because connecting now." }
            return@withContext
        }
        try {
            connectionStatus = ServiceConnectionStatus.CONNECTING
            // The outcome arrives later through the connection callbacks, not from this call.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            connectionStatus = ServiceConnectionStatus.FAILED
            Logger.w { "$TAG.connect() is failed ($e)." }
        }
    }

    /**
     * Needs a prior successful connect(), because unbindService rejects a connection that was
     * never bound. connectionStatus is left as it is.
     */
    suspend fun disconnect() = withContext(ioDispatcher) {
        Logger.i { "$TAG.disconnect() " }
        context.unbindService(connection)
    }

    /**
     * A null result means nothing was sent: either the state was not CONNECTED or api was null.
     */
    suspend fun setPictureQualitySettings(sessionToken: String, perStreamPqParams: String): Unit? = withContext(ioDispatcher) {
        when (connectionStatus) {
            ServiceConnectionStatus.CONNECTED -> {
                Logger.d { "$TAG.setPictureQualitySettings($sessionToken, $perStreamPqParams)" }
                try {
                    // Binder and service errors are logged and swallowed, so one failed call does
                    // not propagate to the caller.
                    api?.setPictureQualitySettings(sessionToken, perStreamPqParams)
                } catch (e: RemoteException) {
                    Logger.w { "$TAG.setPictureQualitySettings is failed ($e)." }
                } catch (e: SecurityException) {
                    Logger.w { "$TAG.setPictureQualitySettings is failed ($e)." }
                } catch (e: IllegalStateException) {
                    Logger.w { "$TAG.setPictureQualitySettings is failed ($e)." }
                } catch (e: NullPointerException) {
                    Logger.w { "$TAG.setPictureQualitySettings is failed ($e)." }
                }
            }
            ServiceConnectionStatus.DISCONNECTED,
            ServiceConnectionStatus.CONNECTING,
            ServiceConnectionStatus.FAILED -> {
                // Service not ready: log the not-ready warning and report nothing done
                Logger.w(ServiceNotReadyMessage(TAG))
                null
            }
        }
    }
}
