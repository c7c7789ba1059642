/*
 * Handler for FinishCalibration that overrides no value hook, so its response carries only type
 * and status.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class FinishCalibration extends CommandHandlerSimpleGetterBase {
    @Override
    public Command getCommand() {
        return Command.FinishCalibration;
    }
}
