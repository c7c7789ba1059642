/*
 * Answers a black level range request with the cached command status, adding the range's min and
 * max only when that status is Success and the handler factory holds a range.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.RangeCommandParams

/**
 *  This is used to get the current black level range state
 */

internal class GetBlackLevelRangeExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(
    commandHandlerManager, advancedPictureSettingApi
) {
    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val rangeCommandParamsBuilder = RangeCommandParams.Builder()
        val cachedStatus = getCachedCommandStatus(commandBundle.command)
        val range = commandHandlerManager.commandHandlerFactory.blackLevelRange

        rangeCommandParamsBuilder.setStatus(cachedStatus)
        // The status is always set, but min and max stay unset on any other status or a null
        // range. For example, Success with a range of min 0 and max 100 gives status Success, min
        // 0, max 100, while a null range gives Success with no bounds.
        if (cachedStatus == CommandDefinitions.Status.Success && range != null) {
            rangeCommandParamsBuilder.setMin(range.min)
            rangeCommandParamsBuilder.setMax(range.max)
        }
        return CommandBundle(commandBundle.command, rangeCommandParamsBuilder.build())
    }
}
