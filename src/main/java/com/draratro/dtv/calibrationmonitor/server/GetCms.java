/*
 * Handler for GetCms: it reads a color name from the request and turns it into the integer color
 * code. The code is accepted only if it is in the factory's supported-color list. The response
 * format comes from CommandHandlerCms.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONException;
import org.json.JSONObject;

class GetCms extends CommandHandlerCms {
    @Override
    public Command getCommand() {
        return Command.GetCms;
    }

    @Override
    public CommandParams createRequestParams(JSONObject request) throws JSONException {
        CmsCommandParams.Builder commandParamsBuilder = new CmsCommandParams.Builder();

        // getString throws JSONException when the color key is missing.
        commandParamsBuilder.setColor(request.getString(KEY_COLOR));
        return commandParamsBuilder.build();
    }

    @Override
    public Status validateRequestParams(CommandHandlerManager handlerManager, CommandParams params) {
        Preconditions.checkArgument(handlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        // Starts as UnknownError, so a null factory is reported as that; once a factory exists the
        // default becomes InvalidArgument, and only a supported color raises it to Success.
        Status ret = Status.UnknownError;
        CommandHandlerFactory factory = handlerManager.getCommandHandlerFactory();

        if (factory != null) {
            ret = Status.InvalidArgument;
            CmsCommandParams cmsParams = (CmsCommandParams) params;

            // The name is compared as its parsed integer code, so matching uses the parser's codes
            // rather than the text.
            int color = AdvancedPictureSettingParser.parseStringToInt(cmsParams.getColor(), AdvancedPictureTypeWrapper.COLOR_TYPE);

            // If the factory returns a null list, isValueSupported rejects every color.
            if (CommandParamValidationHelper.isValueSupported(color, factory.getSupportedColor())) {
                ret = Status.Success;
            }
        }

        return ret;
    }
}
