/*
 * Handler for GetColorTemperature; it takes no request fields and replies with type, status and
 * the string value under ColorTemperature.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;

class GetColorTemperature extends CommandHandlerSimpleGetterBase {
    final private static String KEY_COLOR_TEMPERATURE = "ColorTemperature";

    @Override
    public Command getCommand() {
        return Command.GetColorTemperature;
    }

    @Override
    String getValueStringKey() {
        return KEY_COLOR_TEMPERATURE;
    }
}
