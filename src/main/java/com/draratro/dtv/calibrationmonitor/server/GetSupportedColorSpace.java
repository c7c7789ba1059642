/*
 * Returns supported color spaces by naming the base getter's shared value key as its string array
 * key.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get supported color spaces. */
class GetSupportedColorSpace extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetSupportedColorSpace;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_VALUE;
    }
}
