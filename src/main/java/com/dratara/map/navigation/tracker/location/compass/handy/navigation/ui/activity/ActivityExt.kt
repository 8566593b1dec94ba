/*
 * Small Activity helpers: finishing with a slide animation, and short toasts from a string
 * resource or text.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.app.Activity
import android.widget.Toast

/** Closes the screen, sliding it out. */
fun Activity.finishWithTransition() {
    finish()
    // Called after finish() so the closing transition uses these animations.
    overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
}

fun Activity.toast(resId: Int) {
    Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
}

fun Activity.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
