/*
 * A single callback that reports a failed command together with the Status it ended with.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Status;

public interface OnErrorOccurredListener {

    void onErrorOccurred(Command command, Status status);

}
