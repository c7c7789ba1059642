/*
 * Works as a dispatcher with no screen of its own: on creation it tries up to three launch routes
 * in a fixed order, then closes itself. The first route opens M6CalibrationActivity when the
 * package manager check hasCalibrationMonitorLib passes. The other two share
 * startCalibrationActivity. It looks up services that answer a given action and opens
 * CalibrationActivity only if one of them belongs to the expected package, trying the SVS pair
 * before the SSS pair. If no route succeeds, a long toast asks the user to update the app.
 */
package com.draratro.dtv.calibrationmonitor

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import com.draratro.dtv.calibrationmonitor.common.Logger
import com.draratro.dtv.calibrationmonitor.m6.M6CalibrationActivity
import com.draratro.dtv.calibrationmonitor.m6.util.hasCalibrationMonitorLib
import com.draratro.dtv.calibrationmonitor.server.Constants

class ActionCheckActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.d { "$TAG | onCreate()" }

        // The nested checks short-circuit, so at most one activity is started and a later route is
        // tried only after every earlier one returned false.
        if (!startM6CalibrationActivity()) {
            if (!startM3M5CalibrationActivity()) {
                if (!startM2CalibrationActivity()) {
                    Toast.makeText(this, R.string.update_app_on_google_play, Toast.LENGTH_LONG).show()
                }
            }
        }
        // Runs whether or not a launch happened, so this dispatcher closes after each creation.
        finish()
    }

    private fun startM2CalibrationActivity(): Boolean {
        return startCalibrationActivity(packageManager,
                Constants.ACTION_SSS,
                Constants.PACKAGE_NAME_SSS)
    }

    private fun startM3M5CalibrationActivity(): Boolean {
        return startCalibrationActivity(packageManager,
                Constants.ACTION_SVS,
                Constants.PACKAGE_NAME_SVS)
    }

    /**
     * The query intent holds only the action, so every matching service is returned and the
     * package is checked afterwards; an empty result falls through to false. The matched action
     * goes to CalibrationActivity under Constants.KEY_BIND.
     */
    private fun startCalibrationActivity(packageManager: PackageManager, action: String, packageName: String): Boolean {
        val intent = Intent(action)
        val resolveInfos = packageManager.queryIntentServices(intent, DEFAULT_FLAG_QUERY_INTENT_SERVICES)
        Logger.d { "$TAG| resolveInfos: $resolveInfos" }
        for (resolveInfo in resolveInfos) {
            Logger.d { "$TAG| resolveInfo.serviceInfo.packageName: ${resolveInfo.serviceInfo.packageName}" }
            if (packageName == resolveInfo.serviceInfo.packageName) {
                val activityIntent = Intent(this@ActionCheckActivity, CalibrationActivity::class.java)
                activityIntent.putExtra(Constants.KEY_BIND, action)
                this@ActionCheckActivity.startActivity(activityIntent)
                // Stops at the first service from the expected package, so further matching
                // entries are ignored.
                return true
            }
        }
        return false
    }

    private fun startM6CalibrationActivity(): Boolean {
        if (packageManager.hasCalibrationMonitorLib()) {
            Logger.d { "$TAG| Start Activity for M6 because CalibrationMonitorLib exists." }
            val intent = Intent(this@ActionCheckActivity, M6CalibrationActivity::class.java)
            startActivity(intent)
            return true
        }
        return false
    }

    companion object {
        private val TAG = ActionCheckActivity::class.java
        /**
         * Zero passes no extra query flags.
         */
        private const val DEFAULT_FLAG_QUERY_INTENT_SERVICES = 0
    }
}
