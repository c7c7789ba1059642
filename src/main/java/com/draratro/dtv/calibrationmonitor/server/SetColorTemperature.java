/*
 * Handles the SetColorTemperature command: a JSON request's ColorTemperature string is wrapped in
 * CommandParams, then at validation time converted to an int through the advanced picture setting
 * parser and checked against the color temperatures the handler factory reports as supported.
 * Validation yields Success, InvalidArgument for an unsupported value, or UnknownError when the
 * manager has no factory.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetColorTemperature extends CommandHandlerSimpleGetterBase {

    private static final String KEY_COLOR_TEMPERATURE = "ColorTemperature";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetColorTemperature;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();
        // getString throws JSONException when the ColorTemperature key is absent, so a missing key
        // fails here.
        builder.setValue(jsonRequest.getString(KEY_COLOR_TEMPERATURE));
        return builder.build();
    }

    @Override
    String getValueStringKey() {
        // Returns the same key that createRequestParams reads.
        return KEY_COLOR_TEMPERATURE;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        // Stays UnknownError unless a factory is available; a null factory skips the check
        // entirely.
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
        if (commandHandlerFactory != null) {
            // The string is mapped to an int with COLOR_TEMPERATURE as the setting type, so the
            // comparison below is made on parser values rather than on the raw request text.
            int value = AdvancedPictureSettingParser.parseStringToInt(commandParams.getValueString(), AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);
            if (CommandParamValidationHelper.isValueSupported(value, commandHandlerFactory.getSupportedColorTemperature())) {
                status = CommandDefinitions.Status.Success;
            } else {
                status = CommandDefinitions.Status.InvalidArgument;
            }
        }
        return status;
    }
}
