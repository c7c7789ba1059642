/*
 * Shows a non-cancelable dialog holding a scrollable message and a close button. When the dialog
 * is shown, and again on each scroll change, the close button takes focus once the content's
 * bottom is in view. With TalkBack enabled, the close button is made non-focusable. Clicking the
 * close button or the scroll view dismisses the dialog and then calls onDismiss.
 */
package com.draratro.dtv.calibrationmonitor.m6.view

import android.accessibilityservice.AccessibilityServiceInfo
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.ScrollView
import com.draratro.dtv.calibrationmonitor.databinding.CustomDialogMessageBinding

/**
 * class to manage CalMan introduction view
 */
class AboutCalManDialog(
    context: Context,
    inflater: LayoutInflater,
    onDismiss: () -> Unit
) {
    companion object {
        private const val SETTING_ACTIVITY_NAME_TALKBACK =
            "com.android.talkback.TalkBackPreferencesActivity"

        /**
         * If the scroll view has no child, its bottom counts as 0, so this reports reached. For
         * example, a child bottom of 1200 with height 500 and scrollY 700 gives 1200 <= 1200,
         * which is true.
         */
        private fun reachesBottom(scrollView: ScrollView): Boolean =
            (scrollView.getChildAt(0)?.bottom ?: 0 <= scrollView.height + scrollView.scrollY)

        private fun isTalkBackEnabled(a11yManager: AccessibilityManager) =
            a11yManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { SETTING_ACTIVITY_NAME_TALKBACK == it.settingsActivityName }
    }

    private val a11yManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private val binding = CustomDialogMessageBinding.inflate(inflater)
    private val dialog = AlertDialog.Builder(context).apply {
        setView(binding.root)
        setCancelable(false)
    }.create().also { dialog ->
        dialog.setOnShowListener {
            if (reachesBottom(binding.scrollview)) binding.closeButton.requestFocus()
            if (isTalkBackEnabled(a11yManager)) binding.closeButton.isFocusable = false
            setupScrollEvent()
            binding.closeButton.setOnClickListener {
                dialog.dismiss(); onDismiss()
            }
            binding.scrollview.setOnClickListener {
                dialog.dismiss(); onDismiss()
            }
        }
    }

    fun show() = dialog.show()
    fun dismiss() = dialog.dismiss()

    private fun setupScrollEvent() {
        // This is registered from the show listener, after the first bottom check has run.
        binding.scrollview.viewTreeObserver.addOnScrollChangedListener {
            if (reachesBottom(binding.scrollview)) binding.closeButton.requestFocus()
        }
    }
}
