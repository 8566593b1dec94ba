package com

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity

/**
 * Buttons of the history screen's "record visited places" prompt: kind 0 (turn on) works the
 * recording switch as a tap would; other kinds (cancel) leave it off. The dialog closes itself.
 */
class HistoryDialogCallback(private val activity: HistoryMapActivity, private val kind: Int) :
    MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        if (kind == 0) {
            activity.mSwitchButton?.performClick()
        }
    }
}
