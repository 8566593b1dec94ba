/*
 * Lists the user's saved flights under date headers and keeps the list and a notifications warning
 * banner current. getData loads flights from FlightTrackStore, sorts them, groups them by
 * formatted scheduled gate departure, and rebuilds the shared trackList in place before telling
 * the adapter to redraw. The activity stays registered on the default EventBus from onCreate until
 * onDestroy, so a FlightEvent whose what is 65795 reloads the list even while the screen is
 * paused. The banner shows only when notifications are disabled. It is checked in onCreate and
 * again in onResume, so it updates when the user comes back after changing the setting elsewhere.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AnalyticsHelper
import com.BackButtonListener
import com.DistanceComparator
import org.greenrobot.eventbus.EventBus
import com.FlightEvent
import com.FlightTrackStore
import com.HeaderItem
import com.InsetsPaddingListener
import com.MapUtils
import com.MyFlightClickListener
import org.greenrobot.eventbus.Subscribe
import com.WindowInsetsApplier
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityMyFlightBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.MyFlightAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.FlightSpacingItemDecoration
import org.greenrobot.eventbus.ThreadMode

class MyFlightActivity : BaseActivity() {


    private val bindingHolder: Lazy<ActivityMyFlightBinding> =
        lazy(LazyThreadSafetyMode.NONE) { ActivityMyFlightBinding.inflate(layoutInflater) }

    val binding
        get() = bindingHolder.value
    /**
     * This is replaced by a fresh copy on every load, and it is only used inside getData.
     */
    private var flights = ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>()
    /**
     * Holds a flat mixed list in which each HeaderItem is followed by the FlightsBean entries of
     * its group. The adapter gets this same instance, so getData changes it in place and then
     * notifies.
     */
    private val trackList = ArrayList<Any>()
    private lateinit var mAdapter: MyFlightAdapter
    override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }
        onBackPressedDispatcher.addCallback(this, onBackPressed = BackButtonListener(this, 16))
        setContentView(binding.root)
        val root = binding.root
        val paddingLeft = root.paddingLeft
        val paddingRight = root.paddingRight
        val paddingBottom = root.paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(root, InsetsPaddingListener(paddingLeft, paddingRight, paddingBottom, 9))
        val titleBar = binding.titleBar
        val paddingTop = titleBar.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(titleBar, WindowInsetsApplier(paddingTop, 21))

        // Registration lasts until onDestroy, and EventBus needs the @Subscribe method below to
        // exist on this class.
        EventBus.getDefault().register(this)
        mAdapter = MyFlightAdapter(this, trackList)
        mAdapter.activity = this
        val mLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvMyFlight.adapter = mAdapter
        binding.rvMyFlight.layoutManager = mLayoutManager
        binding.rvMyFlight.addItemDecoration(FlightSpacingItemDecoration(this))
        // Hides the warning banner when notifications are allowed and shows it otherwise.
        if(NotificationManagerCompat.from(this).areNotificationsEnabled()){
            binding.clWarn.visibility = View.GONE
        }else{
            binding.clWarn.visibility = View.VISIBLE
        }
        getData()
        binding.btnBack.setOnClickListener(MyFlightClickListener(this, 0))
        binding.ivCloseWarn.setOnClickListener(MyFlightClickListener(this, 1))
        binding.tvEnable.setOnClickListener(MyFlightClickListener(this, 2))
    }
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * MAIN delivery lets getData touch views directly. Any other what code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(messageEvent: FlightEvent) {
        when (messageEvent.what) {
            65795 -> getData()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onResume() {
        super.onResume()
        if(NotificationManagerCompat.from(this).areNotificationsEnabled()){
            binding.clWarn.visibility = View.GONE
        }else{
            binding.clWarn.visibility = View.VISIBLE
        }
    }
    private fun getData() {
        // Copies the stored flights into a new ArrayList, so later changes here do not reach the
        // returned collection.
        flights = ArrayList(FlightTrackStore.loadFlights(this))
        if (flights.isNotEmpty()) {
            AnalyticsHelper.logEventWithValue("my_flight_page_display","with_flight")
            binding.clEmpty.visibility = View.GONE
            binding.rvMyFlight.visibility = View.VISIBLE
            trackList.clear()
            if (flights.isNotEmpty()) {
                // sortedWith leaves flights as it is and returns a new sorted list.
                val newFlightList = flights.sortedWith(DistanceComparator(5))

                // Group flights by their formatted scheduled departure, keeping the sorted order
                val groups = LinkedHashMap<String, ArrayList<Any>>()
                for (item in newFlightList) {
                    // A value that does not parse as Long, or a null result caught by the !!,
                    // lands in the catch. That gives the key "", so all such flights share one
                    // group whose header is empty.
                    val scheduled= try {
                        MapUtils.formatDate(item.gateDepartureTimes.scheduled.toLong())!!
                    }catch (e:Exception){
                        ""
                    }
                    // Flights with the same date are merged even when they are not next to each
                    // other. For sorted A(d1), B(d2), C(d1), the result is header d1, A, C, then
                    // header d2, B, because LinkedHashMap keeps keys in first-seen order.
                    var groupItems = groups[scheduled]
                    if (groupItems == null) {
                        groupItems = ArrayList()
                        groups[scheduled] = groupItems
                    }
                    groupItems.add(item)
                }
                for (entry in groups.entries) {
                    trackList.add(HeaderItem(entry.key))
                    trackList.addAll(entry.value)
                }
            }
            // This hands over the same list instance. notifyDataSetChanged then rebinds every row,
            // headers included.
            mAdapter.trackList = trackList
            mAdapter.notifyDataSetChanged()
        } else {
            // When no flights are saved, the empty placeholder is shown in place of the list.
            AnalyticsHelper.logEventWithValue("my_flight_page_display","without_flight")
            binding.clEmpty.visibility = View.VISIBLE
            binding.rvMyFlight.visibility = View.GONE
        }
    }

}
