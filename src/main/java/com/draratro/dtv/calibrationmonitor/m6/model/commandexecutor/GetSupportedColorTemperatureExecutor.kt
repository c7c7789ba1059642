/*
 * Reports the supported color temperatures as strings. Each integer in the factory's
 * supportedColorTemperature is matched to the ColorTemperatureValue entry with the same intValue,
 * and that entry's settingValue is emitted. The reply always carries the status from
 * getCachedCommandStatus and includes the list only on Success.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.contract.ColorTemperatureValue
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams

class GetSupportedColorTemperatureExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val cachedCommandStatus = getCachedCommandStatus(commandBundle.command)
        val supportedColorTemperature =
            commandHandlerManager.commandHandlerFactory.supportedColorTemperature
        // firstOrNull picks the first enum entry with an equal intValue, and mapNotNull drops
        // integers with none. For example, [3, 4, 50] gives two strings if 50 matches nothing. An
        // empty source gives an empty list.
        val supportedList = supportedColorTemperature.toList().mapNotNull { settingValue ->
            ColorTemperatureValue.values().firstOrNull { it.intValue == settingValue }?.settingValue
        }
        val response = CommandParams.Builder().apply {
            setStatus(cachedCommandStatus)
            // On any status other than Success, setStringList is skipped and the computed list is
            // discarded.
            if (cachedCommandStatus == CommandDefinitions.Status.Success) {
                setStringList(supportedList)
            }
        }.build()
        return CommandBundle(commandBundle.command, response)
    }
}
