/*
 * Parses a brightness request as a required integer, validates it against the factory's brightness
 * range, and reuses the "Brightness" key as the base getter handler's integer value key.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/** To set brightness. */
public class SetBrightness extends CommandHandlerSimpleGetterBase {
    private static final String KEY_BRIGHTNESS = "Brightness";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetBrightness;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        CommandParams.Builder cmdBuilder = new CommandParams.Builder();
        // getInt throws JSONException when "Brightness" is missing or not numeric, so the request
        // fails at parsing instead of validation.
        cmdBuilder.setValue(data.getInt(KEY_BRIGHTNESS));

        return cmdBuilder.build();
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(
            CommandHandlerManager manager, CommandParams req) {
        Preconditions.checkArgument(manager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(req != null, "CommandParams must not be null.");

        // Stays UnknownError only when a value is present but the manager has no factory.
        CommandDefinitions.Status status =
                CommandDefinitions.Status.UnknownError;

        int brightness = req.getValueInt();
        // Integer.MIN_VALUE counts as unset and is rejected as InvalidArgument, even if it was
        // sent on purpose.
        if (brightness == Integer.MIN_VALUE) {
            status = CommandDefinitions.Status.InvalidArgument;
        } else {
            CommandHandlerFactory dataFactory = manager.getCommandHandlerFactory();
            if (dataFactory != null) {
                // A value in the factory's brightness range gives Success and any other value
                // gives OutOfRange.
                status = CommandParamValidationHelper.isValueInRange(
                        brightness, dataFactory.getBrightnessRange())
                        ? CommandDefinitions.Status.Success
                        : CommandDefinitions.Status.OutOfRange;
            }
        }

        return status;
    }

    @Override
    String getValueIntKey() {
        return KEY_BRIGHTNESS;
    }
}
