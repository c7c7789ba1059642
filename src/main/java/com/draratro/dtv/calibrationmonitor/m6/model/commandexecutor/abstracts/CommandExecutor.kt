/*
 * Sets the contract for command executors: each exposes a handler manager and a picture-settings
 * API, and suspends in execute while turning one CommandBundle into another.
 */
package com.draratro.dtv.calibrationmonitor.m6.model.commandexecutor.abstracts

import com.draratro.dtv.calibrationmonitor.m6.model.CommandBundle
import com.draratro.dtv.calibrationmonitor.m6.source.AdvancedPictureSettingApi
import com.draratro.dtv.calibrationmonitor.server.CommandHandlerManager

interface CommandExecutor {
    abstract val commandHandlerManager: CommandHandlerManager
    abstract val advancedPictureSettingApi: AdvancedPictureSettingApi

    suspend fun execute(commandBundle: CommandBundle): CommandBundle
}
