package com.draratro.dtv.calibrationmonitor.server;

/** To get the number of memory slots. */
class GetNumberOfMemorySlots extends CommandHandlerSimpleGetterBase {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetNumberOfMemorySlots;
    }

    /**
     * The slot count is an int under the generic "Value" key.
     */
    @Override
    String getValueIntKey() {
        return KEY_VALUE;
    }
}
