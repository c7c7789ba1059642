/*
 * Base for handlers that answer a range query with a JSON object holding type, status, minimum and
 * maximum. Requests carry no fields, and validation always returns Success.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONException;
import org.json.JSONObject;

abstract class CommandHandlerRangeBase implements CommandHandler {
    final private static String KEY_MIN = "Min";
    final private static String KEY_MAX = "Max";

    @Override
    public CommandParams createRequestParams(JSONObject request) {
        // Range queries have no request fields to parse, so the params passed on from here are
        // null.
        return null;
    }

    @Override
    public JSONObject createResponseData(CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        // The caller must supply RangeCommandParams; any other CommandParams makes this cast throw
        // ClassCastException.
        RangeCommandParams rangeParams = (RangeCommandParams) params;

        JSONObject response = new JSONObject();

        try {
            // The type is the command name plus SUFFIX_RESPONSE; on a JSONException the error is
            // logged and the partly filled object is still returned.
            response.put(KEY_TYPE, getCommand().getName() + SUFFIX_RESPONSE);
            response.put(KEY_STATUS, rangeParams.getStatus());
            response.put(KEY_MIN, rangeParams.getMin());
            response.put(KEY_MAX, rangeParams.getMax());
        } catch (JSONException e) {
            Logger.e(() -> "createResponse: e=" + e);
        }

        return response;
    }

    @Override
    public Status validateRequestParams(CommandHandlerManager handlerManager, CommandParams params) {
        return Status.Success;
    }
}
