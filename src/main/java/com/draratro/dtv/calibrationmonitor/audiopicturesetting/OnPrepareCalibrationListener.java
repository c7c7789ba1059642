/*
 * Reports either a failed command or, on success, the command, its params and a
 * PrepareCalibrationConfigValue.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;

public interface OnPrepareCalibrationListener extends OnErrorOccurredListener {

    void onSucceeded(Command command, CommandParams params, PrepareCalibrationConfigValue value);

}
