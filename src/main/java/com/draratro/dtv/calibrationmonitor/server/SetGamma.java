/*
 * Handles the SetGamma command: the Gamma string from the JSON request is stored as-is in
 * CommandParams and only turned into an int during validation, where the parser interprets it as a
 * GAMMA_TARGET setting. The resulting value must appear in the factory's supported gamma list;
 * otherwise InvalidArgument is returned, and a missing factory leaves the result at UnknownError.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetGamma extends CommandHandlerSimpleGetterBase {

    private static final String KEY_GAMMA = "Gamma";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetGamma;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();
        // Read as a string, not an int, because validation converts it with the advanced picture
        // parser.
        builder.setValue(jsonRequest.getString(KEY_GAMMA));
        return builder.build();
    }

    @Override
    String getValueStringKey() {
        // Returns the same key that createRequestParams reads.
        return KEY_GAMMA;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
        if (commandHandlerFactory != null) {
            int value = AdvancedPictureSettingParser.parseStringToInt(commandParams.getValueString(), AdvancedPictureTypeWrapper.GAMMA_TARGET);
            if (CommandParamValidationHelper.isValueSupported(value, commandHandlerFactory.getSupportedGamma())) {
                status = CommandDefinitions.Status.Success;
            } else {
                status = CommandDefinitions.Status.InvalidArgument;
            }
        }
        return status;
    }
}
