/*
 * Base class for capability executors that keeps both dependencies from its constructor and leaves
 * execute to subclasses, which can read a command's cached status.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts

import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager

abstract class GetCapabilityExecutor(
    override val commandHandlerManager: CommandHandlerManager,
    override val advancedPictureSettingApi: AdvancedPictureSettingApi,
) :
    CommandExecutor {

    protected fun getCachedCommandStatus(command: CommandDefinitions.Command): CommandDefinitions.Status? {
        // Returns null when commandStatusMap holds no entry for the command, and nothing is
        // fetched here.
        return commandHandlerManager.commandHandlerFactory.commandStatusMap[command]
    }
}
