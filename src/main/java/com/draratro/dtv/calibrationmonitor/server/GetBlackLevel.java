/*
 * Handler for GetBlackLevel; it takes no request fields and replies with type, status and the int
 * value under BlackLevel.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetBlackLevel extends CommandHandlerSimpleGetterBase {
    final private static String KEY_BLACK_LEVEL = "BlackLevel";

    @Override
    public Command getCommand() {
        return Command.GetBlackLevel;
    }

    @Override
    String getValueIntKey() {
        return KEY_BLACK_LEVEL;
    }
}
