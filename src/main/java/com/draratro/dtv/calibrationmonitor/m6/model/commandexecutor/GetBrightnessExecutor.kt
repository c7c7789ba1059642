/*
 * Answers a brightness query by reading the backlight picture setting and returning it with the
 * incoming command. The reply is marked Success and holds the value only when the read gives
 * something other than Int.MIN_VALUE. Otherwise neither status nor value is set on the builder.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetBrightnessExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val backlight = advancedPictureSettingApi.getValueByType(AdvancedPictureType.BACK_LIGHT)

        val builder =  CommandParams.Builder()

        // Int.MIN_VALUE is treated as the marker for a failed read. A backlight of, say, 40 is
        // passed on, while the marker leaves the reply bare.
        if (backlight != Int.MIN_VALUE) {
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(backlight)
        }

        return CommandBundle(commandBundle.command, builder.build())
    }
}
