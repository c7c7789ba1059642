/*
 * Handles the SetHdr command with the same flow as the other string-valued picture handlers: the
 * Hdr string is captured from the JSON request, and validation parses it as an HDR_MODE setting
 * and checks the result against the factory's supported HDR list. Success or InvalidArgument is
 * returned when a factory exists; otherwise the status stays UnknownError.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetHdr extends CommandHandlerSimpleGetterBase {

    private static final String KEY_HDR = "Hdr";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetHdr;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();
        // A missing Hdr key makes getString throw JSONException here.
        builder.setValue(jsonRequest.getString(KEY_HDR));
        return builder.build();
    }

    @Override
    String getValueStringKey() {
        return KEY_HDR;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
        if (commandHandlerFactory != null) {
            // HDR_MODE tells the parser which setting's strings to map; the parsed int, not the
            // text, is what getSupportedHdr() is compared with.
            int value = AdvancedPictureSettingParser.parseStringToInt(commandParams.getValueString(), AdvancedPictureTypeWrapper.HDR_MODE);
            if (CommandParamValidationHelper.isValueSupported(value, commandHandlerFactory.getSupportedHdr())) {
                status = CommandDefinitions.Status.Success;
            } else {
                status = CommandDefinitions.Status.InvalidArgument;
            }
        }
        return status;
    }
}
