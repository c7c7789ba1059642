/*
 * Callbacks through which CalibrationServer reports connection changes, accepted commands and
 * timeouts to its owner.
 */
package com.draratro.dtv.calibrationmonitor.server;

/**
 * A listener for the Events that happened in CalibrationServer.
 */
public interface CalibrationCommandListener {

    void onConnected();

    void onDisconnected();

    void onCommandReceived(CommandDefinitions.Command command, CommandParams commandParams);

    void onTimedOut();
}
