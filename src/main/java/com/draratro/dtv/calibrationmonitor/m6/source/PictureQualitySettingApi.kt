/*
 * Bridges the app to a picture-quality service through PqAwareAppHelper, publishing the link state
 * as a StateFlow and offering get and set calls for global and per-stream PQ parameters. connect()
 * starts the helper. When onConnected fires, the class creates its own settings target, makes it
 * current, and registers a change listener for it. Per-stream writes go through a
 * TisPictureQualitySettingApi built for each Session by setupSession, so a session must be set up
 * first. Change events from the service and from the TIS object both reach notifyListeners, which
 * fans them out to registered Listeners on the application scope.
 */
package com.draratro.dtv.calibrationmonitor.m6.source

import android.content.Context
import androidx.core.os.bundleOf
import com.draratro.dtv.calibrationmonitor.ApplicationCoroutine
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.data.ServiceConnectionStatus
import com.draratro.dtv.calibrationmonitor.m6.model.data.Session
import com.draratro.dtv.sonysystemservice.picturecontrol.IPictureQualityChangeListener
import com.draratro.dtv.sonysystemservice.picturecontrol.pqawareapphelper.PqAwareAppHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PictureQualitySettingApi(
    private val context: Context,
    private val applicationCoroutine: ApplicationCoroutine
) {

    companion object {
        private val TAG = "PictureQualitySettingApi"
        private const val PQ_TARGET_NAME = "CalMAN"
    }

    interface Listener {
        suspend fun onPictureSettingsChanged()
    }

    private val helper = PqAwareAppHelper()
    private val _connectionStatus = MutableStateFlow(ServiceConnectionStatus.DISCONNECTED)
    val connectionStatus: StateFlow<ServiceConnectionStatus> = _connectionStatus
    /**
     * Assigned only in onConnected and kept across disconnects; it is the id used for PQ reads and
     * for filtering change events.
     */
    private var pqTargetId: Long? = null
    /**
     * Holds at most one instance, for the current session; setupSession replaces it and disconnect
     * clears it.
     */
    private var tisPqSettingApi: TisPictureQualitySettingApi? = null

    private val connectionListener = object : PqAwareAppHelper.ConnectionListener {
        override fun onConnected() {
            Logger.i { "$TAG onConnected()" }
            // Status must be CONNECTED before registerPqChangeListeners runs, because that call is
            // gated by ifReady on the current status.
            _connectionStatus.value = ServiceConnectionStatus.CONNECTED
            pqTargetId = helper.createPictureSettingsTarget(context.packageName, PQ_TARGET_NAME, bundleOf())
            helper.setCurrentTarget(pqTargetId!!, bundleOf())
            registerPqChangeListeners()
        }

        override fun onConnectionFailed() {
            Logger.w { "$TAG onConnectionFailed()" }
            _connectionStatus.value = ServiceConnectionStatus.FAILED
        }

        override fun onDisconnected() {
            Logger.i { "$TAG onDisconnected()" }
            // Unregistering runs before the status leaves CONNECTED, since
            // unregisterPqChangeListeners is also gated by ifReady on the current status.
            unregisterPqChangeListeners()
            _connectionStatus.value = ServiceConnectionStatus.DISCONNECTED
        }
    }

    private val pqChangeListener = object : IPictureQualityChangeListener.Stub() {
        override fun onPictureSettingsChanged(targetId: Long) {
            Logger.i { "$TAG.onPictureSettingsChanged($targetId)" }
            // Events for other targets are dropped, and so is any event that arrives while
            // pqTargetId is still null.
            if (targetId == pqTargetId) {
                notifyListeners()
            }
        }
    }

    /**
     * Guarded by synchronized because Binder callbacks can call notifyListeners on a Binder thread
     * while callers register or unregister on other threads.
     */
    private val listeners = mutableSetOf<Listener>()

    suspend fun connect() = withContext(applicationCoroutine.ioDispatcher) {
        // A repeated call while connected or connecting does nothing, so the helper is not
        // connected twice.
        if (connectionStatus.value.isConnectedOrConnecting) {
            return@withContext
        }
        _connectionStatus.value = ServiceConnectionStatus.CONNECTING
        helper.connect(context, connectionListener)
    }

    suspend fun disconnect() = withContext(applicationCoroutine.ioDispatcher) {
        // This does not change connectionStatus; the status moves only through the connection
        // listener callbacks.
        helper.disconnect()
        disposeOfTisApiConnection()
    }

    suspend fun setupSession(session: Session) {
        // The previous TIS connection is always torn down first, so an invalid session leaves no
        // TIS connection at all.
        disposeOfTisApiConnection()

        if (!session.isValid) {
            return
        }

        // ::notifyListeners is passed so that TIS-side changes reach the same Listener set as
        // service-side changes.
        tisPqSettingApi = TisPictureQualitySettingApi(context, applicationCoroutine.ioDispatcher, session, ::notifyListeners)
        tisPqSettingApi?.connect()
    }

    fun registerListener(listener: Listener) {
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    fun unregisterListener(listener: Listener) {
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    suspend fun getGlobalPqParams(): String? {
        return connectionStatus.value.ifReady(TAG) {
            withContext(applicationCoroutine.ioDispatcher) {
                // If no target has been created yet, the result is null without calling the
                // service.
                pqTargetId?.let {
                    Logger.i { "$TAG.getGlobalPqParams($it)" }
                    return@withContext helper.getGlobalPqParams(it)
                }
                return@withContext null
            }
        }
    }

    suspend fun getPerStreamPqParams(): String? {
        return connectionStatus.value.ifReady(TAG) {
            withContext(applicationCoroutine.ioDispatcher) {
                pqTargetId?.let {
                    Logger.i { "$TAG.getPerStreamPqParams($it)" }
                    return@withContext helper.getPerStreamPqParams(it)
                }
                return@withContext null
            }
        }
    }

    suspend fun setGlobalPqParams(params: String): Unit? {
        return connectionStatus.value.ifReady(TAG) {
            withContext(applicationCoroutine.ioDispatcher) {
                Logger.i { "$TAG.setGlobalPqParams()" }
                // No target id is passed here; the write relies on the current target that
                // onConnected set.
                helper.setGlobalPqParams(params)
            }
        }
    }

    suspend fun setPerStreamPqParams(sessionToken: String, params: String): Unit? {
        return connectionStatus.value.ifReady(TAG) {
            withContext(applicationCoroutine.ioDispatcher) {
                Logger.i { "$TAG.setPerStreamPqParams()" }
                // A null connectionStatus on the TIS object counts as ready. For example, an
                // instance whose status is null gives null != false, which is true, so the write
                // is sent.
                if (tisPqSettingApi != null && tisPqSettingApi?.connectionStatus?.isReady != false) {
                    tisPqSettingApi?.setPictureQualitySettings(sessionToken, params)
                } else {
                    Logger.w {
                        "$TAG.setPerStreamPqParams: TIS is not ready."
                    }
                }
            }
        }
    }

    private fun notifyListeners() {
        // Snapshot the listeners so the callbacks run outside the lock.
        val copy = synchronized(listeners) {
            listeners.toSet()
        }
        // One coroutine calls each suspending callback in turn. This lets a non-suspending Binder
        // callback trigger them.
        applicationCoroutine.applicationScope.launch {
            copy.forEach {
                it.onPictureSettingsChanged()
            }
        }
    }

    private fun registerPqChangeListeners() {
        connectionStatus.value.ifReady(TAG) {
            pqTargetId?.let {
                helper.registerPictureQualityChangeListener(it, pqChangeListener)
            }
        }
    }

    private fun unregisterPqChangeListeners() {
        connectionStatus.value.ifReady(TAG) {
            helper.unregisterPictureQualityChangeListener(pqChangeListener)
        }
    }

    private suspend fun disposeOfTisApiConnection() {
        // The disconnect is awaited before the reference is cleared, so a new session cannot
        // overlap the old connection.
        tisPqSettingApi?.disconnect()
        tisPqSettingApi = null
    }

}
