/*
 * Hosts the M6 calibration screen: reads the bind action from the launching intent, passes it to a
 * new calibration fragment that fills the whole content area, and keeps the screen on; a missing
 * extra gives a null action, passed on unchanged.
 */
package com.draratro.dtv.calibrationmonitor.m6

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.view.M6CalibrationFragment
import com.draratro.dtv.calibrationmonitor.server.Constants

class M6CalibrationActivity : FragmentActivity() {
    companion object {
        private const val TAG = "M6CalibrationActivity"
    }

    private lateinit var calibrationFragment: M6CalibrationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val action = intent.getStringExtra(Constants.KEY_BIND)
        Logger.d { "$TAG : action=$action" }

        calibrationFragment = M6CalibrationFragment.newInstance(action)
        launchCalibrationFragment()

        Logger.d { "$TAG.onCreate() is done." }
    }

    private fun launchCalibrationFragment() {

        supportFragmentManager
            .beginTransaction()
            .replace(android.R.id.content, calibrationFragment)
            .commit()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onBackPressed() {
        // Runs before super.onBackPressed so the fragment can end calibration while it is still
        // attached, before the activity goes away.
        calibrationFragment.finishCalibrationOnUnusualCase()
        super.onBackPressed()
    }
}
