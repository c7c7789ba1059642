/*
 * Applies an HDR mode command by looking up the request's string among the HdrModeValue entries
 * and writing the matching integer to the HDR_MODE setting. The reply is delegated to
 * GetHdrExecutor, so it reports the mode as read after the write. A null or unmatched string
 * short-circuits into an InvalidArgument reply before any write, leaving the setting untouched.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.HdrModeValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetHdrExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val value = commandBundle.commandParams?.valueString?.let { valueString ->
            HdrModeValue.values()
                .find { it.settingValue == valueString }
                ?.intValue
        }
        if (value == null) {
            Logger.e { "$TAG: Couldn't obtain HDR mode to set." }
            // The error reply reuses the incoming command but replaces its params with a new set
            // whose only explicitly set field is the status, so nothing from the request is echoed
            // back.
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build(),
            )
        }

        advancedPictureSettingApi.setValueByType(AdvancedPictureType.HDR_MODE, value)

        // Reply with the setting as read back after applying it.
        return GetHdrExecutor(commandHandlerManager, advancedPictureSettingApi).execute(
            commandBundle,
        )
    }

    companion object {
        private const val TAG = "SetHdrExecutor"
    }
}
