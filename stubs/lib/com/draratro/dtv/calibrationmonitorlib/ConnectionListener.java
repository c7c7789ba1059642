// Stand-in for the TV's system library com.draratro.dtv.calibrationmonitorlib (a device's library,
// not rebuilt here): how AdvancedPictureSettingHelper reports its service connection.
package com.draratro.dtv.calibrationmonitorlib;

public interface ConnectionListener {
    void onConnected();

    void onDisconnected();

    void onFailed();
}
