/*
 * Bridges a calibration server's client commands to picture-quality APIs and exposes the results
 * as flows. Server listener callbacks write connection state and incoming commands into flows. A
 * collector of clientCommandEvent then calls executeCommand, which runs the command through
 * CommandExecutorManager, answers the client and emits a completion event. The session (input plus
 * token) is replaced under a mutex, and each update pushes the input to the API, sets up the
 * session and reapplies PQ parameters. connectToAdvancedPictureSettingApi seeds currentHdmiIndex,
 * and tuneTo has no effect until that happens.
 */
package com.draratro.dtv.calibrationmonitor.m6.model

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.CommandExecutorManager
import com.draratro.dtv.calibrationmonitor.m6.model.data.CalibrationAvailability
import com.draratro.dtv.calibrationmonitor.m6.model.data.Session
import com.draratro.dtv.calibrationmonitor.m6.model.data.TvInput
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.m6.source.InputManager
import com.draratro.dtv.calibrationmonitor.m6.source.NetworkManager
import com.draratro.dtv.calibrationmonitor.m6.source.PictureQualitySettingApi
import com.draratro.dtv.calibrationmonitor.server.CalibrationCommandListener
import com.draratro.dtv.calibrationmonitor.server.CalibrationServer
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Business logic of CalibrationMonitor
 */
