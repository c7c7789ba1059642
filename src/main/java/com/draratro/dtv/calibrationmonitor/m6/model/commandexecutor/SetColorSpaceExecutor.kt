/*
 * Sets the picture colour space from the command's string value and then answers with the result
 * of GetColorSpaceExecutor for the same bundle. An unknown or missing string leads to an
 * InvalidArgument reply without any write.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorSpaceValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetColorSpaceExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {
    companion object {
        private const val TAG = "SetColorSpaceExecutor"
    }

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val colorSpaceValue = commandBundle.commandParams?.valueString
        // The string is matched exactly against ColorSpaceValue.settingValue, and the matching
        // entry's intValue is the value written. A null valueString or no matching entry leaves
        // colorSpace null.
        val colorSpace = colorSpaceValue
            ?.let { value -> ColorSpaceValue.values().firstOrNull { it.settingValue == value } }
            ?.intValue

        if (colorSpace == null) {
            Logger.e { "$TAG: Couldn't obtain color space to set." }
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build()
            )
        }

        advancedPictureSettingApi.setValueByType(AdvancedPictureType.COLOR_SPACE, colorSpace)

        // The reply comes from GetColorSpaceExecutor, which receives the original bundle after the
        // write.
        return GetColorSpaceExecutor(
            commandHandlerManager,
            advancedPictureSettingApi
        ).execute(commandBundle)
    }
}
