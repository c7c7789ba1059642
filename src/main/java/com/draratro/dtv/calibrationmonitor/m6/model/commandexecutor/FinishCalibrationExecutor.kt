/*
 * Ends the calibration through the advanced picture setting API and answers the request with a
 * Success status.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams

/**
 * This is used to stop the calibration
 */
internal class FinishCalibrationExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // The reply echoes the incoming command and drops any request parameters; Success is set
        // only after finishCalibration returns, and if that call throws, no reply bundle is built.
        advancedPictureSettingApi.finishCalibration()
        return CommandBundle(
            commandBundle.command,
            CommandParams.Builder().setStatus(CommandDefinitions.Status.Success).build()
        )
    }
}
