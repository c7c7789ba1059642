/*
 * Handles the memory slot query by giving the base getter handler its command and the "MemorySlot"
 * key for an integer value.
 */
package com.draratro.dtv.calibrationmonitor.server;

/** To get current memory slot. */
class GetMemorySlot extends CommandHandlerSimpleGetterBase {
    private static final String KEY_MEMORY_SLOT = "MemorySlot";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetMemorySlot;
    }

    @Override
    String getValueIntKey() {
        return KEY_MEMORY_SLOT;
    }
}
