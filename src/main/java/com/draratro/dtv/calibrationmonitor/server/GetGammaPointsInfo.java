/*
 * Answers the gamma points info query by giving the base getter handler its command plus two keys:
 * "Size" for the integer value and "Ire" for the string array value.
 */
package com.draratro.dtv.calibrationmonitor.server;

/**
 * To get Gamma Points Information.
 */
public class GetGammaPointsInfo extends CommandHandlerSimpleGetterBase {
    private static final String KEY_SIZE = "Size";
    private static final String KEY_IRE = "Ire";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetGammaPointsInfo;
    }

    @Override
    String getValueIntKey() {
        return KEY_SIZE;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_IRE;
    }
}
