/*
 * Shows the text of the bundled licence asset in a titled AlertDialog. The dialog is built lazily
 * on the first call to show or dismiss, so the asset is read only then, and the same dialog is
 * reused afterwards.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.app.AlertDialog
import android.content.Context
import com.draratro.dtv.calibrationmonitor.R
import com.draratro.dtv.calibrationmonitor.common.Logger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

/**
 * Dialog for licence information
 */
class LicenceDialog(private val context: Context) {

    /**
     * [AlertDialog] displays license content.
     */
    private val dialog by lazy {
        AlertDialog.Builder(context).apply {
            setTitle(R.string.licence_dialog_title)
            setMessage(getLicenceContentFromAsset())
        }.create()
    }

    /**
     * Show the license dialog.
     */
    fun show() {
        dialog.show()
    }

    /**
     * Dismiss the license dialog.
     */
    fun dismiss() {
        dialog.dismiss()
    }

    private fun getLicenceContentFromAsset(): String {
        val builder = StringBuffer()
        try {
            // Lines are joined by one newline each with none after the last, so lines a and b give
            // a, newline, b.
            BufferedReader(
                InputStreamReader(context.assets.open(LICENCE_FILE_NAME), StandardCharsets.UTF_8)
            ).use { reader ->
                reader.lineSequence().forEachIndexed { index, line ->
                    if (index > 0) {
                        builder.append("\n")
                    }
                    builder.append(line)
                }
            }
        } catch (e: IOException) {
            // On a read failure the error is logged and whatever was read before it is still
            // returned, which can be an empty message.
            Logger.e { "$TAG.getLicenceContentFromAsset(): $e" }
        }
        return builder.toString()
    }

    companion object {
        private const val TAG = "LicenceDialog"

        private const val LICENCE_FILE_NAME = "license"
    }
}
