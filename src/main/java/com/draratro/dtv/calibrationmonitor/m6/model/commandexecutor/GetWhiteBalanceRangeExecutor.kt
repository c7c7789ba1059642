/*
 * Reports the white-balance minimum and maximum without reading picture settings. The status comes
 * from the base class's cached lookup for this command. The bounds come from
 * commandHandlerFactory.whiteBalanceRange.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts.GetCapabilityExecutor
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager
import com.draratro.dtv.calibrationmonitor.server.RangeCommandParams

/**
 * Get the minimum and maximum range for white balance values.
 */
class GetWhiteBalanceRangeExecutor(commandHandlerManager: CommandHandlerManager,
                                   advancedPictureSettingApi: AdvancedPictureSettingApi) :
     GetCapabilityExecutor(commandHandlerManager, advancedPictureSettingApi) {

     override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
          val builder = RangeCommandParams.Builder()

          val statusFromCapability = getCachedCommandStatus(commandBundle.command)
          val capabilityRange = commandHandlerManager.commandHandlerFactory.whiteBalanceRange
          // The status is always copied into the reply, even when no bounds follow.
          builder.setStatus(statusFromCapability)
          // Bounds are added only when the cached status is Success and a range exists, so a
          // Success status with a null range gives a reply with a status but no min or max.
          if (statusFromCapability == CommandDefinitions.Status.Success && capabilityRange != null) {
               builder.setMin(capabilityRange.getMin())
               builder.setMax(capabilityRange.getMax())
          }

          return CommandBundle(commandBundle.command, builder.build())
     }
}
