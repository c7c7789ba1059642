/*
 * Hosts the calibration screen: onCreate passes the bind value from the launching intent to a new
 * CalibrationFragment that fills the window, and it keeps the screen on. The back key is handed to
 * that fragment instead of closing the activity.
 */
package com.draratro.dtv.calibrationmonitor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.draratro.dtv.calibrationmonitor.common.Logger;
import com.draratro.dtv.calibrationmonitor.server.Constants;

public class CalibrationActivity extends Activity {
    /**
     * Assigned in onCreate; onBackPressed dereferences it, so it must be set before back can be
     * pressed.
     */
    private CalibrationFragment mCalibrationFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        // Stays null when there is no intent or no such extra, and the null is forwarded to the
        // fragment unchanged.
        String bindKey;
        if (intent != null) {
            bindKey = intent.getStringExtra(Constants.KEY_BIND);
        } else {
            bindKey = null;
        }
        Logger.d(()-> "CalibrationActivity| action: " + bindKey);

        Bundle bundle = new Bundle();
        // The value is read under KEY_BIND but stored under ACTION_BIND, so the fragment has to
        // look it up by ACTION_BIND.
        bundle.putString(Constants.ACTION_BIND, bindKey);
        mCalibrationFragment = new CalibrationFragment();
        mCalibrationFragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(android.R.id.content,
                mCalibrationFragment).commit();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Logger.d(()-> "onCreate");
    }

    @Override
    public void onBackPressed() {
        Logger.d(() -> "CalibrationActivity | finishCalibrationUnusual");
        // super.onBackPressed is not called, so back never finishes the activity by itself; ending
        // it is left to the fragment.
        mCalibrationFragment.finishCalibrationUnusual();
    }
}
