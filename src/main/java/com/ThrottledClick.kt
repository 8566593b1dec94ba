package com

import android.view.View

/**
 * A click action with the time of its last handled click: ClickDispatcher kind 7 runs [action] only
 * when more than 600 ms have passed since then.
 */
class ThrottledClick(@JvmField val action: (View) -> Unit) {
    @JvmField
    var lastClickTime: Long = 0L
}

/** Sets a click listener that ignores clicks coming within 600 ms of the last handled one. */
fun View.setOnClickListenerSafe(action: (View) -> Unit) {
    setOnClickListener(ClickDispatcher(ThrottledClick(action), 7))
}
