package com

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity

/**
 * The search screen's actions by kind. 0: the Go button searches. 1: Back closes the screen.
 * 2: the recognised speech (first alternative) becomes the query and is searched.
 */
class SpeechResultConsumer(private val activity: MainSearchActivity, private val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke() {
        activity.performSearch()
    }

    override fun invoke(arg: Any?) {
        if (kind == 1) {
            activity.finish()
            return
        }
        val text = arg as? String ?: return
        activity.getBinding().etMainSearchInput.setText(text)
        activity.getBinding().etMainSearchInput.setSelection(text.length)
        activity.performSearch()
    }
}
