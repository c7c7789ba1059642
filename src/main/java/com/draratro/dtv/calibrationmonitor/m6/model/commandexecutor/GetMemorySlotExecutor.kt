/*
 * Answers a memory-slot query. It reads the current picture mode from advancedPictureSettingApi,
 * finds that mode in the factory's memorySlots list, and returns the position as the slot. The
 * reply keeps the incoming command and carries a fresh CommandParams.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.CommandExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.CommandParams
import com.draratro.dtv.sonysystemservice.picturecontrol.AdvancedPictureType

class GetMemorySlotExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        val currentPictureMode =
            advancedPictureSettingApi.getValueByType(AdvancedPictureType.PICTURE_MODE)
        // The slot number is the position of the current picture mode in the factory's slot list
        val slotNumber = commandHandlerManager.commandHandlerFactory.memorySlots.indexOf(
            currentPictureMode.toInt()
        )
        val response = CommandParams.Builder().apply {
            // indexOf gives -1 when the mode is not in the list. For example, with slots [10, 12,
            // 14], mode 12 gives 1 but mode 13 gives -1. Only a found slot sets Success and a
            // value.
            if (slotNumber != -1) {
                setStatus(CommandDefinitions.Status.Success)
                setValue(slotNumber)
            }
        }.build()
        return CommandBundle(commandBundle.command, response)
    }
}
