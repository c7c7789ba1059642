/*
 * Enumerates the request types the calibration protocol knows and the result statuses it can
 * report, each carrying the exact text used in the JSON messages.
 */
package com.draratro.dtv.calibrationmonitor.server;

/**
 * This class is a container for the constants/enums of "Command" and "Status".
 */
public final class CommandDefinitions {

    /**
     * Private constructor; the class only hosts the two nested enums.
     */
    private CommandDefinitions() {
    }

    /**
     * getName() returns the protocol text, which CommandHandlerCms joins with the Response suffix,
     * so changing a constant's string changes the Type written into replies.
     */
    public enum Command {
        GetCapabilities("GetCapabilities"),
        GetNumberOfMemorySlots("GetNumberOfMemorySlots"),
        GetSupportedColorTemperature("GetSupportedColorTemperature"),
        GetGammaPointsInfo("GetGammaPointsInfo"),
        GetSupportedColor("GetSupportedColor"),
        GetSupportedColorSpace("GetSupportedColorSpace"),
        GetSupportedHdr("GetSupportedHdr"),
        GetSupportedGamma("GetSupportedGamma"),

        PrepareCalibration("PrepareCalibration"),
        FinishCalibration("FinishCalibration"),

        SetMemorySlot("SetMemorySlot"),
        SetColorTemperature("SetColorTemperature"),
        SetColorSpace("SetColorSpace"),
        SetHdr("SetHdr"),
        SetGamma("SetGamma"),

        GetMemorySlot("GetMemorySlot"),
        GetColorTemperature("GetColorTemperature"),
        GetColorSpace("GetColorSpace"),
        GetHdr("GetHdr"),
        GetGamma("GetGamma"),

        GetBrightnessRange("GetBrightnessRange"),
        GetWhiteBalanceRange("GetWhiteBalanceRange"),
        GetCmsRange("GetCmsRange"),
        GetBlackLevelRange("GetBlackLevelRange"),
        GetContrastRange("GetContrastRange"),

        SetBrightness("SetBrightness"),
        SetWhiteBalance("SetWhiteBalance"),
        SetCms("SetCms"),
        SetBlackLevel("SetBlackLevel"),
        SetContrast("SetContrast"),

        GetBrightness("GetBrightness"),
        GetWhiteBalance("GetWhiteBalance"),
        GetCms("GetCms"),
        GetBlackLevel("GetBlackLevel"),
        GetContrast("GetContrast");

        private final String mName;

        /**
         * Each constant passes its own text here; at present every name equals the constant's
         * identifier.
         */
        Command(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    /**
     * Success is the only status that lets CalibrationServer pass a request on to the listener;
     * any other value is sent back to the client as an error.
     */
    public enum Status {
        Success("Success"),
        UnsupportedRequest("UnsupportedRequest"),
        InvalidArgument("InvalidArgument"),
        IllegalState("IllegalState"),
        OutOfRange("OutOfRange"),
        UnknownError("UnknownError");

        private final String mName;

        Status(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }
}
