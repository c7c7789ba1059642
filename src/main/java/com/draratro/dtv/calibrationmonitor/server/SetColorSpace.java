/*
 * Parses a color space request as a required string, maps it to an integer with
 * AdvancedPictureSettingParser, and accepts it only if the factory lists that value as supported.
 * The "ColorSpace" key also serves as the base getter handler's string value key.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetColorSpace extends CommandHandlerSimpleGetterBase {
    private static final String KEY_COLOR_SPACE = "ColorSpace";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetColorSpace;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        CommandParams.Builder cmdBuilder = new CommandParams.Builder();
        // getString throws JSONException when "ColorSpace" is missing, so a request without it
        // never reaches validation.
        cmdBuilder.setValue(data.getString(KEY_COLOR_SPACE));

        return cmdBuilder.build();
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(
            CommandHandlerManager manager, CommandParams req) {
        Preconditions.checkArgument(manager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(req != null, "CommandParams must not be null.");

        // Stays UnknownError when the manager has no factory.
        CommandDefinitions.Status status =
                CommandDefinitions.Status.UnknownError;

        CommandHandlerFactory dataFactory = manager.getCommandHandlerFactory();
        if (dataFactory != null) {
            String colorSpaceStr = req.getValueString();
            // The name is turned into the same integer form that the factory's supported list
            // uses, so the two can be compared.
            int colorSpace = AdvancedPictureSettingParser.parseStringToInt(
                    colorSpaceStr, AdvancedPictureTypeWrapper.COLOR_SPACE);
            // Unlike the other range-checked setters, an unsupported value gives InvalidArgument
            // rather than OutOfRange, since the check is membership, not bounds.
            status = (CommandParamValidationHelper.isValueSupported(
                        colorSpace, dataFactory.getSupportedColorSpace()))
                    ? CommandDefinitions.Status.Success
                    : CommandDefinitions.Status.InvalidArgument;
        }

        return status;
    }

    /**
     * The request key is reused as the base class's string value key.
     */
    @Override
    String getValueStringKey() {
        return KEY_COLOR_SPACE;
    }
}
