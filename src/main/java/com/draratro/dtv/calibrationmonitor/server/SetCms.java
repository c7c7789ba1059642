/*
 * Parses and validates a CMS change for one named color. The color is required, while hue,
 * saturation and luminance are each optional. Validation maps the color name to an integer and
 * checks it against the factory's supported colors. It then checks each supplied component against
 * its own range, and treats Integer.MIN_VALUE as "not supplied".
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetCms extends CommandHandlerCms {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetCms;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        CmsCommandParams.Builder cmdBuilder = new CmsCommandParams.Builder();
        // The color is required, since getString throws JSONException when the key is missing; the
        // three components are read only if present.
        cmdBuilder.setColor(data.getString(KEY_COLOR));

        if (data.has(KEY_HUE)) {
            cmdBuilder.setHue(data.getInt(KEY_HUE));
        }
        if (data.has(KEY_SATURATION)) {
            cmdBuilder.setSaturation(data.getInt(KEY_SATURATION));
        }
        if (data.has(KEY_LUMINANCE)) {
            cmdBuilder.setLuminance(data.getInt(KEY_LUMINANCE));
        }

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
			boolean result;
            CmsCommandParams cmsReq = (CmsCommandParams)req;

            String colorStr = cmsReq.getColor();
            int hue = cmsReq.getHue();
            int saturation = cmsReq.getSaturation();
            int luminance = cmsReq.getLuminance();
            int color = AdvancedPictureSettingParser.parseStringToInt(
                    colorStr, AdvancedPictureTypeWrapper.COLOR_TYPE);
            // The request is rejected as InvalidArgument if the color is unsupported or if none of
            // the three components was supplied, because such a request would change nothing.
            if (!CommandParamValidationHelper.isValueSupported(
                        color, dataFactory.getSupportedColor()) ||
                    (hue == Integer.MIN_VALUE &&
                            saturation == Integer.MIN_VALUE &&
                            luminance == Integer.MIN_VALUE)) {
                status = CommandDefinitions.Status.InvalidArgument;
            } else {
                // All three ranges are checked, including for unset components, but the result for
                // an unset component is ignored in the expression below.
                boolean isHueInRange = CommandParamValidationHelper.isValueInRange(
                        hue, dataFactory.getHueRange());
                boolean isSaturationInRange = CommandParamValidationHelper.isValueInRange(
                        saturation, dataFactory.getSaturationRange());
                boolean isLuminanceInRange = CommandParamValidationHelper.isValueInRange(
                        luminance, dataFactory.getLuminanceRange());
				// For example, hue 10 in range, saturation unset and luminance outside its range
				// gives OutOfRange; with luminance inside its range the result is Success.
				result = (hue == Integer.MIN_VALUE || isHueInRange) &&
						(saturation == Integer.MIN_VALUE || isSaturationInRange) &&
						(luminance == Integer.MIN_VALUE || isLuminanceInRange);
				status = (result)
                        ? CommandDefinitions.Status.Success : CommandDefinitions.Status.OutOfRange;
            }
        }

        return status;
    }
}
