/*
 * Handler for GetCapabilities: it reads a required version string from the request and rejects an
 * empty one. It replies with the command names as a string array under Commands.
 */
package com.draratro.dtv.calibrationmonitor.server;

import android.text.TextUtils;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

import org.json.JSONException;
import org.json.JSONObject;

class GetCapabilities extends CommandHandlerSimpleGetterBase {
    final private static String KEY_VERSION = "Version";
    final private static String KEY_COMMANDS = "Commands";

    @Override
    public CommandParams createRequestParams(JSONObject request) throws JSONException {
        CommandParams.Builder builder = new CommandParams.Builder();

        // getString throws JSONException when Version is missing, so that request fails here; a
        // Version that is present but empty goes on to validateRequestParams.
        builder.setValue(request.getString(KEY_VERSION));
        return builder.build();
    }

    @Override
    public Command getCommand() {
        return Command.GetCapabilities;
    }

    @Override
    String getValueStringArrayKey() {
        return KEY_COMMANDS;
    }

    @Override
    public Status validateRequestParams(CommandHandlerManager handlerManager, CommandParams params) {
        Preconditions.checkArgument(params != null, "CommandParams must not be null.");

        String version = params.getValueString();

        // Null and "" both give InvalidArgument; any non-empty text, such as "1.0", passes with no
        // further check.
        if (TextUtils.isEmpty(version)) {
            return Status.InvalidArgument;
        }

        return Status.Success;
    }

}
