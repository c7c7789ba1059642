/*
 * Handles the SetWhiteBalance command, whose request carries a required gamma point and optional
 * red, green and blue values in WhiteBalanceCommandParams. Validation treats a request with no
 * gamma point, or with none of the three channels, as InvalidArgument; otherwise the gamma point
 * must be a supported index into the factory's gamma point info and each channel that was sent
 * must fall in the factory's white balance range, or the result is OutOfRange.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

class SetWhiteBalance extends CommandHandlerWhiteBalance {

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.SetWhiteBalance;
    }

    @Override
    public CommandParams createRequestParams(JSONObject jsonRequest) throws JSONException {
        WhiteBalanceCommandParams.Builder builder = new WhiteBalanceCommandParams.Builder();
        // The gamma point is mandatory: getInt throws JSONException if it is absent, while
        // channels left out keep the builder's Integer.MIN_VALUE default.
        builder.setGammaPoint(jsonRequest.getInt(KEY_GAMMA_POINT));
        if (jsonRequest.has(KEY_RED)) {
            builder.setRed(jsonRequest.getInt(KEY_RED));
        }
        if (jsonRequest.has(KEY_GREEN)) {
            builder.setGreen(jsonRequest.getInt(KEY_GREEN));
        }
        if (jsonRequest.has(KEY_BLUE)) {
            builder.setBlue(jsonRequest.getInt(KEY_BLUE));
        }
        return builder.build();
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager commandHandlerManager, CommandParams commandParams) {
        Preconditions.checkArgument(commandHandlerManager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(commandParams != null, "CommandParams must not be null.");
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        CommandHandlerFactory commandHandlerFactory = commandHandlerManager.getCommandHandlerFactory();
        if (commandHandlerFactory != null) {
            // The cast requires params built by createRequestParams above; a plain CommandParams
            // would raise ClassCastException.
            WhiteBalanceCommandParams params = (WhiteBalanceCommandParams) commandParams;
            int gammaPoint = params.getGammaPoint();
            int red = params.getRed();
            int green = params.getGreen();
            int blue = params.getBlue();
            if (gammaPoint == Integer.MIN_VALUE ||
                    (red == Integer.MIN_VALUE && green == Integer.MIN_VALUE && blue == Integer.MIN_VALUE)) {
                status = CommandDefinitions.Status.InvalidArgument;
            } else {
                boolean isGammaPointValid = CommandParamValidationHelper.isValueIndexSupported(gammaPoint, commandHandlerFactory.getGammaPointsInfo());
                boolean isRedValid = CommandParamValidationHelper.isValueInRange(red, commandHandlerFactory.getWhiteBalanceRange());
                boolean isGreenValid = CommandParamValidationHelper.isValueInRange(green, commandHandlerFactory.getWhiteBalanceRange());
                boolean isBlueValid = CommandParamValidationHelper.isValueInRange(blue, commandHandlerFactory.getWhiteBalanceRange());
                // Integer.MIN_VALUE marks an unsent channel, so its range result is ignored; e.g.
                // {GammaPoint: 2, Red: 10} is Success if index 2 is supported and 10 is in range,
                // regardless of green and blue.
                boolean validFlag = isGammaPointValid &&
                        (red == Integer.MIN_VALUE || isRedValid) &&
                        (green == Integer.MIN_VALUE || isGreenValid) &&
                        (blue == Integer.MIN_VALUE || isBlueValid);
                if (validFlag) {
                    status = CommandDefinitions.Status.Success;
                } else {
                    status = CommandDefinitions.Status.OutOfRange;
                }
            }
        }
        return status;
    }
}
