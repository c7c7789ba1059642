/*
 * Returns supported CMS colors by naming the base getter's shared value key as its string array
 * key.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get supported CMS colors. */
class GetSupportedColor extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetSupportedColor;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_VALUE;
    }
}
