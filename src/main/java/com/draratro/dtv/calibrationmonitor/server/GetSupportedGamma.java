/*
 * Returns supported gammas by naming the base getter's shared value key as its string array key.
 */
package com.draratro.dtv.calibrationmonitor.server;

class GetSupportedGamma extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetSupportedGamma;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_VALUE;
    }
}
