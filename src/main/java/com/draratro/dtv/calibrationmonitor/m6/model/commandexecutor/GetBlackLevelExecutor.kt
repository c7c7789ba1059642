package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

/**
 * This is used to get the black level value
 *
 * if the black level value is equal to int min which means can't get the value, then will fail
 */

internal class GetBlackLevelExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {
    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // Int.MIN_VALUE is the marker for a value that could not be read.
        val cacheValue = advancedPictureSettingApi.getValueByType(AdvancedPictureType.BLACK_LEVEL)
        val params = CommandParams.Builder().apply {
            // When the marker is returned, neither status nor value is set, so the reply holds
            // only the builder's defaults.
            if (cacheValue != Int.MIN_VALUE) {
                setStatus(CommandDefinitions.Status.Success)
                setValue(cacheValue)
            }
        }.build()
        // The reply reuses the command of the request.
        return CommandBundle(commandBundle.command, params)
    }
}
