/*
 * Applies a gamma command by mapping the request's string to a GammaValue entry and writing that
 * entry's integer to the GAMMA_TARGET setting. The response comes from a GetGammaExecutor built
 * from the same manager and API and run on the unchanged bundle. When no string is given or no
 * entry matches it, the executor logs an error and answers InvalidArgument without touching the
 * setting.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.GammaValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class SetGammaExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // Lookup compares settingValue by exact string equality, so a padded or differently cased
        // string finds no entry and falls into the null branch below.
        val value = commandBundle.commandParams?.valueString?.let { valueString ->
            GammaValue.values()
                .find { it.settingValue == valueString }
                ?.intValue
        }
        if (value == null) {
            Logger.e { "$TAG: Couldn't obtain gamma value to set." }
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build(),
            )
        }

        advancedPictureSettingApi.setValueByType(AdvancedPictureType.GAMMA_TARGET, value)

        // Reply with the setting as read back after applying it.
        return GetGammaExecutor(
            commandHandlerManager,
            advancedPictureSettingApi,
        ).execute(commandBundle)
    }

    companion object {
        private const val TAG = "SetGammaExecutor"
    }
}
