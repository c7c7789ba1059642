/*
 * Handler for GetColorSpace; it takes no request fields and replies with type, status and the
 * string value under ColorSpace.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetColorSpace extends CommandHandlerSimpleGetterBase {
    final private static String KEY_COLOR_SPACE = "ColorSpace";

    @Override
    public Command getCommand() {
        return Command.GetColorSpace;
    }

    @Override
    String getValueStringKey() {
        return KEY_COLOR_SPACE;
    }
}
