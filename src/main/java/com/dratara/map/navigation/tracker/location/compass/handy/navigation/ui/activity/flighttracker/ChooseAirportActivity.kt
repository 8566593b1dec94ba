/*
 * Lets the user pick an airport from three lists (recently chosen, a chunked list of all airports,
 * and search results) and returns the pick to the calling screen. onCreate wires the views, fills
 * the "all" list with its first chunk from PermissionChecker.loadAirportList and the recent list
 * from TaskDispatcher.loadSavedAirports. Load-more on the "all" list calls loadMoreAirports to
 * append further chunks. Every adapter listener ends in onAirportSelected, which updates the
 * stored recent list, sets the activity result and finishes. currentPage is shared with the text
 * listener: when it equals 2 and the search text becomes empty, loadAirportsPage rebuilds the
 * "all" list.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.AnalyticsHelper
import com.ChecksHelper
import com.DispatchingTextWatcher
import com.InsetsPaddingListener
import com.PermissionChecker
import com.TaskDispatcher
import com.WindowInsetsApplier
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityChooseAirportBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSelectionListener
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.ChooseAirportAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChooseAirportActivity : BaseActivity() {
    /**
     * Inflated on first access, without locking; setContentView in onCreate is the first use.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityChooseAirportBinding.inflate(layoutInflater)
    }
    /**
     * Used only by rvRecently; rvAll gets its own instance because a LayoutManager can be attached
     * to just one RecyclerView.
     */
    private val layoutManager = LinearLayoutManager(this)
    @JvmField
    var allAirports: ArrayList<AirportEntity> = ArrayList()
    private lateinit var allAdapter: ChooseAirportAdapter
    private lateinit var recentlyAdapter: ChooseAirportAdapter
    lateinit var searchAdapter: ChooseAirportAdapter
    @JvmField
    val searchResults = ArrayList<AirportEntity>()
    @JvmField
    var currentPage = 1
    /**
     * Checked by the search list's load-more: while it is 1 the footer reports that no more data
     * exists.
     */
    private var nextPage = 1
    @JvmField
    val allAirportLimit = 20
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 35 and above, edge-to-edge is applied by the platform for apps targeting it, so
        // the call is only made below that level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        // Configure status and navigation bar appearance for edge-to-edge
        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        // Registered disabled, so it does not intercept back presses and the default back handling
        // runs.
        onBackPressedDispatcher.addCallback(this, false) {
            finish()
        }


        setContentView(binding.root)
        // The root's original paddings are read here, before any insets are applied, and handed to
        // the listener.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingBottom,
                2
            )
        )

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.titleBar,
            WindowInsetsApplier(binding.titleBar.paddingTop, 4)
        )

        AnalyticsHelper.logAppEvent("airport_selection_page_display")
        binding.btnBack.setOnClickListener {
            finish()
        }

        // The search list only supports load-more; pull-to-refresh is turned off.
        binding.refreshLayoutSearchResult.setEnableRefresh(false)
        binding.refreshLayoutSearchResult.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                if (nextPage == 1) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        })
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The append in loadMoreAirports is synchronous, so the footer can be finished
                // right after it.
                loadMoreAirports()
                refreshLayout.finishLoadMore()
            }
        })
        // Enter is handled on key-up only: that event is logged and consumed, while key-down and
        // other keys return false and pass through.
        binding.etAirportCode.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                AnalyticsHelper.logEventWithValue(
                    "airport_selection_page_click",
                    "search_button"
                )
                true
            } else {
                false
            }
        }
        // When the search field is emptied while currentPage is 2, the "all" list is restored
        // around the current scroll position.
        binding.etAirportCode.addTextChangedListener(afterTextChanged = {
            if (currentPage == 2 && binding.etAirportCode.text.toString()
                    .isNullOrEmpty()
            ) {
                loadAirportsPage()
            }
        })
        binding.etAirportCode.addTextChangedListener(DispatchingTextWatcher(this, 2))
        recentlyAdapter = ChooseAirportAdapter()
        binding.rvRecently.layoutManager = layoutManager
        binding.rvRecently.adapter = recentlyAdapter
        allAdapter = ChooseAirportAdapter()
        binding.rvAll.layoutManager = LinearLayoutManager(this)
        binding.rvAll.adapter = allAdapter
        searchAdapter = ChooseAirportAdapter()
        binding.rvSearchResult.adapter = searchAdapter
        // Throws ClassCastException if the loader returns a list that is not an ArrayList.
        allAirports = PermissionChecker.loadAirportList(this) as ArrayList<AirportEntity>
        var tempList = ArrayList<AirportEntity>()
        var adapterIndex = 0
        // The break test is "greater than", so indices 0 to 20 are added: with the limit of 20 the
        // first chunk holds 21 airports, or fewer if the full list is shorter.
        for (a in allAirports) {
            if (adapterIndex > allAirportLimit) {
                break
            } else {
                tempList.add(a)
            }
            adapterIndex += 1
        }
        allAdapter.airports = tempList
        allAdapter.notifyDataSetChanged()
        val localHistory = TaskDispatcher.loadSavedAirports(this@ChooseAirportActivity)
        // An empty history leaves the recent adapter with whatever list it was created with.
        if (localHistory.size > 0) {
            recentlyAdapter.airports = localHistory.toList()
            recentlyAdapter.notifyDataSetChanged()
        }
        binding.ivClear.setOnClickListener {
            // Reset before setText so that the afterTextChanged listener sees currentPage 1 and
            // skips loadAirportsPage.
            currentPage = 1
            binding.etAirportCode.setText("")
            binding.elSearchResult.collapse()
        }
        // The three listeners differ only in the analytics value they log before the shared
        // selection path.
        recentlyAdapter.listener = object : AirportSelectionListener {
            override fun selectType(airportEntity: AirportEntity) {
                AnalyticsHelper.logEventWithValue(
                    "airport_selection_page_click",
                    "airport_recently"
                )
                onAirportSelected(this@ChooseAirportActivity, airportEntity)
            }
        }
        allAdapter.listener = object : AirportSelectionListener {
            override fun selectType(airportEntity: AirportEntity) {
                AnalyticsHelper.logEventWithValue("airport_selection_page_click", "airport_all")
                onAirportSelected(this@ChooseAirportActivity, airportEntity)
            }
        }
        searchAdapter.listener = object : AirportSelectionListener {
            override fun selectType(airportEntity: AirportEntity) {
                AnalyticsHelper.logEventWithValue("airport_selection_page_click", "airport_search")
                onAirportSelected(this@ChooseAirportActivity, airportEntity)
            }
        }
    }

    /**
     * Shows every 20-item page up to the one holding the first visible row. Example: position 45
     * gives 45 / 20 + 1 = 3, so the first 60 airports are shown. If nothing is visible, the
     * position is -1 and integer division gives page 1. The result is a subList view of
     * allAirports and throws if page * 20 exceeds its size.
     */
    private fun loadAirportsPage() {
        val page =
            (binding.rvAll.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() / 20 + 1
        val sub = allAirports.subList(0, page * 20)
        allAdapter.airports = sub
        allAdapter.notifyDataSetChanged()
    }

    /**
     * 加载更多机场列表
     */
    private fun loadMoreAirports() {
        // Appends the next chunk after what is already shown, capped at the end of allAirports.
        // Example: with 21 shown out of 100, subList(21, 41) is added, giving 41. Once everything
        // is shown, start equals end and nothing is added.
        var tempList = allAdapter.airports
        var subList = allAirports.subList(
            if (tempList?.size == 0) 0 else tempList?.size!!,
            if ((tempList.size + allAirportLimit) >= allAirports.size) allAirports.size else tempList.size + allAirportLimit
        )
        // This mutates the adapter's own list object, so the reassignment below sets the same
        // reference again.
        tempList?.addAll(subList)
        allAdapter.airports = tempList
        allAdapter.notifyDataSetChanged()
    }

    companion object {
        val DEFAULT_INDEX = 0
        /**
         * Logs the pick, then records it in the recent list, matching on icao_code. A new airport
         * is appended and saved as JSON under "SAVE_SEARCH_AIRPORT_LIST"; an airport already
         * present leaves the list unchanged and unsaved. Finally result code 4946 is set with the
         * airport in the "data" extra, and the activity finishes.
         */
        fun onAirportSelected(activity: ChooseAirportActivity, airportEntity: AirportEntity) {
            AnalyticsHelper.logEventWithValue("airport_selection", airportEntity.name)
            AnalyticsHelper.logEventWithValue(
                "airport_selection_page_click",
                "search_airport"
            )
            var isExit = false
            val airportList =
                TaskDispatcher.loadSavedAirports(activity)
            for (index in 0 until airportList.size) {
                if (airportList[index].icao_code.equals(airportEntity.icao_code)) {
                    isExit = true
                    break
                }
            }
            if (!isExit) {
                // Keeps at most 5 entries. New picks are appended, so index 0 is the oldest:
                // picking F with [A, B, C, D, E] stored gives [B, C, D, E, F].
                if (airportList.size >= 5) {
                    airportList.removeAt(DEFAULT_INDEX)
                }
                airportList.add(airportEntity)
                ChecksHelper.putStringPref(activity, "SAVE_SEARCH_AIRPORT_LIST", Gson().toJson(airportList))
            }
            var intent = Intent()
            intent.putExtra("data", airportEntity)
            activity.setResult(4946, intent)
            activity.finish()
        }
    }
}
