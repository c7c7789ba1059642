/*
 * Handler for GetCmsRange that implements CommandHandler directly and reports three ranges (hue,
 * saturation and luminance), each with a minimum and a maximum. Request parsing copies whichever
 * of the six keys are present into CmsRangeCommandParams. The response writes all six back from
 * the params, together with type and status. Validation always succeeds.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONException;
import org.json.JSONObject;

class GetCmsRange implements CommandHandler {
    private static final String KEY_HUE_MIN = "HueMin";
    private static final String KEY_HUE_MAX = "HueMax";
    private static final String KEY_SATURATION_MIN = "SaturationMin";
    private static final String KEY_SATURATION_MAX = "SaturationMax";
    private static final String KEY_LUMINANCE_MIN = "LuminanceMin";
    private static final String KEY_LUMINANCE_MAX = "LuminanceMax";

    @Override
    public Command getCommand() {
        return Command.GetCmsRange;
    }

    @Override
    public CommandParams createRequestParams(JSONObject request) throws JSONException {
        CmsRangeCommandParams.Builder builder = new CmsRangeCommandParams.Builder();

        // Each key is optional and read on its own, and a missing key leaves that builder field
        // unset; a value getInt cannot coerce to an int throws JSONException.
        if (request.has(KEY_HUE_MIN)) {
            builder.setMinHue(request.getInt(KEY_HUE_MIN));
        }

        if (request.has(KEY_HUE_MAX)) {
            builder.setMaxHue(request.getInt(KEY_HUE_MAX));
        }

        if (request.has(KEY_SATURATION_MIN)) {
            builder.setMinSaturation(request.getInt(KEY_SATURATION_MIN));
        }

        if (request.has(KEY_SATURATION_MAX)) {
            builder.setMaxSaturation(request.getInt(KEY_SATURATION_MAX));
        }

        if (request.has(KEY_LUMINANCE_MIN)) {
            builder.setMinLuminance(request.getInt(KEY_LUMINANCE_MIN));
        }

        if (request.has(KEY_LUMINANCE_MAX)) {
            builder.setMaxLuminance(request.getInt(KEY_LUMINANCE_MAX));
        }

        return builder.build();
    }

    @Override
    public JSONObject createResponseData(CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        // The params must be CmsRangeCommandParams for this cast to succeed.
        CmsRangeCommandParams cmsRangeParams = (CmsRangeCommandParams) params;

        JSONObject response = new JSONObject();

        try {
            response.put(KEY_TYPE, getCommand().getName() + SUFFIX_RESPONSE);
            response.put(KEY_STATUS, cmsRangeParams.getStatus());
            // All six keys are written whatever the request held, so every response has the same
            // shape.
            response.put(KEY_HUE_MIN, cmsRangeParams.getMinHue());
            response.put(KEY_HUE_MAX, cmsRangeParams.getMaxHue());
            response.put(KEY_SATURATION_MIN, cmsRangeParams.getMinSaturation());
            response.put(KEY_SATURATION_MAX, cmsRangeParams.getMaxSaturation());
            response.put(KEY_LUMINANCE_MIN, cmsRangeParams.getMinLuminance());
            response.put(KEY_LUMINANCE_MAX, cmsRangeParams.getMaxLuminance());
        } catch (JSONException e) {
            Logger.e(() -> "createResponse: e=" + e);
        }

        return response;
    }

    @Override
    public Status validateRequestParams(CommandHandlerManager handlerManager, CommandParams params) {
        // Does no bounds check: any mix of present and missing range keys is accepted, including a
        // minimum greater than its maximum.
        return Status.Success;
    }
}
