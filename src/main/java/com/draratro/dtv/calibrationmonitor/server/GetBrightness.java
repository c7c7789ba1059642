/*
 * Handler for GetBrightness; it takes no request fields and replies with type, status and the int
 * value under Brightness.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetBrightness extends CommandHandlerSimpleGetterBase {
    final private static String KEY_BRIGHTNESS = "Brightness";

    @Override
    public Command getCommand() {
        return Command.GetBrightness;
    }

    @Override
    String getValueIntKey() {
        return KEY_BRIGHTNESS;
    }
}
