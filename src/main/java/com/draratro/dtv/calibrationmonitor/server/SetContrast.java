/*
 * Handles the SetContrast command by reading an integer Contrast from the JSON request and
 * validating it against the contrast range reported by the handler factory. Unlike the
 * string-based handlers it rejects a missing value before consulting the factory, and it reports a
 * value outside the range as OutOfRange rather than InvalidArgument.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetContrast extends CommandHandlerSimpleGetterBase {

    private static final String KEY_CONTRAST = "Contrast";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetContrast;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();
        // getInt throws JSONException if Contrast is missing or not numeric, so only numeric
        // requests produce params.
        builder.setValue(jsonRequest.getInt(KEY_CONTRAST));
        return builder.build();
    }

    @Override
    String getValueIntKey() {
        return KEY_CONTRAST;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        // Remains UnknownError only when a value is present but the manager returns no factory.
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        int value = commandParams.getValueInt();
        if (value == Integer.MIN_VALUE) { // no value parsed.
            status = CommandDefinitions.Status.InvalidArgument;
        } else {
            CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
            if (commandHandlerFactory != null) {
                // A value inside getContrastRange() gives Success and any other parsed value gives
                // OutOfRange.
                if (CommandParamValidationHelper.isValueInRange(value, commandHandlerFactory.getContrastRange())) {
                    status = CommandDefinitions.Status.Success;
                } else {
                    status = CommandDefinitions.Status.OutOfRange;
                }
            }
        }
        return status;
    }

}
