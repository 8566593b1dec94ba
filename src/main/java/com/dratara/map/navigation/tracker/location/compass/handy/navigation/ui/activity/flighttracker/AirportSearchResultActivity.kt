/*
 * Lists the flights from a supplied list whose scheduled gate departure falls on one selected day,
 * and fills in IATA flight idents for them. onCreate registers for EventBus events, reads the
 * date, and calls loadFlights, which loads the full list once and refills mList, the list the
 * adapter holds, with that day's flights. For route searches resolveIataCodes then walks mList
 * from index 0, turning the ICAO carrier prefix into an IATA one through a table in the app's
 * assets, and hands a flight to requestFlightDetail when no IATA ident can be built. A calendar
 * fragment result changes the day and refilters, and FlightEvent messages copy tracking state into
 * the shown items. onDestroy unregisters and clears the shared cached list.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.AirportSearchHolder
import com.AnalyticsHelper
import com.AssetFileReader
import com.CallbackAdapter
import com.DensityUtils
import org.greenrobot.eventbus.EventBus
import com.FlightBeanUtils
import com.FlightEvent
import com.FlightSearchClickListener
import com.FlightTrackCallback
import com.FlightTrackStore
import com.InsetsPaddingListener
import com.ListUtils
import com.MapUtils
import org.greenrobot.eventbus.Subscribe
import com.WindowInsetsApplier
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityAirportSearchResultBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSearchResultAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightNumberBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.SpacingItemDecoration
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AirportSearchResultActivity : BaseActivity(){
    /**
     * loadFlights changes view visibility through this binding, so that call also relies on the
     * lazy inflation.
     */
    val binding: ActivityAirportSearchResultBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAirportSearchResultBinding.inflate(layoutInflater)
    }
    /**
     * Built over mList itself, so in-place changes to mList appear after a notify call.
     */
    lateinit var mAdapter: AirportSearchResultAdapter


    @JvmField
    var flightNumber:String?=null

    @JvmField
    var mCurrentIndex = DEFAULT_INDEX
    /**
     * Set as soon as a detail request is made, which keeps the end of resolveIataCodes from
     * sending its final request a second time.
     */
    private var searchCompleted = false

    // 选择的日期（默认今天）
    @JvmField
    var selectedDate: Calendar = Calendar.getInstance()

    /**
     * Full unfiltered flight list, loaded once; mList holds the subset for selectedDate.
     */
    private var flightList:List<FlightInfoBean.ActivityLogBean.FlightsBean> = emptyList()
    @JvmField
    var mList =arrayListOf<FlightInfoBean.ActivityLogBean.FlightsBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true

        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            InsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingBottom,
                1
            )
        )
        ViewCompat.setOnApplyWindowInsetsListener(binding.titleBar, WindowInsetsApplier(binding.titleBar.paddingTop, 3))

        // Registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)

        // 读日期（若没有传则使用当前日期）
        val serial = IntentCompat.getSerializableExtra(intent, "date", Calendar::class.java)
        if (serial != null) selectedDate = serial

        // 监听日期选择回传的 FragmentResult
        supportFragmentManager.setFragmentResultListener(
            "airport_search_result_calendar_request",
            this
        ) { requestKey: String, bundle: Bundle ->
            when (requestKey) {
                "airport_search_result_calendar_request" -> {
                    // A fresh Calendar built from the returned millis replaces selectedDate, so
                    // the old instance is not mutated.
                    val cal = Calendar.getInstance()
                    cal.timeInMillis = bundle.getLong("result_selected_date_millis")
                    selectedDate = cal

                    // 更新 UI 日期与列表
                    binding.tvDate.text = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(selectedDate.time)
                    // Refills mList for the new day; the adapter sees the change only through the
                    // notify that follows.
                    loadFlights()
                    mAdapter.notifyDataSetChanged()
                }

            }
        }

        // Must run before the flightNumber check below, because loadFlights is what reads
        // flightNumber from the intent.
        loadFlights()


        if(flightNumber!=null){
            binding.tvAirport.text=flightNumber

        }else{
            val startAirportIata=intent.getStringExtra("startAirportIata")
            val endAirportIata=intent.getStringExtra("endAirportIata")
            // A missing extra shows up as the text null in the route header, for example
            // "JFK-null".
            binding.tvAirport.text="$startAirportIata-$endAirportIata"
        }

        binding.tvDate.text=SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(selectedDate.time)
        mAdapter = AirportSearchResultAdapter(this, mList)
        binding.rvFlightList.adapter = mAdapter
        // IATA resolution runs only for a route search that has at least one flight on the
        // selected day.
        if(flightNumber==null && mList.size > 0) {
            mCurrentIndex = 0
            resolveIataCodes()
        }

        binding.rvFlightList.addItemDecoration(SpacingItemDecoration(this, DensityUtils.dpToPx(this, 10f)))

        // When the selected day is today, the list scrolls to the first flight whose status is not
        // "arrived"; if every flight has arrived, position stays 0.
        if(mList.isNotEmpty()){
            val dataStr=SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(selectedDate.time)
            val nowDateStr=SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(Date())
            // Days are compared as formatted yyyy/MM/dd strings, so the time of day is ignored.
            if(dataStr.equals(nowDateStr)) {
                var position = 0
                for (i in mList.indices) {
                    if (!mList.get(i).flightStatus.equals("arrived")) {
                        position = i
                        break
                    }
                }
                val layoutManager = binding.rvFlightList.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(position, DensityUtils.dpToPx(this, 10f))
            }
        }


        binding.btnBack.setOnClickListener(FlightSearchClickListener(this, 0))

        binding.clDate.setOnClickListener(FlightSearchClickListener(this, 1))
        mAdapter.listener=AirportSearchHolder(this)
    }

    // Load flights from three possible sources (cachedList / serializable extra / JSON extra),
    // fallback to empty list.
    fun loadFlights() {
        // 初始化列表
        mList.clear()
        flightNumber = intent.getStringExtra("flight_number")

        // The full list is loaded only while flightList is empty, so a later date change reuses
        // it.
        if (flightList.isEmpty()) {
            // Sources are tried in the order cachedList, JSON extra, serializable extra, and an
            // empty list last; a parse error or an empty result moves on to the next source.
            flightList = FlightBeanUtils.cachedList ?: run {
                val bundle = intent
                val jsonList = bundle.getStringExtra("extra_flight_list_json")
                if (!jsonList.isNullOrEmpty()) {
                    try {
                        val listType = TypeToken.getParameterized(
                            List::class.java,
                            FlightInfoBean.ActivityLogBean.FlightsBean::class.java
                        ).type
                        val parsed: List<FlightInfoBean.ActivityLogBean.FlightsBean>? =
                            FlightBeanUtils.gsonLazy.value.fromJson(jsonList, listType)
                        if (!parsed.isNullOrEmpty()) {
                            return@run parsed
                        }
                    } catch (e: Exception) {
                    }
                }
                try {
                    // Points the extras at the app class loader so the serialized flight objects
                    // can be restored.
                    bundle.setExtrasClassLoader(FlightInfoBean::class.java.classLoader)
                    val arr = IntentCompat.getSerializableExtra(
                        bundle,
                        "flightList",
                        ArrayList::class.java
                    )
                    val parsed: ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>? = arr?.let {
                        val temp = ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>()
                        for (item in it) {
                            // Elements of any other type are dropped without notice.
                            if (item is FlightInfoBean.ActivityLogBean.FlightsBean) temp.add(item)
                        }
                        temp
                    }
                    if (!parsed.isNullOrEmpty()) {
                        return@run parsed
                    }
                } catch (e: Exception) {
                }
                emptyList()
            }
        }

        // 过滤出与 selectedDate 当天匹配的航班
        val rawStart = MapUtils.dateToSeconds(selectedDate)
        val dayStart = rawStart

        val temp = selectedDate.clone() as Calendar
        temp.add(Calendar.DATE, 1)
        val dayEnd = MapUtils.dateToSeconds(temp)

        if (flightList.isNotEmpty()) {
            for (f in flightList) {
                var arrivalDate = 0L
                // Uses the scheduled gate departure; a missing value becomes 0 and passes the
                // filter only if dayStart is 0 or lower.
                val raw = f.gateDepartureTimes?.scheduled?.toLong() ?: 0L
                arrivalDate = raw


                if (dayStart <= arrivalDate && arrivalDate < dayEnd) {
                    mList.add(f)
                }
            }
        }

        // UI 显示逻辑：按 mList 是否为空控制可见性
        if (mList.isNotEmpty()) {
            AnalyticsHelper.logEventWithValue("flight_list_page_display", "with_result")
            if (mList.size >= 2) {
                // mList is reversed in place only when there are two or more flights.
                mList.reverse()
            }
            binding.rvFlightList.visibility = View.VISIBLE
            binding.clEmpty.visibility = View.GONE
        } else {
            AnalyticsHelper.logEventWithValue("flight_list_page_display", "without_result")
            binding.rvFlightList.visibility = View.GONE
            binding.clEmpty.visibility = View.VISIBLE
        }


        //更新航班跟踪状态
        val tracked: List<FlightInfoBean.ActivityLogBean.FlightsBean> =
            FlightTrackStore.loadFlights(this)
        // Sets flags on flightList objects, which are the same objects mList holds; it only sets
        // true and never clears a flag.
        if (flightList.size > 0 && tracked.size > 0) {
            for (s in flightList) {
                for (t in tracked) {
                    if (FlightTrackStore.isSameFlight(s, t)) {
                        s.isTracking = true
                        break
                    }
                }
            }
        }
    }

    fun resolveIataCodes() {
        // mCurrentIndex must be a valid index into mList here, otherwise this access throws.
        val s = mList[mCurrentIndex]

        val raw = s.displayIdent

        // A displayIdent shorter than three characters has no carrier prefix.
        val carrierPrefix = if (raw.length >= 3) raw.substring(0, 3) else ""
        val numberPart = if (raw.length >= 3) raw.substring(3) else raw

        // The asset is read and decoded again on each call, so once for every flight walked.
        val json = AssetFileReader.readAsset(this, "flight_number.json")
        val decryptedJson=MapUtils.xorWithKey(json)

        var list: MutableList<FlightNumberBean> = ArrayList()
        try {
            val type = TypeToken.getParameterized(MutableList::class.java, FlightNumberBean::class.java).type
            // A parse failure leaves the list empty, so no prefix matches and iataIdent stays as
            // it was.
            list = Gson().fromJson(decryptedJson, type)
        } catch (e: Exception) {
        }

        val map: MutableMap<String, String> = HashMap()
        for (fn in list) {
            // If two entries share an ICAO code, the later one overwrites the earlier.
            map[fn.icao] = fn.iata
        }

        val iata = map[carrierPrefix]
        if (!TextUtils.isEmpty(iata)) {
            s.iataIdent = iata + numberPart
        }

        // A flight still lacking an IATA ident is sent to requestFlightDetail, and this walk does
        // not go on to the next flight from here.
        if (TextUtils.isEmpty(s.iataIdent) && !TextUtils.isEmpty(raw)) {
            requestFlightDetail(s)
        } else {
            mAdapter.notifyItemChanged(mCurrentIndex)
            // Each step recurses once, so the call depth grows with the number of flights resolved
            // locally.
            mCurrentIndex++
            if (mCurrentIndex < mList.size) {
                resolveIataCodes()
            } else {
                // When every flight was resolved locally and no request has been made yet, the
                // last flight is requested once.
                if (!searchCompleted) {
                    mCurrentIndex =mList.size -1
                    val o2 = mList[mCurrentIndex]

                    requestFlightDetail(o2)
                }
            }
        }
    }

    // 请求航班详情
    private fun requestFlightDetail(flightsBean: FlightInfoBean.ActivityLogBean.FlightsBean) {
        // Set before the request starts, so a later walk does not request again at its end.
        searchCompleted = true
        val ga = Gson()
        ga.toJson(flightsBean)


        val callbackAdapter = CallbackAdapter(9)
        // The result goes to a FlightTrackCallback that is given the flight and this activity.
        callbackAdapter.target = FlightTrackCallback(flightsBean, this)
        callbackAdapter.searchFlight(flightsBean.displayIdent)
    }


    /**
     * Delivered on the main thread; only the code 65795 is handled, and arg1 is cast to a flight
     * bean without a check.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getEvent(messageEvent: FlightEvent) {

        when (messageEvent.what) {
            65795 -> {
                val f = messageEvent.arg1 as FlightInfoBean.ActivityLogBean.FlightsBean

                // Copies the tracking flag to the first matching flight in the adapter list, then
                // redraws the whole list.
                for (s in mAdapter.airports as ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>) {
                    if (FlightTrackStore.isSameFlight(f, s)) {
                        s.isTracking = f.isTracking
                        break
                    }
                }

                mAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Clearing the shared list means the next screen that loads flights starts from its intent
        // extras.
        FlightBeanUtils.cachedList = null
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
