/*
 * Lets the user search for a place by text or voice and pick it as a general destination or as the
 * saved home or work place, and lists past searches. searchAddress sends the query to the
 * OpenStreetMap Nominatim search service through HttpRequest. onSuccess turns the returned
 * addresses into PlaceEntity rows with a distance from currentLocation, sorts them and posts
 * ResultUpdater to the UI thread. History loading and place updates run in submission order on a
 * single-thread executor. The static searchType (0 general, 1 home, 2 work) and pendingPlace carry
 * the mode and the chosen place into onActivityResult and onPlaceSelected.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.LocationHolder
import com.AdManager
import com.AnalyticsHelper
import com.CallbackAdapter
import com.TextViewHolder
import com.CallbackHub
import com.SearchPlaceClickListener
import com.ChecksHelper
import com.DistanceComparator
import com.HistoryClearTask
import com.HistoryItemListener
import com.HistoryLoader
import com.HttpRequest
import com.AnalyticsStore
import com.PlaceDao
import com.PlaceUpdater
import com.PlaceSearchResponseCallback
import com.SearchRequestCallback
import com.ResultUpdater
import com.SearchBackCallback
import com.PayloadTaskRunnable
import com.TouchEncoder
import com.TaskDispatcher
import com.google.android.gms.maps.model.LatLng
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySearchPlaceBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchHistoryAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AddressResultBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import java.net.URLEncoder
import java.util.Collections
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class SearchPlaceActivity : BaseActivity(), TextWatcher, TextView.OnEditorActionListener, SearchRequestCallback {

        lateinit var binding: ActivitySearchPlaceBinding

        lateinit var placeDao: PlaceDao

        /**
         * One worker thread runs history loads and place updates one at a time, in the order
         * submitted; after the shutdown in onDestroy, further execute calls throw
         * RejectedExecutionException.
         */
        @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()

        /**
         * Reused across searches: onSuccess clears it and refills it on every response.
         */
        @JvmField val results = ArrayList<PlaceEntity>()

        lateinit var historyAdapter: SearchHistoryAdapter

        /**
         * Given to historyAdapter in onCreate; updateClearAllVisibility decides what to show from
         * whether it is empty.
         */
        @JvmField val historyList = ArrayList<PlaceEntity>()

        @JvmField var homePlace: PlaceEntity? = null

        @JvmField var companyPlace: PlaceEntity? = null

        var instance: SearchPlaceActivity? = null

        @JvmField var hintText: String? = null

        var fromLive: Boolean = false
        @JvmField var currentLocation: Location? = null
        var session: String? = null

        /**
         * True when the page opens in home (1) or work (2) mode; it chooses between PlaceUpdater
         * and PayloadTaskRunnable in onActivityResult and decides whether onPlaceSelected updates
         * the page.
         */
        @JvmField var selectMode: Boolean = false
        /**
         * In general mode, 88 selects the start-point hint and any other value selects the
         * end-point hint.
         */
        var requestCode: Int = 88

        fun updateHistoryLayout() {
                val constraintSet = ConstraintSet()
                // Cloning captures the current constraints, so applying the set changes only the
                // bottom edge of rvHistory.
                constraintSet.clone(binding.root)
                if (binding.spAdArea.visibility == View.GONE) {
                        // Converts 14 dp with the system display density and rounds it: at density
                        // 3.0 this gives a 42 px margin to the parent bottom.
                        val convertDpToPx =
                                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, Resources.getSystem().displayMetrics)
                        constraintSet.connect(
                                binding.rvHistory.id,
                                ConstraintSet.BOTTOM,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.BOTTOM,
                                Math.round(convertDpToPx)
                        )
                } else if (binding.spAdArea.visibility == View.VISIBLE) {
                        // When the ad area is visible the list ends at its top with no margin; an
                        // INVISIBLE ad area leaves the cloned constraints unchanged.
                        constraintSet.connect(binding.rvHistory.id, ConstraintSet.BOTTOM, binding.spAdArea.id, ConstraintSet.TOP)
                }
                constraintSet.applyTo(binding.root)
        }

        fun showWorkInput() {
                // Writes the static searchType, which onSuccess stamps into new PlaceEntity rows
                // and onPlaceSelected reads to route the pick.
                searchType = 2
                binding.etSearch.requestFocus()
                binding.etSearch.hint = getString(R.string.enter_work)
                binding.rvResult.visibility = View.VISIBLE
        }
        fun showHomeInput() {
                searchType = 1
                binding.etSearch.hint = getString(R.string.enter_home)
                binding.etSearch.requestFocus()
                binding.rvResult.visibility = View.VISIBLE
        }

        val homeEditListener = SearchPlaceClickListener(this, 0)

        val companyEditListener = SearchPlaceClickListener(this, 1)

        fun updateCompanyEditVisibility(place: PlaceEntity?) {
                // A missing place or a blank name shows the text label and hides the edit button;
                // a named place shows the edit button instead.
                if (place == null || TextUtils.isEmpty(place.name)) {
                        binding.ibEditCompany.visibility = View.GONE
                        binding.tvCompany.visibility = View.VISIBLE
                } else {
                        binding.ibEditCompany.visibility = View.VISIBLE
                        binding.tvCompany.visibility = View.GONE
                }
        }
        fun updateHomeEditVisibility(place: PlaceEntity?) {
                // The same rule as the work row, applied to the home row.
                if (place == null || TextUtils.isEmpty(place.name)) {
                        binding.ibEditHome.visibility = View.GONE
                        binding.tvHome.visibility = View.VISIBLE
                } else {
                        binding.ibEditHome.visibility = View.VISIBLE
                        binding.tvHome.visibility = View.GONE
                }
        }

        fun updateClearAllVisibility() {
                // The clear-all button uses INVISIBLE rather than GONE, so it keeps its space
                // while groupSearch collapses.
                if (historyList.isEmpty()) {
                        binding.groupSearch.visibility = View.GONE
                        binding.tvSearchClearAll.visibility = View.INVISIBLE
                } else {
                        binding.groupSearch.visibility = View.VISIBLE
                        binding.tvSearchClearAll.visibility = View.VISIBLE
                }
        }

        fun searchAddress(editText: TextView) {
                // The click is logged before the empty-text check, so empty submissions are
                // counted as well.
                AnalyticsHelper.logEventWithValue("search_page_click", "search")
                if (TextUtils.isEmpty(editText.text)) {
                        Toast.makeText(this, R.string.address_empty, Toast.LENGTH_SHORT).show()
                        return
                }
                if (TaskDispatcher.isNetworkAvailable(this)) {
                        val location = currentLocation
                        // Without a known location, latLng stays null and is passed to the
                        // response callback as is.
                        val latLng = if (location != null) LatLng(location.latitude, currentLocation!!.longitude) else null
                        // The searching indicator stays visible until onSuccess hides it.
                        binding.llSearchSearching.visibility = View.VISIBLE
                        val callbackAdapter = CallbackAdapter(9)
                        // callbackAdapter is pointed at this activity before it is wrapped,
                        // together with the location and the resolved country code, in the
                        // response callback.
                        callbackAdapter.target = this
                        val query = editText.text.toString()
                        val countryCode = AnalyticsStore.getInstance(applicationContext).resolveCountryCode()
                        val request = HttpRequest.create()
                        request.callback = PlaceSearchResponseCallback(callbackAdapter, latLng, countryCode)
                        // The query is URL-encoded as UTF-8, so "New York" is sent as "New+York";
                        // address details are requested and at most 20 matches are asked for.
                        request.enqueue("https://nominatim.openstreetmap.org/search?format=json&q=" + URLEncoder.encode(query, "UTF-8") + "&addressdetails=1&limit=20")
                        return
                }
                // Reached only when no network is available, in which case no request is made.
                Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show()
        }

        final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Any edit reveals the result list, even before the text changes.
                binding.rvResult.visibility = View.VISIBLE
        }

        final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.rvResult.visibility = View.VISIBLE
                // A before of 0 with non-empty text means characters were inserted: typing "a"
                // into an empty box shows the edit tools and hides the search and voice icons.
                // Deleting the last character gives before 1 and empty text, which restores the
                // icons.
                if (before == 0 && !TextUtils.isEmpty(s)) {
                        binding.groupEditTools.visibility = View.VISIBLE
                        binding.ivSearchIcon.visibility = View.GONE
                        binding.ivSearchVoiceIcon.visibility = View.INVISIBLE
                } else if (before > 0 && TextUtils.isEmpty(s)) {
                        binding.groupEditTools.visibility = View.INVISIBLE
                        binding.ivSearchIcon.visibility = View.VISIBLE
                        // The voice icon comes back only when speech recognition is available;
                        // otherwise it stays INVISIBLE.
                        if (TaskDispatcher.isSpeechRecognitionAvailable(this)) {
                                binding.ivSearchVoiceIcon.visibility = View.VISIBLE
                        }
                }
        }

        final override fun afterTextChanged(s: Editable?) {
        }

        final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // Only this pair of request and result codes is handled; both the copy and the
                // original take their type from the current searchType.
                if (requestCode == 421 && resultCode == 8228) {
                        val place = pendingPlace
                        if (place != null) {
                                val updated = place.copy()
                                val type = searchType
                                updated.type = type
                                pendingPlace!!.type = type
                                // In home or work mode the copy goes to PlaceUpdater, and
                                // otherwise to PayloadTaskRunnable; both run on the executor.
                                if (selectMode) {
                                        executor.execute(
                                                PlaceUpdater(
                                                        this,
                                                        type,
                                                        updated,
                                                        0
                                                )
                                        )
                                } else {
                                        executor.execute(
                                                PayloadTaskRunnable(
                                                        18, this, updated
                                                )
                                        )
                                }
                        }
                }
        }

        final override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)

                onBackPressedDispatcher.addCallback(this, SearchBackCallback(this))

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        enableEdgeToEdge()
                }
                val controller: WindowInsetsControllerCompat = WindowCompat.getInsetsController(window, window.decorView)
                controller.isAppearanceLightStatusBars = true
                controller.isAppearanceLightNavigationBars = true

                AnalyticsHelper.logAppEvent("search_page_display")
                // The binding must be inflated before any binding field is read below or in the
                // callbacks.
                binding = ActivitySearchPlaceBinding.inflate(LayoutInflater.from(this))
                setContentView(binding.root)
                binding.ivSearchVoiceIcon.visibility =
                        if (TaskDispatcher.isSpeechRecognitionAvailable(this)) View.VISIBLE else View.GONE
                instance = this
                // searchType is static and outlives earlier instances, so it is reset to 0 before
                // the intent's value is read.
                searchType = 0
                if (intent != null) {
                        searchType = intent.getIntExtra("extra search type", 0)
                        requestCode = intent.getIntExtra("requestCode", 88)
                        fromLive = intent.getBooleanExtra("fromLive", false)
                }
                // Keeps the mode the page opened with, because searchType changes as the home or
                // work inputs open and as picks complete.
                initialSearchType = searchType
                // Only types 0 to 2 set a hint; any other value leaves hintText null and
                // selectMode false.
                when (searchType) {
                        0 -> {
                                hintText =
                                        if (requestCode == 88) getString(R.string.search_start) else getString(
                                                R.string.search_end
                                        )
                                binding.clHomeWork.visibility = View.VISIBLE
                        }
                        1 -> {
                                selectMode = true
                                hintText = getString(R.string.enter_home)
                                binding.clHomeWork.visibility = View.GONE
                        }
                        2 -> {
                                selectMode = true
                                hintText = getString(R.string.enter_work)
                                binding.clHomeWork.visibility = View.GONE
                        }
                }

                binding.ivBack.setOnClickListener(SearchPlaceClickListener(this, 2))


                placeDao = AppDatabase.getDatabase(this).getSearchFlightHistoryDao()
                binding.etSearch.hint = hintText
                binding.etSearch.setOnEditorActionListener(this)
                binding.etSearch.addTextChangedListener(this)
                binding.ivClearText.setOnClickListener(SearchPlaceClickListener(this, 3))
                binding.tvSearch.setOnClickListener(SearchPlaceClickListener(this, 4))
                historyAdapter = SearchHistoryAdapter(historyList, true)
                binding.rvHistory.adapter = historyAdapter
                historyAdapter.viewHelper = HistoryItemListener(this, 17)
                // Until the "has gone to google" preference is true, the home/work section stays
                // hidden, even in general mode.
                if (!ChecksHelper.getBooleanPref(this, "has gone to google", false)) {
                        binding.clHomeWork.visibility = View.GONE
                }
                binding.tvSearchClearAll.setOnClickListener(SearchPlaceClickListener(this, 5))
                binding.llSearchSelectOnMap.setOnClickListener(SearchPlaceClickListener(this, 6))
                binding.llSearchMyLocation.setOnClickListener(SearchPlaceClickListener(this, 7))
                binding.touchHome.setOnClickListener(SearchPlaceClickListener(this, 8))
                binding.ibEditHome.setOnClickListener(homeEditListener)
                binding.touchCompany.setOnClickListener(SearchPlaceClickListener(this, 9))
                binding.ibEditCompany.setOnClickListener(companyEditListener)
                binding.ivSearchVoiceIcon.setOnClickListener(SearchPlaceClickListener(this, 10))
                // History loads off the main thread and is queued only after the views and the
                // adapter are set up.
                executor.execute(HistoryLoader(this, 0))

                val searchContent: String? = intent.getStringExtra("searchContent")
                // A searchContent extra fills the box and searches at once, after the listeners
                // are attached.
                if (!TextUtils.isEmpty(searchContent)) {
                        binding.etSearch.setText(searchContent)
                        searchAddress(binding.etSearch)
                }
        }

        final override fun onDestroy() {
                super.onDestroy()
                // The native ad is released after super.onDestroy, and shutdown is skipped if the
                // executor is already shut down.
                TextViewHolder.getInstance().destroyNativeAd(binding.banner)
                executor.apply {
                        if (!isShutdown) {
                                shutdown()
                        }
                }
        }

        final override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key submits the box text; returning false reports the action as not
                // handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        searchAddress(v!!)
                }
                return false
        }

        final override fun onError(msg: String) {
                // Failures are handed to HistoryClearTask on the UI thread.
                runOnUiThread(HistoryClearTask(this, 1))
        }

        final override fun onPause() {
                super.onPause()
                // The banner is attached in onResume and destroyed here, so each visible period
                // gets its own banner, and any scheduled ad is cancelled when the page leaves the
                // foreground.
                AdManager.cancelScheduledAd()
                TextViewHolder.getInstance().destroyBanner(binding.banner)
        }

        final override fun onResume() {
                super.onResume()
                TextViewHolder.getInstance().attachAd(binding.banner)
                AdManager.request(this, 2000, LocationHolder(2000, CallbackHub(this, 14), this))
        }

        final override fun onSuccess(data: Any?) {
                // Responses that carry null data, or that arrive once the page is finishing,
                // changing configuration or destroyed, are dropped.
                if (data != null && !isFinishing && !isChangingConfigurations && !isDestroyed) {
                        results.clear()
                        // This is an unchecked cast: only the List type is checked here, and an
                        // element of another type throws ClassCastException when it is read.
                        val responseList = data as List<AddressResultBean>
                        for (addressResult in responseList) {
                                var locationName = ""
                                try {
                                        // The short name is the text before the first comma:
                                        // "Eiffel Tower, Paris, France" gives "Eiffel Tower". Text
                                        // without a comma is kept whole, and a failure leaves the
                                        // name empty.
                                        locationName = addressResult.display_name.split(",")[0]
                                } catch (e: Exception) {
                                }
                                val placeEntity = PlaceEntity(
                                        addressResult.lat, addressResult.lon, addressResult.display_name, locationName, searchType
                                )
                                val lat = addressResult.lat
                                val lon = addressResult.lon
                                val location = currentLocation
                                val distance: Float
                                if (location != null) {
                                        val distanceResult = FloatArray(1)
                                        // distanceBetween writes the distance in meters into
                                        // distanceResult[0]; with no current location, every row
                                        // gets 0.
                                        Location.distanceBetween(
                                                location.latitude,
                                                currentLocation!!.longitude,
                                                lat,
                                                lon,
                                                distanceResult
                                        )
                                        distance = distanceResult[0]
                                } else {
                                        distance = 0.0f
                                }
                                placeEntity.distance = distance.toDouble()
                                results.add(placeEntity)
                        }
                        // DistanceComparator orders the rows by the distances set above; without a
                        // location they are all 0.
                        Collections.sort<PlaceEntity>(results, DistanceComparator(7))
                        binding.llSearchSearching.visibility = View.GONE
                        // An empty response shows the no-result panel, and ResultUpdater refreshes
                        // the list on the UI thread.
                        if (results.isEmpty()) {
                                binding.llSearchNoResult.visibility = View.VISIBLE
                        }
                        runOnUiThread(ResultUpdater(this))
                }
        }

        final override fun onSpeechResult(result: String) {
                // A voice result is handled exactly like typed text followed by a search.
                binding.etSearch.setText(result)
                searchAddress(binding.etSearch)
        }

        companion object {
                /**
                 * Static and volatile, so a write from one thread or instance is seen by
                 * background tasks and by later instances; the value lasts as long as the process.
                 */
                @JvmField
                @Volatile
                var searchType: Int = 0

                @JvmField
                @Volatile
                var initialSearchType: Int = 0

                /**
                 * Static as well, so it survives across instances until it is overwritten.
                 */
                @JvmField
                var pendingPlace: PlaceEntity? = null

                @JvmStatic
                fun onPlaceSelected(activity: SearchPlaceActivity) {
                        val place = pendingPlace
                        if (place != null) {
                                // A copy carrying the current searchType goes to PlaceUpdater, and
                                // the shared original gets the same type so that later readers see
                                // it.
                                val updatedPlace = place.copy()
                                val type = searchType
                                updatedPlace.type = type
                                pendingPlace!!.type = type
                                activity.executor.execute(
                                        PlaceUpdater(
                                                activity,
                                                type,
                                                updatedPlace,
                                                2
                                        )
                                )
                                // In home or work select mode the page is left as it is; otherwise
                                // the pick is applied to the page below.
                                if (!activity.selectMode) {
                                        activity.binding.rvResult.visibility = View.GONE
                                        when (searchType) {
                                                0 -> {
                                                        // A general pick reloads the history list and closes the page: the
                                                        // caller (voice navigation, live map) reads pendingPlace.
                                                        activity.executor.execute(HistoryLoader(activity, 2))
                                                        activity.finish()
                                                }
                                                // A home pick stores the place and shows its name.
                                                // It then clears the search box, which restores the
                                                // search icons through onTextChanged, goes back and
                                                // updates the edit button.
                                                1 -> {
                                                        activity.homePlace = pendingPlace
                                                        AnalyticsHelper.logEventWithValue("search_page_click", "home_input")
                                                        activity.binding.etHome.setText(pendingPlace!!.name)
                                                        activity.binding.etSearch.setText("")
                                                        activity.onBackPressedDispatcher.onBackPressed()
                                                        activity.updateHomeEditVisibility(pendingPlace)
                                                }
                                                // A work pick follows the home branch, using the
                                                // company fields.
                                                2 -> {
                                                        activity.companyPlace = pendingPlace
                                                        AnalyticsHelper.logEventWithValue("search_page_click", "work_input")
                                                        activity.binding.etCompany.setText(pendingPlace!!.name)
                                                        activity.binding.etSearch.setText("")
                                                        activity.onBackPressedDispatcher.onBackPressed()
                                                        activity.updateCompanyEditVisibility(pendingPlace)
                                                }
                                        }
                                        // Reset so that the next pick on this page is treated as
                                        // general.
                                        searchType = 0
                                }
                        }
                }
        }
}
