/*
 * Flow collectors that pass a calibration fragment's event streams to that fragment and its view
 * model. Connection state goes to the status UI, and client commands go to the view model to be
 * executed. A connection timeout restarts the server and then ends the calibration, and successful
 * command completions go back to the fragment. Each collector holds the fragment it was built for,
 * logs the value, and then forwards it.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import kotlinx.coroutines.flow.FlowCollector

internal class ClientConnectionCollector(
    private val fragment: M6CalibrationFragment,
) : FlowCollector<Boolean> {
    /**
     * Shows the client connection state.
     */
    override suspend fun emit(value: Boolean) {
        Logger.d { "${M6CalibrationFragment.TAG}.isConnectedToClient($value)" }
        fragment.updateConnectedStatusUi(value)
    }
}

internal class ClientCommandCollector(
    private val fragment: M6CalibrationFragment,
) : FlowCollector<CommandBundle> {
    override suspend fun emit(value: CommandBundle) {
        Logger.d { "${M6CalibrationFragment.TAG}.clientCommandEvent(${value.command})" }
        fragment.viewModel.executeCommand(value)
    }
}

internal class ConnectionTimeoutCollector(
    private val fragment: M6CalibrationFragment,
) : FlowCollector<Unit> {
    /**
     * The server stopped itself on the timeout; it runs again before the calibration is ended, as
     * a forced FinishCalibration answers through it.
     */
    override suspend fun emit(value: Unit) {
        Logger.w { "${M6CalibrationFragment.TAG}.connectionTimeoutEvent($value)" }
        fragment.viewModel.rebootCalibrationServer()
        fragment.finishCalibrationOnUnusualCase()
    }
}

internal class CommandCompletionCollector(
    private val fragment: M6CalibrationFragment,
) : FlowCollector<CommandBundle> {
    /**
     * Only a command that succeeded changes the screen.
     */
    override suspend fun emit(value: CommandBundle) {
        Logger.d { "${M6CalibrationFragment.TAG}.commandCompletionEvent(${value.command})" }
        // A null commandParams gives a null status, which never equals Success, so such a bundle
        // is only logged and then dropped.
        if (value.commandParams?.status == CommandDefinitions.Status.Success) {
            fragment.onCommandReceived(value)
        }
    }
}
