package com.draratro.dtv.calibrationmonitor.common;

/**
 * Holds constants for the common package. It cannot be instantiated.
 */
final class Config {
    // Parameter for Logging
    // Tag name
    static final String APP_TAG = "CalibrationMonitor";

    // Constructor
    private Config() {
    }
}
