/*
 * Reports how many memory slots the device offers, as a capability reply. The status comes from
 * getCachedCommandStatus in GetCapabilityExecutor, and the count is the size of the factory's
 * memorySlots list.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams

class GetNumberOfMemorySlotsExecutor(
    commandHandlerManager: CommandHandlerManager,
    advancedPictureSettingApi: AdvancedPictureSettingApi
) : GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val cachedCommandStatus = getCachedCommandStatus(commandBundle.command)
        val memorySlots = commandHandlerManager.commandHandlerFactory.memorySlots
        val response = CommandParams.Builder().apply {
            setStatus(cachedCommandStatus)
            // The count is attached only when the cached status is Success and memorySlots is
            // non-null; otherwise the reply carries only the status. For example, a three-entry
            // list yields 3.
            if (cachedCommandStatus == CommandDefinitions.Status.Success && memorySlots != null) {
                setValue(memorySlots.size)
            }
        }.build()
        return CommandBundle(commandBundle.command, response)
    }
}
