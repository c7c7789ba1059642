/*
 * Contract for one protocol command: parse a JSON request into CommandParams, validate it, and
 * turn reply params back into JSON.
 */
package com.draratro.dtv.calibrationmonitor.server;

import org.json.JSONException;
import org.json.JSONObject;

public interface CommandHandler {
    String KEY_TYPE = "Type";
    String KEY_STATUS = "Status";
    String KEY_VALUE = "Value";

    /**
     * Appended to the command name to form a reply's Type.
     */
    String SUFFIX_RESPONSE = "Response";

    CommandDefinitions.Command getCommand();
    CommandParams createRequestParams(JSONObject jData) throws JSONException;
    CommandDefinitions.Status validateRequestParams(CommandHandlerManager manager, CommandParams commandParams);
    JSONObject createResponseData(CommandParams params);
}
