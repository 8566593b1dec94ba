/*
 * Sets up the save screen in one pass through onCreate. It turns on edge-to-edge with dark bar
 * icons, hooks inset listeners to the root, title bar and button block, and logs the page display.
 * It then wires the back button, the title field's clear button, the note field's length filter
 * and counter, and the save button. Last, it puts focus in the title field. The note counter text
 * comes only from updateLengthLabel, which onCreate calls once with 0.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.AnalyticsHelper
import com.ClickDispatcher
import com.DispatchingTextWatcher
import com.HorizontalPaddingInsetsListener
import com.VisibilityTextWatcher
import com.WindowInsetsApplier
import com.setOnClickListenerSafe
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySaveActBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

/**
 * Screen shown when a recording is finished: the user names the track and adds a note, then
 * saves it (ClickDispatcher kind 2 writes the tracker). The note is capped at 500 characters.
 */
class SaveActActivity : BaseActivity() {
    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Inflated on first use, which is binding.root in onCreate. NONE means no locking, so first
     * access belongs on the main thread.
     */
    val binding: ActivitySaveActBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySaveActBinding.inflate(layoutInflater)
    }

    /**
     * One value drives both the note's LengthFilter and the counter's denominator, so changing it
     * changes both.
     */
    val maxLength = 500

    /**
     * The length is printed as given, not clamped; the filter is what keeps the note at or under
     * maxLength.
     */
    fun updateLengthLabel(length: Int) {
        // Shows typed/max, e.g. "42/500".
        binding.noteBlock.lengthLimit.text = "$length/$maxLength"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // Light bar appearance gives dark status and navigation icons, set on every API level.
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        setContentView(binding.root)
        // The layout's padding and margins are read here, before any insets arrive, and handed to
        // the listeners as their base values.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, HorizontalPaddingInsetsListener(binding.root.paddingLeft, binding.root.paddingRight, 0))
        // The cast needs the title bar's parent to give it MarginLayoutParams, or onCreate throws
        // ClassCastException; the same holds for btnBlock below.
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar.root, WindowInsetsApplier((binding.titleBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 26))
        ViewCompat.setOnApplyWindowInsetsListener(binding.btnBlock, WindowInsetsApplier((binding.btnBlock.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin, 27))
        AnalyticsHelper.logAppEvent("save_activity_page_display")
        binding.titleBar.apply {
            ibBack.setOnClickListenerSafe {
                // Going through the dispatcher lets any registered back callbacks run before the
                // default finish.
                onBackPressedDispatcher.onBackPressed()
            }
            tvPageTitle.setText(R.string.save_activity)
        }
        binding.titleBlock.apply {
            title.setText(R.string.title_colon)
            btnClearText.setOnClickListenerSafe {
                // A null text empties the field and fires its text watchers just as typing would.
                edit.text = null
            }
            edit.addTextChangedListener(VisibilityTextWatcher(btnClearText, 2))
        }
        binding.noteBlock.apply {
            title.setText(R.string.note_colon)
            // The filter is appended rather than replacing the array, so filters set in the layout
            // stay in force beside the cap.
            edit.filters = edit.filters.toMutableList().apply {
                add(InputFilter.LengthFilter(maxLength))
            }.toTypedArray()
            // Set before the watcher is attached, so the label reads "0/500" before the first
            // edit.
            updateLengthLabel(0)
            edit.addTextChangedListener(DispatchingTextWatcher(this@SaveActActivity, 13))
        }
        binding.btnSave.setOnClickListener(ClickDispatcher(this, 2))
        binding.titleBlock.edit.requestFocus()
    }
}
