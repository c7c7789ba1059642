/*
 * Answers a gamma query by reading the GAMMA_TARGET setting and converting its integer code into
 * the name held by the matching GammaValue entry. The name, not the raw code, goes back in a new
 * CommandBundle for the same command.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.GammaValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetGammaExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val gammaValue = advancedPictureSettingApi.getValueByType(AdvancedPictureType.GAMMA_TARGET)
        // The first GammaValue entry with an equal intValue supplies the name, and a code with no
        // entry gives null.
        val gammaName = GammaValue.values().firstOrNull { it.intValue == gammaValue }?.settingValue
        val builder = CommandParams.Builder()
        // Only a recognised code yields Success. An unmatched code leaves the builder with no
        // status and no value.
        gammaName?.let { name ->
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(name)
        }
        return CommandBundle(commandBundle.command, builder.build())

    }
}
