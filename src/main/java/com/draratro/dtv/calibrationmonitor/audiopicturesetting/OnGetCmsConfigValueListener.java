/*
 * Reports either a failed command or, on success, the command, its params and the CmsConfigValue.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

import com.draratro.dtv.calibrationmonitor.server.CommandDefinitions.Command;
import com.draratro.dtv.calibrationmonitor.server.CommandParams;

public interface OnGetCmsConfigValueListener extends OnErrorOccurredListener {

    void onSucceeded(Command command, CommandParams params, CmsConfigValue value);

}
