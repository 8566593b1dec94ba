/*
 * Shows a list of visited places grouped under month and day headers, and manages the switch for
 * background location recording. onCreate binds FootMarkAdapter to the shared historyList, opens
 * the database and starts HistoryMapTask on a new thread. It also creates a receiver that appends
 * single places as "refresh_businiess" broadcasts arrive. The receiver is registered in onResume
 * and unregistered in onPause, so broadcasts are handled only between those calls.
 * buildHistoryList fills historyList from the database, inserting a MoonBean for each new month
 * and a DateBean for each new day. The receiver applies the same grouping to each appended place.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.Manifest
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.AddressLookupTask
import com.AdConstants
import com.AdDatabaseHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.AppConstants
import com.HistoryDialogCallback
import com.BackPressCallback
import com.ClickHandler
import com.MultiScreenClickHandler
import com.CompatUtils
import com.HistoryMapTask
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.MapCallback
import com.LocationUtils
import com.MultiActionReceiver
import com.MultiTypeListener
import com.MultiTypeCallback
import com.hjq.permissions.PermissionLists
import com.WindowInsetsApplier
import com.ViewInsetsHelper
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.FootMarkAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.DateBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.MoonBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.MarkLocationDialog
import com.google.android.gms.maps.model.LatLng

class HistoryMapActivity : BaseMapActivity() {

    /**
     * Returns null because the layout is set with setContentView(R.layout.activity_history) in
     * onCreate.
     */
    override fun createContentView(): View? = null

    @JvmField
    @BindView(R.id.ll_head)
    var mLlHead: ImageView? = null

    /**
     * Its selected state stands for recording being on. onCreate sets it from the running-service
     * check and from the service_start preference.
     */
    @JvmField
    @BindView(R.id.switchButton)
    var mSwitchButton: ImageView? = null
    @JvmField var self: HistoryMapActivity? = null
    var recyclerView: RecyclerView? = null
    /**
     * Created with kind 1 and opened in onCreate, then closed through its delegate in onDestroy.
     * buildHistoryList reads places from it and fails if it is still null.
     */
    @JvmField var databaseHelper: AdDatabaseHelper? = null
    @JvmField var adapter: FootMarkAdapter? = null
    /**
     * Set only when a last known network fix exists. It then holds the result of
     * LocationUtils.offsetLatLng rather than the raw coordinates.
     */
    @JvmField var lastLatLng: LatLng? = null
    var locationReceiver: BroadcastReceiver? = null
    var intentFilter: IntentFilter? = null
    @JvmField var markDialog: MarkLocationDialog? = null
    var visitedDialog: MaterialDialog? = null
    /**
     * A mutable list mixing MoonBean, DateBean and HistoryPlaceBean items, shown by the adapter.
     * buildHistoryList and the receiver both append to it.
     */
    @JvmField val historyList = ArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses go to BackPressCallback kind 5 instead of the default finish.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 5))
        this.self = this
        setContentView(R.layout.activity_history)
        // Must run after setContentView so the @BindView fields find their views. mLlHead and
        // mSwitchButton are dereferenced with !! further down.
        ButterKnife.bind(this)
        recyclerView = findViewById(R.id.my_recycler_view)
        // Fixed size tells RecyclerView that item changes do not alter its own size, so it can
        // skip relayout of itself.
        recyclerView!!.setHasFixedSize(true)
        // use a linear layout manager
        val layoutManager = LinearLayoutManager(this)
        recyclerView?.layoutManager = layoutManager
        adapter = FootMarkAdapter(this, historyList)
        recyclerView?.adapter = adapter
        adapter?.callback = MultiTypeListener(this, 9)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val winController = WindowCompat.getInsetsController(window, window.decorView)

            window.apply {
                // 状态栏图标变深色
                winController.isAppearanceLightStatusBars = true
                winController.isAppearanceLightNavigationBars = true
            }

        // 获取 headerContainer 的默认 padding
        val headerContainer = findViewById<View>(R.id.titleBarHistory)!!
        val originalPaddingTop = headerContainer.paddingTop

        ViewCompat.setOnApplyWindowInsetsListener(headerContainer, WindowInsetsApplier(originalPaddingTop, 8))
        ViewInsetsHelper.applyBottomMarginInsets(mLlHead!!)

        // With clipToPadding off, items scroll into the bottom inset padding added next instead of
        // being cut off at its edge.
        recyclerView?.clipToPadding = false
        ViewInsetsHelper.applyBottomPaddingInsets(recyclerView!!)

        // The filter and the receiver share this exact action string; a broadcast with any other
        // spelling is not received here.
        intentFilter = IntentFilter("refresh_businiess")
        locationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent?.action == "refresh_businiess") {
                    // The broadcast must carry a "placeBean" extra. Without it this cast throws.
                    // UpdatePlaceService sends only "refresh_list": the list is then rebuilt (MultiActionReceiver kind 4).
                    val placeBean = intent.getSerializableExtra("placeBean") as HistoryPlaceBean?
                        ?: return MultiActionReceiver(this@HistoryMapActivity, 4).onReceive(context, intent)
                    // A place counts as already listed only when its name, latitude and longitude
                    // all match exactly. A repeated broadcast for the same place therefore adds
                    // nothing.
                    val contain = historyList.any {
                        if (it is HistoryPlaceBean) {
                            it.name == placeBean.name &&
                                    it.latLng.latitude == placeBean.latLng.latitude &&
                                    it.latLng.longitude == placeBean.latLng.longitude
                        } else {
                            false
                        }
                    }
                    if (contain) {
                        return
                    }
                    val date = placeBean.date

                    // Only the last DateBean and the last MoonBean are compared. Headers are
                    // therefore placed correctly only when the new place is not older than the
                    // list's last entries.
                    val lastDateBean =
                        historyList.findLast { it is DateBean } as DateBean?

                    val lastMoonBean =
                        historyList.findLast { it is MoonBean } as MoonBean?

                    if (lastMoonBean == null || (date.month != lastMoonBean.month || date.year != lastMoonBean.year)) {
                        // For example, if the last MoonBean is month 4 and the place is in month 5
                        // of the same year, this adds a MoonBean for month 5, then a DateBean,
                        // then the place.
                        historyList.add(MoonBean(date.year, date.month))
                    }

                    // A day header is added when the day, month or year differs from the last
                    // DateBean.
                    if (lastDateBean == null ||
                        (date.date != lastDateBean.day || date.month != lastDateBean.month || date.year != lastDateBean.year)
                    ) {
                        historyList.add(DateBean(date.year, date.month, date.date))
                    }
                    historyList.add(placeBean)
                    // The adapter's items are set to historyList again, and then the whole list is
                    // redrawn.
                    adapter?.items = historyList
                    adapter?.notifyDataSetChanged()
                }
            }
        }

        val locationManager =
            getSystemService(LOCATION_SERVICE) as LocationManager?
        if (locationManager != null) {
            // Either coarse or fine access is enough. The request is made only when neither is
            // granted, and in that case no last location is read in this pass.
            if (ContextCompat.checkSelfPermission(
                    self!!,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    self!!,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The same request as the recording switch (ClickHandler kind 2).
                requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, MultiTypeCallback(ClickHandler(this, 2), 9))
            } else if (locationManager.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                )
            ) {
                // getLastKnownLocation returns null when there is no cached fix, and lastLatLng
                // then stays null.
                val location =
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (location != null) {
                    val gcj02 = LocationUtils.offsetLatLng(
                        location.latitude,
                        location.longitude,
                    )
                    lastLatLng = LatLng(gcj02[0], gcj02[1])
                }
            }
        }
        databaseHelper = AdDatabaseHelper(self!!, 1)
        // The database is opened before HistoryMapTask starts on its thread.
        databaseHelper!!.open()

        // Runs on a plain Thread, not on a scope tied to the activity lifecycle.
        Thread(HistoryMapTask(this, 0)).start()

        /**********************其他前置相关操作**********************/
        // 通过有没有运行开启/关闭位置记录的服务设置开启记录开关新状态
        val mActivityManager =
            getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Since API 26, getRunningServices returns only the caller's own services, which is enough
        // to find UpdatePlaceService by its full class name.
        for (serviceInfo in mActivityManager.getRunningServices(Int.MAX_VALUE)) {
            if ("com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.UpdatePlaceService" == serviceInfo.service.className) {
                mSwitchButton!!.isSelected = true
                val sharedPreferences: SharedPreferences = self!!.getSharedPreferences("map_prefs", Context.MODE_PRIVATE)
                val edit: SharedPreferences.Editor = sharedPreferences.edit()
                edit.putBoolean("service_start", true)
                // commit writes synchronously, so the flag is stored before it is read back a few
                // lines below.
                edit.commit()
                break
            }
        }
        mSwitchButton!!.setOnClickListener(MultiScreenClickHandler(this, 20))
        val sp: SharedPreferences = self!!.getSharedPreferences("map_prefs", Context.MODE_PRIVATE)
        // Either a running service or a stored service_start flag selects the switch. The stored
        // flag also calls toggleLocationService with true.
        if (sp.getBoolean("service_start", false)) {
            mSwitchButton!!.setSelected(true)
            LocationUtils.toggleLocationService(self, true)
        }
        // The reminder is shown only while the switch is off. It cannot be cancelled, and its
        // positive and negative buttons go to HistoryDialogCallback kinds 0 and 1.
        if (!mSwitchButton!!.isSelected) {
            val context: Context = self!!
            val builder = MaterialDialog.Builder(context)
            builder.title = context.getText(R.string.mark_location)
            builder.content(R.string.auto_record_visited_location_reminder)
            builder.negativeText = context.getText(R.string.cancel)
            // The negative colour comes from a fixed packed ARGB int.
            builder.negativeColor = AdConstants.colorStateListOf(context, -11711155)
            builder.negativeColorSet = true
            builder.cancelable = false
            builder.positiveText(R.string.turn_on)
            builder.onPositiveCallback = HistoryDialogCallback(this, 0)
            builder.onNegativeCallback = HistoryDialogCallback(this, 1)
            visitedDialog = MaterialDialog(builder).apply { show() }
        }
        mLlHead!!.setOnClickListener(ClickHandler(this, 2))
    }

    @OnClick(R.id.ll_head)
    fun onViewClicked() {
        onBackPressedDispatcher.onBackPressed()
    }

    /** Once location is allowed, the place name and address are looked up from the newest fix. */
    fun startLocationUpdates() {
        // One fix serves both lookups. As in onResume, kind 0 runs when currentLocationName is
        // unknown and kind 1 when currentAddress is unknown.
        val location = getBestLastLocation()
        AddressLookupTask(this, location, 0).start()
        AddressLookupTask(this, location, 1).start()
    }

    override fun onDestroy() {
        if (databaseHelper != null) {
            (databaseHelper!!.delegate as SQLiteDatabase).close()
        }
        if (markDialog != null) {
            // The dialogs are dismissed before super.onDestroy so their windows are not left
            // attached to a destroyed activity.
            markDialog!!.dismiss()
        }
        if (visitedDialog != null) {
            visitedDialog!!.dismiss()
        }
        super.onDestroy()
    }

    override fun onPause() {
        // Pairs with the registration in onResume, so each pause must follow a resume.
        unregisterReceiver(locationReceiver)
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, registration goes through CompatUtils with the same receiver and
            // filter.
            CompatUtils.registerReceiver(this, locationReceiver, intentFilter)
        } else {
            registerReceiver(locationReceiver, intentFilter)
        }
        super.onResume()
        // Lookups restart on resume only for the values still equal to the unknown string. For
        // example, a known name with an unknown address starts only kind 1.
        if (currentLocationName == getString(R.string.unknown)) {
            val location = getBestLastLocation()
            AddressLookupTask(this, location, 0).start()
        }
        if (currentAddress == getString(R.string.unknown)) {
            val location = getBestLastLocation()
            AddressLookupTask(this, location, 1).start()
        }
    }

    companion object {
        /**
         * Walks getHistoryPlaces in the order returned. Before a place it adds a MoonBean when the
         * month or year changes, and a DateBean when the day changes. For example, places on days
         * 3, 3 and 7 of one month yield MoonBean, DateBean(3), place, place, DateBean(7), place.
         * Items go into activity.historyList, and that same list is returned.
         */
        @JvmStatic
        fun buildHistoryList(activity: HistoryMapActivity): ArrayList<Any> {
            val historyList = ArrayList<Any>()
            val list = activity.databaseHelper!!.getHistoryPlaces()
            // The -1 starting values make the first place always open a month and a day.
            var lastMonth = -1
            var lastDay = -1
            var lastYear = -1
            for (i in 0 until list.size) {
                // The cast throws ClassCastException if the helper returns any other item type.
                val historyPlaceBean = list[i] as HistoryPlaceBean
                val date = historyPlaceBean.date
                val month = date.month
                // A new month (or the same month of another year) also starts a new day.
                if (month != lastMonth || date.year != lastYear) {
                    lastMonth = month
                    lastYear = date.year
                    // Resetting lastDay forces a DateBean when a new month starts on the same day
                    // number, for example day 5 of one month followed by day 5 of the next.
                    lastDay = -1
                    activity.historyList.add(MoonBean(date.year, lastMonth))
                }
                val day = date.date
                if (day != lastDay) {
                    lastDay = day
                    activity.historyList.add(DateBean(date.year, date.month, lastDay))
                }
                activity.historyList.add(list[i])
            }
            return activity.historyList
        }
    }
}