class CalibrationModel(
    private val networkManager: NetworkManager,
    private val inputManager: InputManager,
    internal val pqSettingApi: PictureQualitySettingApi,
    internal val advancedPictureSettingApi: AdvancedPictureSettingApi,
) {
    companion object {
        const val TAG = "CalibrationModel"
        /**
         * Fallback index used by loadInitialHdmiInput when the API reports no input type or its id
         * matches no listed HDMI input.
         */
        private const val DEFAULT_HDMI_INDEX = 0
    }

    /**
     * Starts false and is flipped only by the server listener's connect and disconnect callbacks.
     */
    private val _isConnectedToClient = MutableStateFlow(false)
    val isConnectedToClient: StateFlow<Boolean> = _isConnectedToClient

    /**
     * With no replay or buffer, an emit with no subscribers drops the command; with subscribers it
     * suspends until every one has received it.
     */
    internal val _clientCommandEvent = MutableSharedFlow<CommandBundle>()
    val clientCommandEvent: SharedFlow<CommandBundle> = _clientCommandEvent

    internal val _connectionTimeoutEvent = MutableSharedFlow<Unit>()
    val connectionTimeoutEvent: SharedFlow<Unit> = _connectionTimeoutEvent

    private val _commandCompletionEvent = MutableSharedFlow<CommandBundle>()
    val commandCompletionEvent: SharedFlow<CommandBundle> = _commandCompletionEvent

    /**
     * Null means the initial input has not been loaded yet; tuneTo checks this before accepting an
     * index.
     */
    internal val _currentHdmiIndex = MutableStateFlow<Int?>(value = null)
    val currentHdmiIndex: StateFlow<Int?> = _currentHdmiIndex

    /**
     * Replaced as a whole through copy inside updateSession; applyPqParameters reads it without
     * taking the mutex.
     */
    private var session = Session()
    private val updateSessionMutex = Mutex()

    /**
     * runBlocking blocks the server's calling thread until each event emission has been delivered
     * to current subscribers.
     */
    private val calibrationCommandListener = object : CalibrationCommandListener {
        override fun onConnected() {
            _isConnectedToClient.value = true
        }

        override fun onCommandReceived(command: CommandDefinitions.Command?, params: CommandParams?) {
            // A null command is logged and dropped; no response is sent to the client from here.
            if (command == null) {
                Logger.e { "$TAG.onCommandReceived: Invalid command is sent from the client." }
                return
            }
            runBlocking {
                _clientCommandEvent.emit(CommandBundle(command, params))
            }
        }

        override fun onDisconnected() {
            _isConnectedToClient.value = false
        }

        override fun onTimedOut() {
            runBlocking {
                _connectionTimeoutEvent.emit(Unit)
            }
        }
    }

    /**
     * The same instance is shared by the server and the executor manager.
     */
    private val commandHandlerManager = CommandHandlerManager()
    private val calibrationServer =
        CalibrationServer(calibrationCommandListener, commandHandlerManager)

    private val commandExecutorManager =
        CommandExecutorManager(commandHandlerManager, advancedPictureSettingApi)

    fun startCalibrationServer() = calibrationServer.start()

    fun stopCalibrationServer() = calibrationServer.stop()

    /**
     * Blocking wrapper for non-suspending callers; it returns only after the response is sent and
     * the completion event is emitted.
     */
    fun executeCommandByRunBlocking(commandBundle: CommandBundle) {
        runBlocking {
            executeCommand(commandBundle)
        }
    }

    /**
     * A Success status sends the full response; any other status, or missing params, sends an
     * error with the command name, using UnknownError when params are null. The completion event
     * is emitted after the reply in both cases.
     */
    suspend fun executeCommand(commandBundle: CommandBundle) {
        val result = commandExecutorManager.execute(commandBundle)
        if (result.commandParams?.status == CommandDefinitions.Status.Success) {
            calibrationServer.sendResponse(result.command, result.commandParams)
        } else {
            calibrationServer.sendErrorResponse(
                result.command.name,
                result.commandParams?.status ?: CommandDefinitions.Status.UnknownError
            )
        }
        _commandCompletionEvent.emit(result)
    }

    fun observeIpAddress(): Flow<String> {
        return networkManager.observeIpAddress()
    }

    fun getHdmiInputList(): List<TvInput> {
        return inputManager.getHdmiInputList()
    }

    fun observeHdmiInputListChanges(): Flow<List<TvInput>> {
        return inputManager.observeHdmiInputListChanges()
    }

    /**
     * Suspends until loadInitialHdmiInput's collection of apiAvailabilityFlow ends, so callers
     * wait past the connect itself.
     */
    suspend fun connectToAdvancedPictureSettingApi() {
        advancedPictureSettingApi.connect()
        loadInitialHdmiInput()
    }

    suspend fun connectToPictureQualitySettingApi() {
        pqSettingApi.connect()
    }

    suspend fun disconnectFromAdvancedPictureSettingApi() {
        advancedPictureSettingApi.disconnect()
    }

    suspend fun disconnectFromPictureQualitySettingApi() {
        pqSettingApi.disconnect()
    }

    /**
     * The picture mode value at a memory slot index of the loaded capabilities, or null outside the list.
     */
    fun getPictureModeOfMemorySlot(memorySlot: Int): Int? =
        commandHandlerManager.commandHandlerFactory.memorySlots?.getOrNull(memorySlot)

    /**
     * Availability and reason come from two separate API calls and are combined into one value.
     */
    suspend fun getCalibrationAvailability(): CalibrationAvailability {
        val isAvailableCalibrating = advancedPictureSettingApi.isAvailableCalibrating()
        val unavailableReason = advancedPictureSettingApi.getUnavailableReason()
        return CalibrationAvailability(isAvailableCalibrating, unavailableReason)
    }

    /**
     * The listener is registered when collection starts and unregistered when the collector
     * cancels; each settings change sends one Unit.
     */
    fun observePictureQualitySettingChanges(): Flow<Unit> {
        return callbackFlow {
            val listener = object : PictureQualitySettingApi.Listener {
                override suspend fun onPictureSettingsChanged() {
                    Logger.i { "$TAG.PictureQualitySettingApi.Listener.onPictureSettingsChanged()" }
                    this@callbackFlow.send(Unit)
                }
            }

            pqSettingApi.registerListener(listener)

            awaitClose {
                pqSettingApi.unregisterListener(listener)
            }
        }
    }

    /**
     * Only stores the index; switching the input is left to collectors of currentHdmiIndex. Before
     * the initial load, tuneTo(2) does nothing; after the load has set 0, tuneTo(2) sets 2.
     */
    fun tuneTo(hdmiIndex: Int) {
        if (_currentHdmiIndex.value != null) {
            Logger.d { "$TAG.tuneTo($hdmiIndex)" }
            _currentHdmiIndex.value = hdmiIndex
        } else {
            // Avoid switching inputs before initial tuning is invoked.
            Logger.d { "$TAG.tuneTo($hdmiIndex) is ignored because initial tuning is not invoked yet." }
        }
    }

    suspend fun clearSession() {
        updateSession(null, null)
    }

    /**
     * Defaults read the current session, so callers can change one field and keep the other.
     */
    suspend fun updateSession(
        input: TvInput? = session.input,
        sessionToken: String? = session.sessionToken
    ) {
        updateSessionMutex.withLock {
            // The target id is pushed only when the input changes and has a systemTargetId;
            // clearing to null skips it. setInputTargetId may wait for API availability while the
            // mutex is held.
            if (input != session.input) {
                // If input is updated, set the new input to the API before setting up the session.
                input?.systemTargetId?.let {
                    setInputTargetId(it)
                }
            }
            // The session is stored before setupSession so the API and applyPqParameters see the
            // new token.
            session = session.copy(input = input, sessionToken = sessionToken)
            pqSettingApi.setupSession(session)
            applyPqParameters()
        }
    }

    suspend fun applyPqParameters() {
        val sessionToken = session.sessionToken
        // Without a token nothing is written, since per-stream parameters need one.
        if (sessionToken == null) {
            Logger.w { "$TAG: Couldn't obtain session token for current calibration target." }
            return
        }

        // Reads the current parameters and writes the same values back under the current session
        // token.
        val globalParams = pqSettingApi.getGlobalPqParams()
        val perStreamParams = pqSettingApi.getPerStreamPqParams()
        // Both sets are required; if either is null, neither is written.
        if (globalParams == null || perStreamParams == null) {
            Logger.e { "$TAG: Couldn't obtain valid PQ parameters. Avoid applying PQ parameters." }
            return
        }

        pqSettingApi.setGlobalPqParams(globalParams)
        pqSettingApi.setPerStreamPqParams(sessionToken, perStreamParams)

        Logger.d {
            "$TAG: Following PQ parameters are successfully applied. " +
                    "Per-stream: $perStreamParams, Global: $globalParams"
        }
    }

    /**
     * coroutineScope returns once the child ends. The child cancels itself after the first true
     * availability, so expansion and capabilities run once, and the function then returns
     * normally.
     */
    suspend fun initializeInternalState() {
        coroutineScope {
            launch {
                advancedPictureSettingApi.apiAvailabilityFlow.collect {
                    if (it) {
                        expandPictureSettings()
                        getCapabilities()
                        // To cancel running coroutine.
                        cancel()
                    }
                }
            }
        }
    }

    /**
     * Called once from initializeInternalState, before capabilities are requested.
     */
    internal suspend fun expandPictureSettings() {
        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.EXPAND_PICTURE_SETTINGS_VALUE,
            Integer.MIN_VALUE
        )
    }

    /**
     * Runs GetCapabilities with empty params straight through the executor manager; unlike
     * executeCommand, no reply is sent and no completion event is emitted.
     */
    internal suspend fun getCapabilities() {
        val command = CommandBundle(CommandDefinitions.Command.GetCapabilities, CommandParams.Builder().build())
        commandExecutorManager.execute(command)
    }

    private suspend fun setInputTargetId(systemTargetId: String) {
        Logger.i { "$TAG set $systemTargetId as systemTargetId to API." }
        // When the API is not ready, waits for the first true availability and then sets the
        // input.
        if (advancedPictureSettingApi.isReadyToCallApi()) {
            advancedPictureSettingApi.setInputType(systemTargetId)
        } else {
            Logger.i { "$TAG delays setInputType() because API is not ready." }
            // Wait until API is ready
            advancedPictureSettingApi.apiAvailabilityFlow.first { it }
            advancedPictureSettingApi.setInputType(systemTargetId)
        }
    }

    private suspend fun loadInitialHdmiInput() {
        // Runs on every true availability. For example, with inputs [A with id x, B with id y], a
        // reported y gives 1, while z or null gives 0.
        advancedPictureSettingApi.apiAvailabilityFlow.collect {
            if (it) {
                val hdmiInputList = getHdmiInputList()
                val initialTargetId = advancedPictureSettingApi.getInputType()
                val hdmiIndex = if (initialTargetId == null) {
                    DEFAULT_HDMI_INDEX
                } else {
                    val initialInput = hdmiInputList.find {
                        it.systemTargetId == initialTargetId
                    }
                    initialInput?.let { input -> hdmiInputList.indexOf(input) } ?: DEFAULT_HDMI_INDEX
                }
                Logger.d { "$TAG.loadInitialHdmiInput(): hdmiIndex=$hdmiIndex" }
                // Emitting a non-null index enables tuneTo; each later true availability
                // overwrites any index set by tuneTo.
                _currentHdmiIndex.emit(hdmiIndex)
            }
        }
    }
}
