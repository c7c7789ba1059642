/*
 * Handler for GetContrastRange; the range base supplies the status, Min and Max response.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetContrastRange extends CommandHandlerRangeBase {
    @Override
    public Command getCommand() {
        return Command.GetContrastRange;
    }
}
