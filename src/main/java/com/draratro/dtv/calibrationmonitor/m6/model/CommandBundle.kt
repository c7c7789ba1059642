/*
 * Pairs a command with its optional parameters; executors take one and return another.
 */
package com.draratro.dtv.calibrationmonitor.m6.model

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions
import com.draratro.dtv.calibrationmonitor.server.CommandParams

data class CommandBundle(
    val command: CommandDefinitions.Command,
    val commandParams: CommandParams?
)
