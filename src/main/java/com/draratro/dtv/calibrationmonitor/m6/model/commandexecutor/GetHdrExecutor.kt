/*
 * Answers an HDR mode query by reading the HDR_MODE setting from the picture-setting API and
 * mapping its integer code to the settingValue of the matching HdrModeValue entry. The reply is a
 * new CommandBundle that keeps the incoming command and carries the mapped mode.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.HdrModeValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetHdrExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val hdrMode = advancedPictureSettingApi
            .getValueByType(AdvancedPictureType.HDR_MODE)
        val hdrValue = HdrModeValue.values().firstOrNull { it.intValue == hdrMode }?.settingValue
        val builder = CommandParams.Builder()
        // A code with no HdrModeValue entry leaves the builder untouched, so the reply has neither
        // a Success status nor a value. If several entries share a code, the first one is used.
        hdrValue?.let { mode ->
            builder.setStatus(CommandDefinitions.Status.Success)
            builder.setValue(mode)
        }
        return CommandBundle(
            commandBundle.command,
            builder.build()
        )
    }
}
