/*
 * Handles a set-memory-slot command. The integer parameter is used as a key into the handler
 * factory's memorySlots table, and the slot found there is written as the picture mode. The reply
 * is built by running GetMemorySlotExecutor on the same bundle. If the lookup fails, the command
 * ends with an InvalidArgument status and nothing is written.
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

class SetMemorySlotExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) : CommandExecutor {

    override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
        // A missing parameter or integer value, or a lookup in memorySlots that finds
        // nothing, leaves memorySlot null.
        val memorySlot = commandBundle.commandParams?.valueInt?.let {
            // The integer is a key into memorySlots, not the slot itself; for example, valueInt 2
            // yields whatever memorySlots[2] holds.
            commandHandlerManager.commandHandlerFactory.memorySlots[it]
        }

        if (memorySlot == null) {
            Logger.e { "$TAG: Couldn't obtain memory slot to set." }

            // The error reply keeps the command but carries a fresh parameter set that holds only
            // the status.
            return CommandBundle(
                commandBundle.command,
                CommandParams.Builder().setStatus(CommandDefinitions.Status.InvalidArgument).build()
            )
        }

        advancedPictureSettingApi.setValueByType(
            AdvancedPictureType.PICTURE_MODE,
            memorySlot
        )

        // The response comes from reading the setting back through the get executor, which is
        // passed the unchanged incoming bundle.
        return GetMemorySlotExecutor(
            commandHandlerManager,
            advancedPictureSettingApi
        ).execute(commandBundle)
    }

    companion object {
        private const val TAG = "SetMemorySlotExecutor"
    }
}
