/*
 * Handles the gamma query by giving the base getter handler its command and the "Gamma" key for a
 * string value.
 */
package com.draratro.dtv.calibrationmonitor.server;

class GetGamma extends CommandHandlerSimpleGetterBase {
    private static final String KEY_GAMMA = "Gamma";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetGamma;
    }

    @Override
    String getValueStringKey() {
        return KEY_GAMMA;
    }
}
