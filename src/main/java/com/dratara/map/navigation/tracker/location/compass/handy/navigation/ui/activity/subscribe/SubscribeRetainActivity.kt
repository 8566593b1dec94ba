/*
 * Shows a discount retention screen for a subscription offer. onCreate sets up the window bars,
 * inflates the layout, styles two texts, starts a countdown, wires three clickable views and logs
 * a display event. The countdown length comes from a start time read from preferences and measured
 * against the elapsed-realtime clock, so a stored start time makes the screen continue the
 * countdown instead of restarting it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe

import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.ActivityCallback
import com.CachedItem
import com.InsetsPaddingListener
import com.LifecycleLauncher
import com.SubscribeClickListener
import com.TopInsetsListener
import com.ChecksHelper.getLongPref
import com.AnalyticsHelper.logAppEvent
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySubscribeRetainBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

class SubscribeRetainActivity : BaseActivity() {
    lateinit var binding: ActivitySubscribeRetainBinding
    lateinit var subscriptionHelper: CachedItem

    companion object {
        /**
         * A stored start time at or below this value counts as no countdown begun, so the full
         * duration is returned.
         */
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup comes first, and every step after the inflate reads binding, so none of
        // them may move above it.
        configureSystemBars()

        binding = ActivitySubscribeRetainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configureLayoutBehavior()
        configureTextDecorations()
        initializeTimer()
        setupClickListeners()
        logExposureEvent()
        setupLifecycleObservers()
    }

    private fun setupLifecycleObservers() {
        LifecycleLauncher.prepare()
        LifecycleLauncher.observeLifecycle(
            this, ActivityCallback(
                this,
                2
            )
        )
    }

    private fun configureSystemBars() {
        // Edge-to-edge is switched on here only below API 35, while the light-appearance flags
        // below are set on every version and make the bar icons dark.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        WindowCompat
            .getInsetsController(window, window.decorView).apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
    }

    private fun configureLayoutBehavior() {
        // The paddings are read once here, before any insets arrive, and handed to the listener as
        // its base values.
        val rootView = binding.root
        ViewCompat.setOnApplyWindowInsetsListener(
            rootView,
            InsetsPaddingListener(
                rootView.paddingLeft,
                rootView.paddingRight,
                rootView.paddingBottom,
                12
            )
        )

        // The cast throws if the close button's parent gives it layout params without margins; its
        // layout top margin becomes the base for the top-inset listener.
        val closeParams = binding.ivSubRetainClose.layoutParams as ViewGroup.MarginLayoutParams
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.ivSubRetainClose,
            TopInsetsListener(closeParams.topMargin, 0)
        )
    }

    private fun configureTextDecorations() {
        binding.tvSubRetainDecline.apply {
            // OR-ing keeps any flags already set and only adds the underline; the strike-through
            // below works the same way.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        binding.tvOriginalPrice.apply {
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

    private fun initializeTimer() {
        binding.countDownRetain.start(
            getRemainingTime()
        )
    }

    private fun getRemainingTime(): Long {
        val startTime = getLongPref(App.appContext, "countdown_start_time")

        // The offer countdown runs for ten minutes from the stored start time.
        if (startTime <= INITIAL_STATE) return 600000L

        // Example: a stored start of 1,000,000 ms and a current clock of 1,250,000 ms give 250,000
        // elapsed and 350,000 left. At 700,000 elapsed the difference is -100,000, which takeIf
        // rejects, so 0 is returned.
        val elapsedTime = SystemClock.elapsedRealtime() - startTime
        return (600000L - elapsedTime).takeIf { it >= 0 }
            ?: 0L
    }

    private fun setupClickListeners() {
        // All three views get the same listener type, told apart only by the integer passed with
        // it.
        binding.tvSubRetainDecline.setOnClickListener(
            SubscribeClickListener(
                this,
                0
            )
        )
        binding.ivSubRetainClose.setOnClickListener(
            SubscribeClickListener(
                this,
                1
            )
        )
        binding.clSubRetainContinue.setOnClickListener(
            SubscribeClickListener(
                this,
                2
            )
        )
    }

    private fun logExposureEvent() {
        logAppEvent("subscription_discount_page_display")
    }
}
