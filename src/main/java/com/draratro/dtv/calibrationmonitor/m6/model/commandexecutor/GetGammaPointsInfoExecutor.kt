/*
 * Answers a gamma points query from held state. The status is the inherited cached status for this
 * command, and the points come from the command handler factory's gammaPointsInfo, each converted
 * to its string form.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams

class GetGammaPointsInfoExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val gammaInfoBuilder = CommandParams.Builder()
        val gammaResult = getCachedCommandStatus(commandBundle.command)

        val gammaPointsInfo = commandHandlerManager.commandHandlerFactory.gammaPointsInfo.map { it.toString() }

        gammaInfoBuilder.setStatus(gammaResult)
        if (gammaResult == CommandDefinitions.Status.Success) {
            // The value field carries the count and the string list carries the points themselves,
            // so three points give value 3 and a three-element list. On any other status, only the
            // status is sent.
            gammaInfoBuilder.setValue(gammaPointsInfo.size)
            gammaInfoBuilder.setStringList(gammaPointsInfo)
        }

        return CommandBundle(
            commandBundle.command,
            gammaInfoBuilder.build()
        )
    }
}
