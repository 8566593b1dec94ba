/*
 * A full-screen loading dialog that can't be cancelled, tied to an activity and drawn edge to edge
 * behind transparent system bars. showSafely guards show() against a dead activity. onCreate
 * inflates the layout, caches its root, sets up the window and insets, and can hide the root's
 * children. onStart then stretches the window to the full screen. Set hideChildren before the
 * first show, because onCreate reads it only then.
 */
package com

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.dratara.map.navigation.tracker.location.compass.handy.R

open class LoadingDialog(
    val activity: Activity
) : Dialog(activity, R.style.ForegroundOpenAdDialog) {

    /**
     * Read only in onCreate, so changing it after the dialog is first created leaves the existing
     * views untouched.
     */
    var hideChildren: Boolean = false
    /**
     * Null until onCreate runs; then holds the root view of the inflated layout.
     */
    var contentView: ViewGroup? = null

    fun showSafely() {
        val act = activity
        // Showing a dialog for a finishing or destroyed activity can throw a bad window token
        // error, and the isShowing check avoids a second show.
        if (!act.isFinishing && !act.isDestroyed && !isShowing) {
            // Any exception from show() is swallowed, which leaves the dialog hidden instead of
            // crashing.
            runCatching {
                show()
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_switch_loading)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        // The content frame is the container that setContentView filled, so its child 0 is the
        // root of the inflated layout.
        val decorView = findViewById<ViewGroup>(android.R.id.content)!!
        val contentView = decorView!!.getChildAt(0) as ViewGroup
        this.contentView = contentView

        window?.apply {
            // Draw edge-to-edge behind transparent system bars
            WindowCompat.setDecorFitsSystemWindows(this, false)
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            // Short-edges cutout mode lets the content extend into display cutouts; the field
            // exists only from API 28.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes =
                    attributes.apply {
                        layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On API 29 and up this stops the system from adding a contrast scrim over the
                // transparent bars.
                isStatusBarContrastEnforced = false
                isNavigationBarContrastEnforced = false
            }
            WindowCompat.getInsetsController(this, this.decorView).apply {
                // Light appearance asks for dark system bar icons.
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }

        // Apply window insets listener and request apply
        ViewCompat.setOnApplyWindowInsetsListener(
            contentView,
            MultiPurposeCallback(22)
        )
        // Asking for insets now makes the listener get the current insets without waiting for a
        // later pass.
        ViewCompat.requestApplyInsets(contentView)

        if (hideChildren) {
            contentView.let { vg ->
                for (i in 0 until vg.childCount) {
                    vg.getChildAt(i).visibility = View.GONE
                }
            }
        }
    }

    final override fun onStart() {
        super.onStart()
        // Applied in onStart, once the window exists, to override the theme's default dialog size.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
