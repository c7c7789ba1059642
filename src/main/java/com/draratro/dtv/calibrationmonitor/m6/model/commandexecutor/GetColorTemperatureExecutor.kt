/*
 * Answers a color temperature query. It reads the current COLOR_TEMPERATURE setting from the
 * picture-setting API and converts that integer code into the settingValue of the matching
 * ColorTemperatureValue entry. The result goes into a new CommandBundle that keeps the incoming
 * command, with a Success status only when the code was recognised.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTemperatureValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetColorTemperatureExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val colorTemperature = advancedPictureSettingApi
            .getValueByType(AdvancedPictureType.COLOR_TEMPERATURE)
        // Linear search over every enum entry: the first entry whose intValue equals the reading
        // wins, and a reading with no matching entry gives null.
        val colorTemperatureValue = ColorTemperatureValue.values()
            .firstOrNull { it.intValue == colorTemperature }
            ?.settingValue
        val builder = CommandParams.Builder()
        colorTemperatureValue?.let { state ->
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(state)
        }
        return CommandBundle(
            commandBundle.command,
            builder.build()
        )
    }
}
