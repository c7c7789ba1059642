/*
 * Base for white-balance handlers that gives them one response format: type, status, gamma point,
 * and the red, green and blue values read from WhiteBalanceCommandParams. Request parsing and
 * validation are left to subclasses.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

abstract class CommandHandlerWhiteBalance implements CommandHandler {
    /**
     * Package-visible, so other code in this package can use the same key names.
     */
    final static String KEY_GAMMA_POINT = "GammaPoint";
    final static String KEY_RED = "Red";
    final static String KEY_GREEN = "Green";
    final static String KEY_BLUE = "Blue";

    @Override
    public JSONObject createResponseData(CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        // The params must be WhiteBalanceCommandParams; any other CommandParams fails this cast.
        WhiteBalanceCommandParams wbParams = (WhiteBalanceCommandParams) params;

        JSONObject response = new JSONObject();

        try {
            response.put(KEY_TYPE, getCommand().getName() + SUFFIX_RESPONSE);
            response.put(KEY_STATUS, wbParams.getStatus());
            response.put(KEY_GAMMA_POINT, wbParams.getGammaPoint());
            response.put(KEY_RED, wbParams.getRed());
            response.put(KEY_GREEN, wbParams.getGreen());
            response.put(KEY_BLUE, wbParams.getBlue());
        } catch (JSONException e) {
            Logger.e(() -> "createResponse: e=" + e);
        }

        return response;
    }
}
