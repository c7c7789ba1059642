/*
 * Wraps an AdvancedPictureSettingHelper in suspend functions that run each helper call on the
 * injected IO dispatcher. Two state flows track the service: one for the binding, set by connect
 * and the ConnectionListener callbacks, and one for the service's own readiness, set on connect
 * and by the binder change listener. apiAvailabilityFlow combines the two. Callers call connect
 * and wait until isReadyToCallApi turns true. Until then, each API method logs an error and
 * returns a fallback without touching the helper, and disconnect unregisters the change listener
 * before releasing the helper connection.
 */
package com.draratro.dtv.calibrationmonitor.m6.source

import android.content.Context
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.data.ServiceConnectionStatus
import com.draratro.dtv.calibrationmonitor.m6.model.data.ServiceStatus
import com.draratro.dtv.calibrationmonitorlib.AdvancedPictureSettingHelper
import com.draratro.dtv.calibrationmonitorlib.ConnectionListener
import com.draratro.dtv.sonysystemservice.IServiceState
import com.draratro.dtv.sonysystemservice.IServiceStateChangeListener
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureKind
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType
import com.draratro.dtv.sonysystemservice.picturecontrol.Range
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * Wrapper class for Advanced Picture Setting API. This class uses IO thread to interact with the
 * service.
 */
class AdvancedPictureSettingApi(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) {

    companion object {
        private const val TAG = "AdvancedPictureSettingApi"
        /**
         * Returned by getValueByType and getValueByTypeKind when the service is not ready, so
         * callers compare results against it rather than reading it as a setting value.
         */
        const val ERROR_RESPONSE_INT = Int.MIN_VALUE
        /**
         * Returned by getApiVersion and getUnavailableReason when the service is not ready.
         */
        const val ERROR_RESPONSE_STRING = ""
    }

    private val helper = AdvancedPictureSettingHelper()
    /**
     * Kept so disposeOfServiceStateBinder can unregister the listener from the same binder it was
     * registered on. It stays null when the helper offered no binder on connect.
     */
    private var serviceStateBinder: IServiceState? = null

    /**
     * Starts as DISCONNECTED, so the first call to connect passes its guard.
     */
    private val _connectionStatus = MutableStateFlow(ServiceConnectionStatus.DISCONNECTED)
    private val _serviceStatus = MutableStateFlow(ServiceStatus.NOT_READY)

    private val connectionListener = object : ConnectionListener {
        override fun onConnected() {
            // When the helper gives no binder, readiness is not sampled and no listener is
            // registered, so _serviceStatus keeps whatever value it already had while the
            // connection still becomes CONNECTED.
            val binder = helper.serviceState
            if (binder != null) {
                binder.run {
                    // Readiness is sampled once here, replacing what an earlier connection left.
                    // If the service is not ready yet, READY arrives later through
                    // serviceStateListener.
                    _serviceStatus.value = if (isReady) ServiceStatus.READY else ServiceStatus.NOT_READY
                    registerChangeListener(serviceStateListener)
                }
            }
            serviceStateBinder = binder
            // Set after the readiness sample, so a collector that sees CONNECTED already combines
            // it with this connection's readiness.
            _connectionStatus.value = ServiceConnectionStatus.CONNECTED
        }

        override fun onDisconnected() {
            // Only the connection status changes here; the binder and _serviceStatus are left as
            // they are, but isReadyToCallApi becomes false because the connection is no longer
            // CONNECTED.
            _connectionStatus.value = ServiceConnectionStatus.DISCONNECTED
        }

        override fun onFailed() {
            // FAILED lets a later connect start again, because connect only refuses CONNECTING and
            // CONNECTED.
            _connectionStatus.value = ServiceConnectionStatus.FAILED
        }
    }

    /**
     * A Binder stub, so the service can call it on a binder thread; writing a MutableStateFlow
     * value from there is allowed because StateFlow updates are thread-safe.
     */
    private val serviceStateListener = object: IServiceStateChangeListener.Stub() {
        override fun onChangeToReady() {
            _serviceStatus.value = ServiceStatus.READY
        }
        override fun onChangeToNotReady() {
            _serviceStatus.value = ServiceStatus.NOT_READY
        }
    }

    /**
     * Both sources are StateFlows, so combine emits at once and again after each change. The
     * lambda ignores its arguments and reads the current values through isReadyToCallApi. For
     * example, CONNECTED with NOT_READY emits false, and a later onChangeToReady emits true.
     */
    val apiAvailabilityFlow: Flow<Boolean> = combine(_connectionStatus, _serviceStatus) { _, _ ->
        isReadyToCallApi()
    }

    fun isReadyToCallApi(): Boolean {
        return _connectionStatus.value == ServiceConnectionStatus.CONNECTED
                && _serviceStatus.value == ServiceStatus.READY
    }

    /**
     * Request to connect API service.
     */
    suspend fun connect() {
        // Ignores repeated requests while a connection is pending or open; DISCONNECTED and FAILED
        // fall through to a new attempt.
        if (_connectionStatus.value == ServiceConnectionStatus.CONNECTING
            || _connectionStatus.value == ServiceConnectionStatus.CONNECTED) {
            Logger.w { "$TAG:No need to start connecting again." }
            return
        }
        // Marked before switching to the IO dispatcher, so the guard above already rejects a call
        // made while the helper is still connecting.
        _connectionStatus.value = ServiceConnectionStatus.CONNECTING
        withContext(ioDispatcher) { helper.connect(context, connectionListener) }
    }

