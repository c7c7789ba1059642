/*
 * Reports the supported HDR modes as strings. Each integer in the factory's supportedHdr is looked
 * up in HdrModeValue by intValue, and the matching entry's settingValue is returned. The reply
 * always holds the status from getCachedCommandStatus and carries the list only when that status
 * is Success.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.HdrModeValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams

class GetSupportedHdrExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val cachedCommandStatus = getCachedCommandStatus(commandBundle.command)
        val supportedHdr = commandHandlerManager.commandHandlerFactory.supportedHdr
        // Integers without an HdrModeValue entry are dropped, and the rest stay in source order
        // with duplicates. For example, [0, 2, 9] yields two strings if 9 matches nothing. An
        // empty supportedHdr yields an empty list.
        val supportedList = supportedHdr.toList().mapNotNull { settingValue ->
            HdrModeValue.values().firstOrNull { it.intValue == settingValue }?.settingValue
        }
        val response = CommandParams.Builder().apply {
            setStatus(cachedCommandStatus)
            // Only a Success status attaches the list, so callers see the list only when the
            // capability status allows it.
            if (cachedCommandStatus == CommandDefinitions.Status.Success) {
                setStringList(supportedList)
            }
        }.build()
        return CommandBundle(commandBundle.command, response)
    }
}
