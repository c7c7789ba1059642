/*
 * Builds at construction a non-cancelable dialog from a custom layout with a fixed title and a
 * two-line notice. It can be closed only through its close button, which dismisses it and then
 * runs the caller's onDismiss.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import com.draratro.dtv.calibrationmonitor.R
import com.draratro.dtv.calibrationmonitor.databinding.CustomAutoAdjustNoticeDialogBinding

/**
 * Dialog for advising the user when calibration service is unavailable.
 */
class UnavailableDialog (context: Context, inflater: LayoutInflater, onDismiss: () -> Unit) {

    /**
     * Each of the two strings ends in a newline, so the text carries a trailing line break.
     */
    private val dialogContent = "${context.getString(R.string.calibration_unavailable_dialog_description_amaebi)}\n" +
            "${context.getString(R.string.calibration_unavailable_dialog_notice_amaebi)}\n"

    private val dialogBinding = CustomAutoAdjustNoticeDialogBinding.inflate(inflater).apply {
        labelDialogTitle.text = context.getString(R.string.calibration_unavailable_dialog_title_amaebi)
        labelDialogContent.text = dialogContent
    }

    private val dialog = AlertDialog.Builder(context)
        .setView(dialogBinding.root)
        .setCancelable(false)
        .create()
        .apply {
            // The close button's click listener is attached each time the dialog is shown.
            setOnShowListener {
                dialogBinding.closeButton.setOnClickListener {
                    dismiss()
                    onDismiss()
                }
            }
        }

    /**
     * Show the dialog.
     */
    fun show() {
        dialog.show()
    }
}
