package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.trackerhistory

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.room.util.performSuspending
import com.AnalyticsHelper
import com.HorizontalPaddingInsetsListener
import com.MapQueryDispatcher
import com.MultiStateHolder
import com.WindowInsetsApplier
import com.setOnClickListenerSafe
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityTrackerHistoryBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GeoTrackerHistoryAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import kotlinx.coroutines.launch

/**
 * Saved tracks, newest first. A row opens the track's detail screen; an empty history shows the
 * empty group instead of the list. The list is read again on every resume, so a track deleted or
 * renamed on the detail screen shows up changed.
 */
class TrackerHistoryActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    val binding: ActivityTrackerHistoryBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTrackerHistoryBinding.inflate(layoutInflater)
    }

    val trackers = ArrayList<GeoTrackerEntity>()

    /**
     * Row clicks reach OwnerItemClickHandler kind 6 through this holder: it names this screen as the
     * owner that starts the detail screen.
     */
    val adapter by lazy(LazyThreadSafetyMode.NONE) {
        GeoTrackerHistoryAdapter(trackers, MultiStateHolder(6, this, this), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, HorizontalPaddingInsetsListener(binding.root.paddingLeft, binding.root.paddingRight, 0))
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar.root, WindowInsetsApplier((binding.titleBar.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin, 10))
        AnalyticsHelper.logAppEvent("geo_tracker_history_page_display")
        binding.titleBar.apply {
            ibBack.setOnClickListenerSafe {
                finish()
            }
            tvPageTitle.setText(R.string.history)
        }
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        loadTrackers()
    }

    /**
     * Reads every saved track (newest start time first) off the main thread, then shows the list
     * or, when there is none, the empty group.
     */
    fun loadTrackers() {
        val database = AppDatabase.getDatabase(this)
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val list = performSuspending(database, true, false) { connection ->
                MapQueryDispatcher(6).invoke(connection) as List<GeoTrackerEntity>
            }
            trackers.clear()
            trackers.addAll(list)
            adapter.notifyDataSetChanged()
            binding.groupEmpty.visibility = if (trackers.isEmpty()) View.VISIBLE else View.GONE
            binding.list.visibility = if (trackers.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
