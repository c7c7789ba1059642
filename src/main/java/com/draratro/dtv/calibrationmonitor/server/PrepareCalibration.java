/*
 * Parses, validates and echoes a request that picks the memory slot, color temperature, color
 * space, HDR mode and gamma to calibrate. Any of these may be left out of the JSON. Absent fields
 * keep the builder's defaults: Integer.MIN_VALUE for the slot and null for the strings. The
 * validator treats those defaults as "not requested". The string values are mapped to integers by
 * AdvancedPictureSettingParser and compared with the supported lists from the manager's command
 * handler factory. The response writes each field back beside the type and status.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureSettingParser;
import com.draratro.dtv.calibrationmonitor.audiopicturesetting.AdvancedPictureTypeWrapper;
import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.common.Preconditions;

import org.json.JSONException;
import org.json.JSONObject;

/** To set current operating memory slot / color temperature / color space / hdr / gamma. */
class PrepareCalibration implements CommandHandler {
    private static final String KEY_MEMORY_SLOT = "MemorySlot";
    private static final String KEY_COLOR_TEMPERATURE = "ColorTemperature";
    private static final String KEY_COLOR_SPACE = "ColorSpace";
    private static final String KEY_HDR = "Hdr";
    private static final String KEY_GAMMA = "Gamma";

    @Override
    public CommandDefinitions.Command getCommand() {
        return CommandDefinitions.Command.PrepareCalibration;
    }

    @Override
    public CommandParams createRequestParams(JSONObject data) throws JSONException {
        PrepareCalibrationCommandParams.Builder builder =
                new PrepareCalibrationCommandParams.Builder();

        // Each key is optional, so only present keys overwrite the builder's defaults; a present
        // key with the wrong type still throws JSONException.
        if (data.has(KEY_MEMORY_SLOT)) {
            builder.setMemorySlot(data.getInt(KEY_MEMORY_SLOT));
        }
        if (data.has(KEY_COLOR_TEMPERATURE)) {
            builder.setColorTemperature(data.getString(KEY_COLOR_TEMPERATURE));
        }
        if (data.has(KEY_COLOR_SPACE)) {
            builder.setColorSpace(data.getString(KEY_COLOR_SPACE));
        }
        if (data.has(KEY_HDR)) {
            builder.setHdr(data.getString(KEY_HDR));
        }
        if (data.has(KEY_GAMMA)) {
            builder.setGamma(data.getString(KEY_GAMMA));
        }

        return builder.build();
    }

    @Override
    public JSONObject createResponseData(CommandParams resp) {
        Preconditions.checkArgument(resp != null, "CommandParams must not be null.");

        PrepareCalibrationCommandParams prepareResp = (PrepareCalibrationCommandParams)resp;
        JSONObject data = new JSONObject();
        try {
            // The type field is the command name followed by the shared response suffix, marking
            // the object as the reply to this command.
            data.put(KEY_TYPE, getCommand().getName() +
                    SUFFIX_RESPONSE);
            data.put(KEY_STATUS, prepareResp.getStatus());
            // An unset memory slot is written as Integer.MIN_VALUE. With org.json, putting a null
            // string removes the key instead, so unset string fields are left out of the response.
            data.put(KEY_MEMORY_SLOT, prepareResp.getMemorySlot());
            data.put(KEY_COLOR_TEMPERATURE, prepareResp.getColorTemperature());
            data.put(KEY_COLOR_SPACE, prepareResp.getColorSpace());
            data.put(KEY_HDR, prepareResp.getHdr());
            data.put(KEY_GAMMA, prepareResp.getGamma());
        } catch (JSONException e) {
            // A put failure is only logged. The partly filled object is still returned, so callers
            // may get a response that lacks some fields.
            Logger.e(() -> "createResponse: e=" + e);
        }

        return data;
    }

    @Override
    public CommandDefinitions.Status validateRequestParams(CommandHandlerManager manager, CommandParams req) {
        Preconditions.checkArgument(manager != null, "CommandHandlerManager must not be null.");
        Preconditions.checkArgument(req != null, "CommandParams must not be null.");

        // Stays UnknownError when the manager has no factory.
        CommandDefinitions.Status status = CommandDefinitions.Status.UnknownError;
        CommandHandlerFactory dataFactory = manager.getCommandHandlerFactory();
        if (dataFactory != null) {
			boolean result;
            PrepareCalibrationCommandParams prepareReq = (PrepareCalibrationCommandParams)req;

            int memorySlot = prepareReq.getMemorySlot();
            String colorTemperature = prepareReq.getColorTemperature();
            String colorSpace = prepareReq.getColorSpace();
            String hdr = prepareReq.getHdr();
            String gamma = prepareReq.getGamma();
            // All four strings are parsed even when null. Their results only count when the
            // matching string was supplied, because of the null checks in the final expression.
            int ct = AdvancedPictureSettingParser.parseStringToInt(
                    colorTemperature, AdvancedPictureTypeWrapper.COLOR_TEMPERATURE);
            int cs = AdvancedPictureSettingParser.parseStringToInt(
                    colorSpace, AdvancedPictureTypeWrapper.COLOR_SPACE);
            int hdrValue = AdvancedPictureSettingParser.parseStringToInt(
                    hdr, AdvancedPictureTypeWrapper.HDR_MODE);
            int gammaValue = AdvancedPictureSettingParser.parseStringToInt(
                    gamma, AdvancedPictureTypeWrapper.GAMMA_TARGET);

            int[] supportedColorSpace = dataFactory.getSupportedColorSpace();
            int[] supportedHdr = dataFactory.getSupportedHdr();
            int[] supportedGamma = dataFactory.getSupportedGamma();
            // The memory slot is checked as an index into the factory's slot list, while the other
            // values are checked for membership in a supported list.
            boolean validMemorySlot = (CommandParamValidationHelper.isValueIndexSupported(
                    memorySlot, dataFactory.getMemorySlots()));
            boolean validColorTemperature = (CommandParamValidationHelper.isValueSupported(
                    ct, dataFactory.getSupportedColorTemperature()));
            boolean validColorSpace = (CommandParamValidationHelper.isValueSupported(
                    cs, supportedColorSpace));
            boolean validHdr = (CommandParamValidationHelper.isValueSupported(
                    hdrValue, supportedHdr));
            boolean validGamma = (CommandParamValidationHelper.isValueSupported(
                    gammaValue, supportedGamma));

			// Each field passes if it was not supplied (MIN_VALUE or null) or if it is supported.
			// Color space, HDR and gamma also pass when the factory reports no supported list, but
			// a supplied color temperature must always be supported. For example, a request with
			// only MemorySlot 2 gives Success exactly when slot 2 is a valid index.
			result = (memorySlot == Integer.MIN_VALUE || validMemorySlot) &&
					(colorTemperature == null || validColorTemperature) &&
					(colorSpace == null || supportedColorSpace == null || validColorSpace) &&
					(hdr == null || supportedHdr == null || validHdr) &&
					(gamma == null || supportedGamma == null || validGamma);
			status = (result)
                            ? CommandDefinitions.Status.Success
                            : CommandDefinitions.Status.InvalidArgument;
        }

        return status;
    }
}
