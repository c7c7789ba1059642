/*
 * Answers a contrast query by reading the CONTRAST setting from the picture-setting API and
 * returning the raw integer in a new CommandBundle for the same command.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetContrastExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val contrastValue = advancedPictureSettingApi
            .getValueByType(AdvancedPictureType.CONTRAST)
        val builder = CommandParams.Builder()
        // Int.MIN_VALUE is treated as an unavailable reading, and then neither status nor value is
        // set on the builder. Any other integer counts as a valid contrast, including zero and
        // negatives.
        if (contrastValue != Int.MIN_VALUE) {
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(contrastValue)
        }
        return CommandBundle(
            commandBundle.command,
            builder.build()
        )
    }
}
