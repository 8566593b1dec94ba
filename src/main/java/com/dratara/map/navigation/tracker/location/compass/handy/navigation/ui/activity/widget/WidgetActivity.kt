/*
 * Shows the widget catalogue screen and drives adding a home-screen widget through the launcher's
 * pin request. requestPinWidget tries the system pin flow and falls back to a tutorial dialog
 * whenever the API level, manufacturer or launcher can't take it. On an accepted request it
 * records the type in pendingWidgetType. onResume refreshes widget state, checks that pending type
 * against pin flags kept in shared preferences, and clears it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ActionTask
import com.CallbackDispatcher
import com.InsetsPaddingListener
import com.TopInsetsListener
import com.WidgetClickListener
import com.WidgetCountSync
import com.WidgetFeature
import com.WidgetStateUpdater
import com.AnalyticsHelper.logAppEvent
import com.PermissionChecker.updateTrafficWidgets
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityWidgetBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import kotlinx.coroutines.launch

class WidgetActivity : BaseActivity() {
    val appWidgetManager: AppWidgetManager by lazy {
        AppWidgetManager.getInstance(
            this
        )
    }
    /**
     * Set only after the launcher accepts a pin request, and cleared on the next resume whether or
     * not the pin is confirmed.
     */
    var pendingWidgetType: WidgetFeature? = null
    /**
     * NONE skips locking, so the binding must only be touched from the main thread; its first read
     * is setContentView in onCreate.
     */
    val binding: ActivityWidgetBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityWidgetBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_STATE = 0

        fun updateAddButtonState(
            view: WidgetActivity,
            tvAdd: TextView,
            ivAdded: AppCompatImageView,
            isAdded: Boolean
        ) {
            // The text button and the added icon are always shown opposite each other. Only the
            // not-added state resets the text, colour and background.
            tvAdd.isVisible = !isAdded
            ivAdded.isVisible = isAdded

            if (!isAdded) {
                tvAdd.setText(R.string.widget_add)
                tvAdd.setTextColor(view.getColor(R.color.white))
                tvAdd.setBackgroundResource(R.drawable.bg_widget_add_button)
            }
        }
    }

    fun isWidgetPinned(type: WidgetFeature): Boolean {
        val prefs = applicationContext.getSharedPreferences(
            "widget_pinned_state_tracker",
            MODE_PRIVATE
        )
        val isPinnedKey =
            "pinned_widget_" + type.name
        val pinSource =
            prefs.getString("pinned_widget_source_" + type.name, null)
        // Example: a pinned flag of true with a null source reads true on other devices but false
        // on Samsung; off Samsung the source has no effect.
        val isManualPin = prefs.getBoolean(isPinnedKey, false)
        // On Samsung devices only a pin confirmed by the receiver counts.
        if (Build.MANUFACTURER.equals("samsung", ignoreCase = true) && pinSource != "pin_receiver") {
            return false
        }
        return isManualPin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureEdgeToEdge()
        setContentView(binding.root)
        configureInsets()
        logDisplayEvent()
        setupBackHandler()
        configureListeners()
    }

    override fun onResume() {
        super.onResume()
        // Both coroutines run in lifecycleScope, so they are cancelled if the activity is
        // destroyed before they finish.
        lifecycleScope.launch { WidgetStateUpdater(this@WidgetActivity) }
        lifecycleScope.launch(block = WidgetCountSync(this@WidgetActivity, null))
        TrafficAlertWidgetProvider.STATE_VERSION
        updateTrafficWidgets(this@WidgetActivity)

        val type = pendingWidgetType ?: return
        queryAppWidgetIds(type)

        if (isWidgetPinned(type)) {
            pendingWidgetType = null
            return
        }
        pendingWidgetType = null
    }

    fun queryAppWidgetIds(
        type: WidgetFeature
    ) {
        val provider = ComponentName(this, type.providerClass)
        val widgetIds = appWidgetManager.getAppWidgetIds(provider)

        val packageName = this.packageName
        val typeName = type.name
        val providerName = provider.className
        val widgetIdsStr = widgetIds.contentToString()
    }

    private fun configureEdgeToEdge() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        WindowCompat.getInsetsController(window, window.decorView)
            .apply {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
    }

    private fun configureInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingBottom,
                14
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.widgetTopBar,
            TopInsetsListener(binding.widgetTopBar.paddingTop, 5)
        )
    }

    private fun logDisplayEvent() {
        logAppEvent("widget_page_display")
    }

    private fun setupBackHandler() {
        // The activity is registered as owner, so the callback is removed on destroy; while it is
        // enabled it takes back presses away from the default finish.
        onBackPressedDispatcher.addCallback(this) { CallbackDispatcher(this@WidgetActivity, 4).invoke(this) }
    }

    private fun configureListeners() {
        binding.tvWidgetBack.setOnClickListener(
            WidgetClickListener(this, 0)
        )
        binding.ivWidgetHelp.setOnClickListener(
            WidgetClickListener(this, 1)
        )

        binding.layoutVoiceWidget.setOnClickListener(
            WidgetClickListener(this, 2)
        )

        binding.layoutTrafficWidget.setOnClickListener(
            WidgetClickListener(this, 3)
        )
    }

    fun requestPinWidget(type: WidgetFeature) {
        // Pin requests need API 26, and every rejection path below ends in the tutorial dialog.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            showTutorialDialog()
            return
        }

        val manufacturer = Build.MANUFACTURER
        // Matching is case-insensitive and by substring, so any manufacturer string containing
        // vivo or xiaomi goes to the tutorial.
        val isVivo = manufacturer.lowercase().contains("vivo")
        val isXiaomi = manufacturer.lowercase().contains("xiaomi")

        if (isVivo || isXiaomi) {
            showTutorialDialog()
            return
        }

        if (!appWidgetManager.isRequestPinAppWidgetSupported) {
            showTutorialDialog()
            return
        }

        val provider = ComponentName(this, type.providerClass)
        val installed = appWidgetManager.installedProviders.any { it.provider == provider }
        if (!installed) {
            showTutorialDialog()
            return
        }

        // The request code is the type name's hash, so each type keeps its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras on a repeat request. From API 31 a mutability
        // flag must be given.
        val successCallback = PendingIntent.getBroadcast(
            this,
            type.name.hashCode(),
            Intent(this, WidgetPinnedReceiver::class.java).apply {
                action = "com.dratara.map.navigation.tracker.location.compass.handy.action.WIDGET_PINNED"
                putExtra("extra_widget_type", type.name)
                `package` = packageName
            },
            PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
        )

        // A false result means the request was not accepted, so no pending type is recorded.
        val ok = appWidgetManager.requestPinAppWidget(provider, null, successCallback)
        if (!ok) {
            showTutorialDialog()
            return
        }

        pendingWidgetType = type

        // Posting to the root view runs the task on the main thread after the delay, and only
        // after an accepted request.
        binding.root.postDelayed(ActionTask(this, 29), 600)
    }

    fun showTutorialDialog() {
        // Showing a fragment dialog on a finishing or destroyed activity can throw, so the call is
        // skipped then.
        if (isFinishing || isDestroyed) return
        WidgetTutorialDialog().show(supportFragmentManager, "WidgetTutorialDialog")
    }
}
