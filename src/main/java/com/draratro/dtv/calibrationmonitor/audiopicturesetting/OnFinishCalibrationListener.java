/*
 * Adds a success callback to the error one, so an implementer must handle both outcomes of a
 * command.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;

public interface OnFinishCalibrationListener extends OnErrorOccurredListener {

    void onSucceeded(Command command, CommandParams params);

}
