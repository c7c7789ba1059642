/*
 * Applies a contrast command by writing the integer from the request's params to the CONTRAST
 * picture setting. The reply comes from a new GetContrastExecutor run on the same bundle, so the
 * caller sees the value read back rather than the one sent. Missing params or a missing integer
 * yields an InvalidArgument reply and no write.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetContrastExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // Unlike the enum-backed setters, this integer is passed through as received, and this
        // class checks no range before the write.
        val value = commandBundle.commandParams?.valueInt
        if (value == null) {
            Logger.e { "$TAG: Couldn't obtain contrast value to set." }
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build(),
            )
        }

        advancedPictureSettingApi.setValueByType(AdvancedPictureType.CONTRAST, value)

        // Reply with the setting as read back after applying it.
        return GetContrastExecutor(commandHandlerManager, advancedPictureSettingApi).execute(
            commandBundle,
        )
    }

    companion object {
        private const val TAG = "SetContrastExecutor"
    }
}
