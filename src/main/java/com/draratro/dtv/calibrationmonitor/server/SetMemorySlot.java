/*
 * Handles the SetMemorySlot command by reading an integer MemorySlot from the JSON request and
 * validating it as an index into the memory slots the handler factory reports. A missing value
 * gives InvalidArgument, an index the factory does not support gives OutOfRange, and a null
 * factory leaves UnknownError.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

public class SetMemorySlot extends CommandHandlerSimpleGetterBase {

    private static final String KEY_MEMORY_SLOT = "MemorySlot";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetMemorySlot;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();
        // getInt throws JSONException when MemorySlot is absent or non-numeric.
        builder.setValue(jsonRequest.getInt(KEY_MEMORY_SLOT));
        return builder.build();
    }

    @Override
    String getValueIntKey() {
        return KEY_MEMORY_SLOT;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        // The value is treated as an index, so it is checked with isValueIndexSupported against
        // getMemorySlots() rather than with isValueInRange as SetContrast does.
        int index = commandParams.getValueInt();
        if (index == Integer.MIN_VALUE) { // no value parsed.
            status = CommandDefinitions.Status.InvalidArgument;
        } else {
            CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
            if (commandHandlerFactory != null) {
                if (CommandParamValidationHelper.isValueIndexSupported(commandParams.getValueInt(), commandHandlerFactory.getMemorySlots())) {
                    status = CommandDefinitions.Status.Success;
                } else {
                    // Any parsed index the factory rejects is reported as OutOfRange, not
                    // InvalidArgument.
                    status = CommandDefinitions.Status.OutOfRange;
                }
            }
        }
        return status;
    }
}
