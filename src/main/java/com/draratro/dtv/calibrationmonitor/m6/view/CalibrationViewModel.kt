package com.draratro.dtv.calibrationmonitor.m6.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CalibrationModel
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.data.CalibrationAvailability
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * CalibrationViewModel
 *  - This ViewModel handles calibration functions and
 *    exposes the current internal state of CalibrationModel.
 */
@Suppress("TooManyFunctions")
class CalibrationViewModel(private val model: CalibrationModel) : ViewModel() {

    companion object {
        private const val TAG = "CalibrationViewModel"
    }

    /**
     * The state of whether Calibration Monitor app is connected to calibration client.
     */
    val isConnectedToClient: StateFlow<Boolean> = model.isConnectedToClient

    /**
     * The event which is fired when a new calibration command arrives.
     */
    val clientCommandEvent: SharedFlow<CommandBundle> = model.clientCommandEvent

    /**
     * The event which is fired when the connection timeout event was fired during a session.
     */
    val connectionTimeoutEvent: SharedFlow<Unit> = model.connectionTimeoutEvent

    /**
     * The event which is fired when the command completion event was fired.
     */
    val commandCompletionEvent: SharedFlow<CommandBundle> = model.commandCompletionEvent

    val ipAddress: Flow<String> = model.observeIpAddress()

    /**
     * The event which emits Unit when picture quality settings change.
     */
    val pqSettingChangeEvent: Flow<Unit> = model.observePictureQualitySettingChanges()

    /**
     * Current hdmiInputList, updated by observeHdmiInputChanges().
     */
    var hdmiInputList: List<TvInput> = model.getHdmiInputList()
        /**
         * Only the collector in observeHdmiInputChanges replaces the list.
         */
        private set

    val currentHdmiIndex: StateFlow<Int?> = model.currentHdmiIndex

    var isPrepareCalibration: Boolean = false
        set(value) {
            // The field is read before the assignment below, so the log shows both the new and the
            // previous value.
            Logger.i { "$TAG.isPrepareCalibration is changed to $value (from $isPrepareCalibration)." }
            field = value
        }

    /**
     * Start Calibration Server which communicates with calibration client.
     */
    fun startCalibrationServer() {
        model.startCalibrationServer()
    }

    /**
     * Stop Calibration Server which communicates with calibration client.
     */
    fun stopCalibrationServer() {
        model.stopCalibrationServer()
    }

    /**
     * Restart Calibration Server which communicates with calibration client.
     * This is realized by first stop and then start the calibration server.
     */
    fun rebootCalibrationServer() {
        // Stop runs before start, so the server always ends in the started state.
        model.stopCalibrationServer()
        model.startCalibrationServer()
    }

    /**
     * Force to finish calibration (FinishCalibration) from View.
     */
    fun forceFinishCalibration() {
        val commandBundle = CommandBundle(
            command = CommandDefinitions.Command.FinishCalibration,
            commandParams = CommandParams.Builder().build()
        )
        // Unlike executeCommand, this is called directly rather than launched in viewModelScope,
        // so the call is made on the caller's thread within this function.
        model.executeCommandByRunBlocking(commandBundle)
    }

    /**
     * This function is designated to handle the command from Calibration Client.
     */
    fun executeCommand(commandBundle: CommandBundle) {
        // Returns before the command runs. The work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            model.executeCommand(commandBundle)
        }
    }

    /**
     * Apply picture quality parameters.
     */
    suspend fun applyPqParameters() {
        model.applyPqParameters()
    }

    /**
     * Tune to HDMI index.
     */
    fun tuneTo(hdmiIndex: Int) {
        model.tuneTo(hdmiIndex)
    }

    /**
     * Start collection of hdmiInputList changes.
     */
    fun observeHdmiInputChanges() {
        model.observeHdmiInputListChanges()
            .onEach {
                Logger.i { "$TAG.observeHdmiInputChanges() collects the change." }
                // Each call to observeHdmiInputChanges starts another collector in viewModelScope.
                // Until the first change arrives, readers see the snapshot taken at construction.
                hdmiInputList = it
            }.launchIn(viewModelScope)
    }

    /**
     * The picture mode value that a memory slot index stands for, or null.
     */
    fun getPictureModeOfMemorySlot(memorySlot: Int): Int? = model.getPictureModeOfMemorySlot(memorySlot)

    /**
     * Get current calibration availability.
     */
    suspend fun getCalibrationAvailability(): CalibrationAvailability {
        return model.getCalibrationAvailability()
    }

    fun connectToAdvancedPictureSettingApi() {
        // Launched without waiting, so no order is enforced here between this and a later
        // disconnect call.
        viewModelScope.launch {
            model.connectToAdvancedPictureSettingApi()
        }
    }

    fun connectToPictureQualitySettingApi() {
        viewModelScope.launch {
            model.connectToPictureQualitySettingApi()
        }
    }

    /**
     *  Requests an update to the session data with the given [tvInput].
     */
    suspend fun updateSessionInput(tvInput: TvInput) {
        // Suspends until the model has updated the session, unlike updateSessionToken, which
        // returns at once.
        model.updateSession(tvInput)
    }

    fun updateSessionToken(sessionToken: String) {
        // Returns before the token is applied. The work is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            model.updateSession(sessionToken = sessionToken)
        }
    }

    suspend fun clearSession() {
        model.clearSession()
    }

    fun disconnectFromAdvancedPictureSettingApi() {
        // Launched without waiting, so this may run while an earlier connect call is still in
        // progress.
        viewModelScope.launch {
            model.disconnectFromAdvancedPictureSettingApi()
        }
    }

    fun disconnectFromPictureQualitySettingApi() {
        viewModelScope.launch {
            model.disconnectFromPictureQualitySettingApi()
        }
    }

    fun initializeInternalState() {
        viewModelScope.launch {
            model.initializeInternalState()
        }
    }
}
