/*
 * Handler for GetContrast; it takes no request fields and replies with type, status and the int
 * value under Contrast.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetContrast extends CommandHandlerSimpleGetterBase {
    final private static String KEY_CONTRAST = "Contrast";

    @Override
    public Command getCommand() {
        return Command.GetContrast;
    }

    @Override
    String getValueIntKey() {
        return KEY_CONTRAST;
    }
}
