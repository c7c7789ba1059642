/*
 * Handles the white balance range query through the range handler base alone, supplying only its
 * command.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get white balance range. */
class GetWhiteBalanceRange extends CommandHandlerRangeBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetWhiteBalanceRange;
    }
}
