/*
 * Answers a brightness range query from data already held, without reading the picture setting.
 * The status comes from getCachedCommandStatus in the parent class, and the bounds come from the
 * factory's brightnessRange. The reply always carries the status, and it carries min and max only
 * when both checks below pass.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.RangeCommandParams

class GetBrightnessRangeExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(
    commandHandlerManager, advancedPictureSettingApi
) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val builder = RangeCommandParams.Builder()

        val status = getCachedCommandStatus(commandBundle.command)
        val backlightRange = commandHandlerManager.commandHandlerFactory.brightnessRange

        builder.setStatus(status)

        // If the status is Success but brightnessRange is null, the reply still says Success and
        // has no bounds. Any other status gives a reply with only that status.
        if (status == CommandDefinitions.Status.Success && backlightRange != null) {
            builder.setMin(backlightRange.min)
            builder.setMax(backlightRange.max)
        }

        return CommandBundle(commandBundle.command, builder.build())
    }
}
