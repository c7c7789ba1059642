/*
 * Writes a new black level and then replies the way a get would. The integer from the request's
 * valueInt is stored under AdvancedPictureType.BLACK_LEVEL. The same bundle is then passed to a
 * new GetBlackLevelExecutor, and its result is returned unchanged.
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

/**
 * Sets black level to the one provided in [commandBundle].
 */
class SetBlackLevelExecutor(override val commandHandlerManager: CommandHandlerManager,
                    override val advancedPictureSettingApi: AdvancedPictureSettingApi) : CommandExecutor {

     companion object {
          private const val TAG = "SetBlackLevelExecutor"
     }

     override suspend fun execute(commandBundle: CommandBundle): CommandBundle {
          val newValue = commandBundle.commandParams?.valueInt

          // Missing params or a null valueInt stop here with InvalidArgument before any write,
          // while a present value is passed on without any range check.
          newValue ?: run {
               Logger.e { "$TAG: Couldn't obtain black level value to set." }
               return CommandBundle(commandBundle.command, CommandParams.Builder()
                    .setStatus(CommandDefinitions.Status.InvalidArgument).build())
          }

          advancedPictureSettingApi.setValueByType(AdvancedPictureType.BLACK_LEVEL, newValue)

          // This executor is created on each call with the same manager and API, so the read after
          // the write uses the same settings source.
          val getBlackLevelExecutor = GetBlackLevelExecutor(commandHandlerManager, advancedPictureSettingApi)
          return getBlackLevelExecutor.execute(commandBundle)
     }
}
