/*
 * Answers a contrast range query from held state rather than from the picture-setting API. The
 * status comes from the inherited cached-status lookup for this command, and the min and max come
 * from the contrast range held by the command handler factory.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.RangeCommandParams

class GetContrastRangeExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val rangeBuilder = RangeCommandParams.Builder()
        val status = getCachedCommandStatus(commandBundle.command)
        val contrastRange = commandHandlerManager.commandHandlerFactory.contrastRange

        rangeBuilder.setStatus(status)
        // The status is always sent, but the bounds are added only when it is Success and the
        // factory holds a range. A Success reply can therefore still lack min and max when
        // contrastRange is null.
        if (status == CommandDefinitions.Status.Success && contrastRange != null) {
            rangeBuilder.setMin(contrastRange.min)
            rangeBuilder.setMax(contrastRange.max)
        }

        return CommandBundle(
            commandBundle.command,
            rangeBuilder.build()
        )
    }
}
