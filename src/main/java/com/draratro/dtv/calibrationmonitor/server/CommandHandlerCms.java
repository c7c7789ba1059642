/*
 * Shared reply builder for CMS commands: subclasses supply getCommand() and the request side,
 * while this class writes Type, Status, color and the three values into one JSON object.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

abstract class CommandHandlerCms implements CommandHandler {
    static final String KEY_COLOR = "Color";
    static final String KEY_HUE = "Hue";
    static final String KEY_SATURATION = "Saturation";
    static final String KEY_LUMINANCE = "Luminance";

    @Override
    public JSONObject createResponseData(CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");
        // Throws ClassCastException if params of another type are passed in.
        CmsCommandParams myParams = (CmsCommandParams) params;

        // create result
        JSONObject jResponse = new JSONObject();
        try {
            jResponse.put(CommandHandler.KEY_TYPE, getCommand().getName() + CommandHandler.SUFFIX_RESPONSE);
            jResponse.put(CommandHandler.KEY_STATUS, myParams.getStatus());

            jResponse.put(KEY_COLOR, myParams.getColor());
            jResponse.put(KEY_HUE, myParams.getHue());
            jResponse.put(KEY_SATURATION, myParams.getSaturation());
            jResponse.put(KEY_LUMINANCE, myParams.getLuminance());
        } catch (JSONException e) {
            Logger.e(() -> "createResponse: e=" + e);
        }

        return jResponse;
    }
}
