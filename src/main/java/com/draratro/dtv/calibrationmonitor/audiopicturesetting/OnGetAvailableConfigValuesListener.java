/*
 * A success-only callback that delivers an AvailableConfigValue; it has no error method.
 */
package com.draratro.dtv.calibrationmonitor.audiopicturesetting;

public interface OnGetAvailableConfigValuesListener {

    void onSucceeded(AvailableConfigValue values);
}