    /**
     * Request to disconnect API service.
     */
    suspend fun disconnect() {
        // A CONNECTING state is not refused, so a pending attempt can be torn down.
        if (_connectionStatus.value == ServiceConnectionStatus.DISCONNECTED
            || _connectionStatus.value == ServiceConnectionStatus.FAILED) {
            Logger.w { "$TAG:Advanced picture setting service is already unavailable." }
            return
        }
        // _connectionStatus is not changed here; it only changes through the ConnectionListener
        // callbacks.
        withContext(ioDispatcher) {
            // Runs before helper.disconnect, so the listener is removed while the binder is still
            // reachable.
            disposeOfServiceStateBinder()
            helper.disconnect(context)
        }
    }

    suspend fun finishCalibration() {
        // Every API call below follows this pattern: check both flows, log and return a fallback
        // value when they are not ready, otherwise call the helper on the IO dispatcher.
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call finishCalibration because service is not ready." }
            return
        }
        withContext(ioDispatcher) { helper.finishCalibration() }
    }

    suspend fun getAvailableValuesAsDouble(type: AdvancedPictureType): DoubleArray {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getAvailableValuesAsDouble because service is not ready." }
            // An empty array stands for failure, so callers cannot tell it apart from a type with
            // no values.
            return DoubleArray(0)
        }
        return withContext(ioDispatcher) { helper.getAvailableValuesAsDouble(type) }
    }

    suspend fun getApiVersion(): String {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getApiVersion because service is not ready." }
            return ERROR_RESPONSE_STRING
        }
        return withContext(ioDispatcher) { helper.getApiVersion() }
    }

    suspend fun getAvailableValues(type: AdvancedPictureType): IntArray {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getAvailableValues because service is not ready." }
            return IntArray(0)
        }
        return withContext(ioDispatcher) { helper.getAvailableValues(type) }
    }

    suspend fun getRange(type: AdvancedPictureType): Range? {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getRange because service is not ready." }
            // null stands for not ready as well as for whatever null the helper itself returns.
            return null
        }
        return withContext(ioDispatcher) { helper.getRange(type) }
    }

    suspend fun getServiceState(): IServiceState? {
        // Only the connection is checked, not readiness, so this works while the service reports
        // NOT_READY.
        if (_connectionStatus.value != ServiceConnectionStatus.CONNECTED) {
            Logger.e { "$TAG: Failed to call getServiceState because service connection is not established yet." }
            return null
        }
        // Reads the helper's current binder instead of the serviceStateBinder cached in
        // onConnected.
        return withContext(ioDispatcher) { helper.serviceState }
    }

    suspend fun getUnavailableReason(): String {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getUnavailableReason because service is not ready." }
            return ERROR_RESPONSE_STRING
        }
        return withContext(ioDispatcher) { helper.getUnavailableReason() }
    }

    suspend fun getValueByType(type: AdvancedPictureType): Int {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getValueByType because service is not ready." }
            return ERROR_RESPONSE_INT
        }
        return withContext(ioDispatcher) { helper.getValueByType(type) }
    }

    suspend fun getValueByTypeKind(type: AdvancedPictureType, kind: AdvancedPictureKind): Int {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getValueByTypeKind because service is not ready." }
            return ERROR_RESPONSE_INT
        }
        return withContext(ioDispatcher) {
            helper.getValueByTypeKind(type, kind)
        }
    }

    /**
     * Returns null both when not ready and when the helper reports no input type.
     */
    suspend fun getInputType(): String? {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call getInputType because service is not ready." }
            return null
        }
        return withContext(ioDispatcher) {
            val value = helper.inputType
            Logger.d { "$TAG.getInputType() = $value" }
            value
        }
    }

    /**
     * false here means either not ready or not available for calibrating.
     */
    suspend fun isAvailableCalibrating(): Boolean {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call isAvailableCalibrating because service is not ready." }
            return false
        }
        return withContext(ioDispatcher) {
            helper.isAvailableCalibrating()
        }
    }

    suspend fun prepareCalibration() {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call prepareCalibration because service is not ready." }
            return
        }
        withContext(ioDispatcher) {
            helper.prepareCalibration()
        }
    }

    suspend fun setInputType(inputId: String) {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call setInputType because service is not ready." }
            return
        }
        withContext(ioDispatcher) {
            // Logged inside the IO block, so it only appears when the readiness check passed.
            Logger.i { "$TAG.setInputType($inputId)" }
            helper.setInputType(inputId)
        }
    }

    suspend fun setValueByType(type: AdvancedPictureType, value: Int) {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call setValueByType because service is not ready." }
            return
        }
        withContext(ioDispatcher) { helper.setValueByType(type, value) }
    }

    suspend fun setValueByTypeKind(
        type: AdvancedPictureType,
        kind: AdvancedPictureKind,
        value: Int,
    ) {
        if (!isReadyToCallApi()) {
            Logger.e { "$TAG: Failed to call setValueByTypeKind because service is not ready." }
            return
        }
        withContext(ioDispatcher) { helper.setValueByTypeKind(type, kind, value) }
    }

    /**
     * Does nothing when no binder was kept, and clears the field so a later disconnect does not
     * unregister twice.
     */
    private fun disposeOfServiceStateBinder() {
        serviceStateBinder?.unregisterChangeListener(serviceStateListener)
        serviceStateBinder = null
    }
}
