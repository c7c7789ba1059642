/*
 * Parses a black level request as a required integer and validates it against the factory's black
 * level range. The base getter handler is then given the same "BlackLevel" key, so one name serves
 * both the request and the reported value.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetBlackLevel extends CommandHandlerSimpleGetterBase {
    private static final String KEY_BLACK_LEVEL = "BlackLevel";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetBlackLevel;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        CommandParams.Builder cmdBuilder = new CommandParams.Builder();
        // A missing or non-numeric "BlackLevel" throws JSONException from getInt.
        cmdBuilder.setValue(data.getInt(KEY_BLACK_LEVEL));

        return cmdBuilder.build();
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(
            CommandHandlerManager manager, CommandParams req) {
        Preconditions.checkArgument(manager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(req != null, "CommandParams must not be null.");

        // Stays UnknownError only when the value is set but the manager has no factory.
        CommandDefinitions.Status status =
                CommandDefinitions.Status.UnknownError;

        int blackLevel = req.getValueInt();
        // Integer.MIN_VALUE counts as "no value", so a request that literally sends that number is
        // rejected as InvalidArgument before any range check.
        if (blackLevel == Integer.MIN_VALUE) {
            status = CommandDefinitions.Status.InvalidArgument;
        } else {
            CommandHandlerFactory dataFactory = manager.getCommandHandlerFactory();
            if (dataFactory != null) {
                // A value inside the factory's range gives Success and anything else gives
                // OutOfRange; the bounds rule belongs to
                // CommandParamValidationHelper.isValueInRange.
                status = CommandParamValidationHelper.isValueInRange(
                        blackLevel, dataFactory.getBlackLevelRange())
                        ? CommandDefinitions.Status.Success
                        : CommandDefinitions.Status.OutOfRange;
            }
        }

        return status;
    }

    /**
     * The key used for requests is reused as the base class's integer value key.
     */
    @Override
    String getValueIntKey() {
        return KEY_BLACK_LEVEL;
    }
}
