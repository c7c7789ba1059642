/*
 * Reports either a failed command or, on success, the command, its params and one int value.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;

public interface OnGetConfigValueListener extends OnErrorOccurredListener {

    void onSucceeded(Command command, CommandParams params, int value);

}
