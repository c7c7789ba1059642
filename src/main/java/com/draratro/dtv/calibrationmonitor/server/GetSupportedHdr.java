/*
 * Returns supported HDR modes by naming the base getter's shared value key as its string array
 * key.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get supported HDRs. */
class GetSupportedHdr extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetSupportedHdr;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_VALUE;
    }
}
