/*
 * Base for handlers whose response holds a type, a status and at most one value of each kind (int,
 * string, string list). Which kinds appear depends on which key hooks a subclass overrides to
 * return non-null. By default requests are not parsed and validation always succeeds. A subclass
 * can override those two steps too, as GetCapabilities does.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class CommandHandlerSimpleGetterBase implements CommandHandler {
    @Override
    public CommandParams createRequestParams(JSONObject request) throws JSONException {
        // No request fields by default, so there is nothing to read and null is returned.
        return null;
    }

    @Override
    public Status validateRequestParams(CommandHandlerManager handlerManager, CommandParams params) {
        return Status.Success;
    }

    // Subclasses return a non-null key to include the matching value in the response.
    String getValueIntKey() {
        return null;
    }

    String getValueStringKey() {
        return null;
    }

    String getValueStringArrayKey() {
        return null;
    }

    @Override
    public JSONObject createResponseData(CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        JSONObject response = new JSONObject();

        try {
            response.put(KEY_TYPE, getCommand().getName() + SUFFIX_RESPONSE);
            response.put(KEY_STATUS, params.getStatus());
            // Each hook is checked on its own, so one subclass can turn on several kinds;
            // GetBrightness turns on only the int, which gives the type, status and Brightness
            // entries.
            String valueIntKey = getValueIntKey();
            if (valueIntKey != null) {
                // If no int was set on the params, this writes Constants.INVALID_VALUE, which is
                // Integer.MIN_VALUE, the builder's default.
                response.put(valueIntKey, params.getValueInt());
            }
            String valueStringKey = getValueStringKey();
            if (valueStringKey != null) {
                response.put(valueStringKey, params.getValueString());
            }
            String valueStringArrayKey = getValueStringArrayKey();
            if (valueStringArrayKey != null) {
                // Wrapped in a JSONArray so the list is written as a JSON array of strings.
                response.put(valueStringArrayKey, new JSONArray(params.getValueStringList()));
            }
        } catch (JSONException e) {
            // Errors are logged rather than thrown; the caller gets whatever entries were put
            // before the failure.
            Logger.e(() -> "createResponse: e=" + e);
        }

        return response;
    }
}
