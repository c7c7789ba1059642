/*
 * Handles the HDR mode query by giving the base getter handler its command and the "Hdr" key for a
 * string value.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get current HDR mode. */
class GetHdr extends CommandHandlerSimpleGetterBase {
    private static final String KEY_HDR = "Hdr";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetHdr;
    }

    @Override
    String getValueStringKey() {
        return KEY_HDR;
    }
}
