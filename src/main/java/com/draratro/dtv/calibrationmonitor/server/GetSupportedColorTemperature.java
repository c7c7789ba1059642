/*
 * Returns supported color temperatures by naming the base getter's shared value key as its string
 * array key.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get supported color temperatures. */
class GetSupportedColorTemperature extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetSupportedColorTemperature;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_VALUE;
    }
}
