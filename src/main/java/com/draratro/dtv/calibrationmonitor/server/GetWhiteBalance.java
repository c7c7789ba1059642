/*
 * Builds a white balance query from the request's gamma point and validates it before the query
 * runs. The request parser and the validator are linked through a WhiteBalanceCommandParams
 * object. The validator checks the point as an index into the gamma points info from the command
 * handler factory.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/** To get current white balance. */
class GetWhiteBalance extends CommandHandlerWhiteBalance {
    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.GetWhiteBalance;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        WhiteBalanceCommandParams.Builder cmdBuilder = new WhiteBalanceCommandParams.Builder();
        // The gamma point is required, because org.json's getInt throws JSONException when the key
        // is missing or not numeric.
        cmdBuilder.setGammaPoint(data.getInt(KEY_GAMMA_POINT));

        return cmdBuilder.build();
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(
            CommandHandlerManager manager, CommandParams req) {
        Preconditions.checkArgument(manager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(req != null, "CommandParams must not be null.");

        // Stays UnknownError when the manager has no factory, so no parameter check takes place.
        CommandDefinitions.Status status =
                CommandDefinitions.Status.UnknownError;

        CommandHandlerFactory dataFactory = manager.getCommandHandlerFactory();
        if (dataFactory != null) {
            // The cast relies on req coming from this class's createRequestParams.
            WhiteBalanceCommandParams wbReq = (WhiteBalanceCommandParams)req;
            int gammaPoint = wbReq.getGammaPoint();
            double[] gammaPointsInfo = dataFactory.getGammaPointsInfo();

            status =
                    (CommandParamValidationHelper.isValueIndexSupported(gammaPoint, gammaPointsInfo))
                            ? CommandDefinitions.Status.Success
                            : CommandDefinitions.Status.InvalidArgument;
        }

        return status;
    }
}
