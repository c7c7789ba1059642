/*
 * Turns a color temperature command into a picture setting change. The request's string value is
 * matched against the ColorTemperatureValue entries, and the matching entry's integer is written
 * through AdvancedPictureSettingApi. The reply is whatever a new GetColorTemperatureExecutor
 * returns for the same bundle. A request whose string is absent or matches no entry gets an
 * InvalidArgument reply, and nothing is written.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTemperatureValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetColorTemperatureExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // Null params, a null valueString, or a string equal to no entry's settingValue all end up
        // as null here. The match is exact, so a differently cased string finds nothing, and if
        // two entries shared a settingValue the first in declaration order would win.
        val value = commandBundle.commandParams?.valueString?.let { valueString ->
            ColorTemperatureValue.values()
                .find { it.settingValue == valueString }
                ?.intValue
        }
        if (value == null) {
            Logger.e { "$TAG: Couldn't obtain color temperature to set." }
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build(),
            )
        }

        advancedPictureSettingApi.setValueByType(AdvancedPictureType.COLOR_TEMPERATURE, value)

        // Reply with the setting as read back after applying it.
        return GetColorTemperatureExecutor(
            commandHandlerManager,
            advancedPictureSettingApi,
        ).execute(commandBundle)
    }

    companion object {
        private const val TAG = "SetColorTemperatureExecutor"
    }
}
