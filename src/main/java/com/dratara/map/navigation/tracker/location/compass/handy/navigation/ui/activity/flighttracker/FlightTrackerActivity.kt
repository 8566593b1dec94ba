/*
 * Sets up the flight tracker search screen: a two-page pager switched only by its tabs, with
 * edge-to-edge inset handling and analytics events. onCreate builds the view binding, installs the
 * back and click handlers, attaches insets listeners seeded with the layout's original padding,
 * and wires the pager, its page-change callback and the tab mediator. Each page change logs the
 * chosen tab, swaps the search area background, and posts a FlightTrackerTask onto the pager; the
 * same task is also posted once at creation and whenever onFragmentReady is called. The page
 * callback is kept in a field so that onDestroy can unregister it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.os.Build
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.viewpager2.widget.ViewPager2
import com.AnalyticsHelper
import com.BackButtonListener
import com.FlightTrackerClickListener
import com.FlightTrackerTask
import com.InsetsPaddingListener
import com.LifecycleTaskRunner
import com.TaggedTask
import com.WindowInsetsApplier
import com.google.android.material.tabs.TabLayoutMediator
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityFlightTrackerBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ViewPagerAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity

class FlightTrackerActivity: BaseActivity() {


    /**
     * The binding is inflated on first read, which is the setContentView call in onCreate. NONE
     * skips locking, so this relies on every read coming from the main thread.
     */
    private val bindingHolder: Lazy<ActivityFlightTrackerBinding> = lazy(LazyThreadSafetyMode.NONE) {
        ActivityFlightTrackerBinding.inflate(layoutInflater)
    }

    val binding
        get() = bindingHolder.value
    private lateinit var taskRunner: LifecycleTaskRunner

    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 35 the platform enforces edge-to-edge for apps targeting that level, so it is
        // turned on by hand only on older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        // Asks for dark status and navigation bar icons, which assumes a light background behind
        // the bars.
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        taskRunner= taskRunner()
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackButtonListener(this, 13))
        setContentView(binding.root)
        val root = binding.root
        // The base padding is read once, before any insets arrive, and handed to the listener as
        // fixed values.
        val paddingLeft = root.paddingLeft
        val paddingRight = root.paddingRight
        val paddingBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingLeft, paddingRight, paddingBottom, 4))
        val titleBar = binding.titleBar
        val paddingTop = titleBar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(titleBar, WindowInsetsApplier(paddingTop, 14))
        AnalyticsHelper.logAppEvent("flight_tracker_page_display")
        binding.btnBack.setOnClickListener(FlightTrackerClickListener(this, 0))
        // Swiping is disabled, so pages change only through the tab layout.
        binding.vpSearchType.isUserInputEnabled = false
        val pagerAdapter= ViewPagerAdapter(this)
        binding.vpSearchType.adapter= pagerAdapter
        // The callback is kept in a field because onDestroy needs the same instance to unregister
        // it.
        pageChangeCallback = object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0){
                    AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "by_flight_number_tab")
                }else{
                    AnalyticsHelper.logEventWithValue("flight_tracker_page_click", "by_route_tab")
                }
                // Only position 1 gets the airport background; every other position falls back to
                // the flight-number background.
                binding.clSearch.setBackgroundResource(when (position){
                    0->R.drawable.bg_search_by_flight_number
                    1->R.drawable.bg_search_by_airport
                    else->R.drawable.bg_search_by_flight_number
                })
                getHint()
            }
        }
        binding.vpSearchType.registerOnPageChangeCallback(pageChangeCallback)
        // TaggedTask is passed as the tab configuration strategy, which the mediator calls to set
        // up each tab as it is created.
        TabLayoutMediator(binding.tlSearchType, binding.vpSearchType, TaggedTask(12, pagerAdapter, this)).attach()
        // The task is also posted once at creation, separately from any page-change callback.
        getHint()
        binding.ivMyFlight.setOnClickListener(FlightTrackerClickListener(this, 1))
    }
    private fun taskRunner(): LifecycleTaskRunner {
        return LifecycleTaskRunner(this, FlightTrackerTask(this, 1))
    }
    companion object{
        const val PAGE_COUNT_UNUSED = 0
    }
    /**
     * post queues the task on the main thread behind current work, such as a pending layout,
     * instead of running it now. Each call queues another run.
     */
    private fun getHint(){
        binding.vpSearchType.post(FlightTrackerTask(this, 0))
    }

    /**
     * Called by a search tab once its content is laid out, so the pager fits the page.
     */
    fun onFragmentReady() {
        getHint()
    }

    private lateinit var pageChangeCallback : ViewPager2.OnPageChangeCallback
    override fun onDestroy() {
        super.onDestroy()
        // This removes the callback that was registered on the pager in onCreate.
        binding.vpSearchType.unregisterOnPageChangeCallback(pageChangeCallback)
    }
}
