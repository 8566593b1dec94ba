/*
 * Routes many unrelated callback interfaces through one object: `kind` picks which branch a shared
 * method such as `accept`, `onSuccess` or `toString` takes, and each method casts `target` to the
 * one type it needs. A method used with the wrong `target` type throws ClassCastException, so each
 * instance serves only the roles that match its `target`. Several paths connect asynchronous APIs
 * to waiters, either by counting down a `CountDownLatch` or by resuming a
 * `CancellableContinuation` with the result or the error. Other paths update an activity, fragment
 * or view model directly, or down-sample a route before storing it on an entity.
 */
package com

import android.graphics.Path
import android.location.Location
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportFlightResultBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerLocationEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitViewModel
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeRetainActivity
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.XXPermissions
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import java.nio.channels.FileChannel
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Locale
import java.util.TreeSet
import java.util.concurrent.CountDownLatch

class CallbackHub(
    val target : Any?,
    val kind : Int,
) : SearchRequestCallback, FileChannelSource, ValueConsumer, ValueMapper, ResultConsumer, LocationReadyListener,
    PermissionDialogListener, RequestStartListener, SimpleEventListener, PurchaseResultListener, CancelListener,
    FailureListener, ErrorListener, DeleteAddressCallback, ReadyListener, AdapterInfoProvider, SuccessListener {

    /**
     * Builds a fresh `target` from `kind` alone: 3 gives an empty `ArrayDeque`, 10 a
     * `Debouncer(500L)`, 21 a latch with count 1, and any other kind an empty `ArrayList`. With
     * the latch, a single call to `onSuccess` (default branch), `onFailure` or `onCanceled`
     * releases the thread waiting on it.
     */
    constructor(kind: Int) : this(
        when (kind) {
            3 -> ArrayDeque<Any>()
            10 -> Debouncer(500L)
            21 -> CountDownLatch(1)
            else -> ArrayList<Any>()
        }, kind
    )

    @Throws(IOException::class)
    override fun openFileChannel(): FileChannel {
        // `statSize` is -1 when the descriptor is not a regular file. The descriptor is closed
        // before throwing so that it is not left open on that path.
        val b = target as ParcelFileDescriptor
        val size = b.statSize
        if (size == -1L) {
            b.close()
            throw IllegalArgumentException("Not a file: $b")
        }

        // The channel comes from an auto-closing input stream that wraps the descriptor, so
        // closing that stream also closes the descriptor.
        return ParcelFileDescriptor.AutoCloseInputStream(b).channel
    }

    /**
     * Kind 4 publishes the chosen feedback text to the view model's state. Every other kind
     * forwards the list, which may be null, to the `SearchRequestCallback` held inside a
     * `CallbackAdapter`, and does nothing if that inner callback is null.
     */
    override fun accept(o: Any?) {
        when(kind){
            4 -> {
                val suggestion = o as String
                val b = target as ExitViewModel
                val c = b.selectedFeedbackState
                c.value = suggestion
            }

            else -> {
                val a = o as List<*>?
                val c = target as CallbackAdapter
                val b = c.target as SearchRequestCallback?
                b?.onSuccess(a)
            }
        }
    }

    /**
     * Failure releases the latch just as success and cancellation do, so a waiter on the latch
     * cannot tell the outcomes apart.
     */
    override fun onFailure(e: Exception?) {
        (target as CountDownLatch).countDown()
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    /**
     * Caps a route at 400 points. It keeps the first and last points, then points whose type is 1,
     * then fills the rest with evenly spaced indices. Indices go into `TreeSet`s, so the result
     * stays in route order, and repeated indices collapse, which can leave fewer than 400 points.
     * Lists of 400 points or fewer pass through unchanged. The input list itself is never
     * modified.
     */
    override fun apply(o: Any?): Any{
        var routePointList = o as List<GeoTrackerLocationEntity>
        val MAX_POINTS = 400
        val size = routePointList.size
        if (size > MAX_POINTS) {
            // 保留必要点（首、尾点）
            val startIndex : Int = 0
            val endIndex: Int = size - 1
            val mustKeepIndices: TreeSet<Int> = TreeSet()
            mustKeepIndices.add(startIndex)
            mustKeepIndices.add(endIndex)

            // 保留彈出点（pointType = 1）
            val popUpIndices: MutableList<Int> = mutableListOf()
            // Only interior indices are scanned; the endpoints are already kept.
            for (i in 1 until endIndex) {
                if (routePointList[i].getPointType() == 1) {
                    popUpIndices.add(i)
                }
            }

            // 计算還需要选取的点数
            val remaining = MAX_POINTS - mustKeepIndices.size
            val remainingIndices: TreeSet<Int> = TreeSet()
            if (popUpIndices.size <= remaining) {
                remainingIndices.addAll(popUpIndices)
            } else {
                val popUpSize : Int = popUpIndices.size
                for (i in 0 until remaining) {
                    // Picks type-1 points evenly and includes both the first and the last one.
                    // Example: with 796 such points, i = 1 gives 1 * 795 / 397 = 2 and i = 397
                    // gives 795. The `Long` product avoids Int overflow on very long routes.
                    val idx : Int = (i.toLong() * (popUpSize - 1) / (remaining - 1)).toInt()
                    remainingIndices.add(popUpIndices[idx])
                }
            }

            // 均匀抽样填补剩餘点数
            val currentSize : Int = mustKeepIndices.size + remainingIndices.size
            val remainingNeeded = MAX_POINTS - currentSize
            // Runs only when there are fewer than 398 type-1 points; otherwise the cap is already
            // reached.
            if (remainingNeeded > 0) {
                val totalGap = endIndex - startIndex
                val sampleCount = remainingNeeded
                val insertCount = sampleCount + 1

                for (i in 1..sampleCount) {
                    // Splits the whole index range into `insertCount` equal gaps. Example: 1000
                    // points with no type-1 points gives totalGap 999 and insertCount 399, so i =
                    // 1 maps to 2 and i = 398 maps to 996. Indices that hit an endpoint or a
                    // type-1 point are absorbed by the set.
                    val nextIdx = startIndex + (i.toLong() * totalGap / (insertCount)).toInt()
                    remainingIndices.add(nextIdx)
                }
            }

            // 合併所有索引
            val allIndices: TreeSet<Int> = TreeSet(mustKeepIndices)
            allIndices.addAll(remainingIndices)

            // 生成最终 List
            val resultList : MutableList<GeoTrackerLocationEntity> = mutableListOf()
            for (index in allIndices) {
                resultList.add(routePointList[index])
            }
            routePointList = resultList;

        }

        // The chosen points replace the entity's route, and the same entity is returned as the
        // mapped value.
        val b = target as GeoTrackerEntity
        b.setRoutePointList(routePointList)
        return b

    }

    /**
     * Cancelling the awaiting coroutine also cancels the request; a null handle leaves nothing to
     * cancel.
     */
    override fun onRequestStarted(handle: RequestHandle?) {
        val a = target as CancellableContinuation<*>
        a.invokeOnCancellation { handle?.cancel() }
    }

    override fun onStarted() {}

    override fun onConfirm() {
        val b = target as MainSearchActivity
        // Clearing runs on the IO dispatcher inside the activity's lifecycle scope, so the job
        // ends with that lifecycle.
        b.lifecycleScope.launch(Dispatchers.IO) { b.clearSearchHistory() }
    }

    override fun onReset() {}

    override fun onStopped() {}

    /**
     * Only a successful purchase logs the two events and closes the screen. A failed purchase
     * leaves the activity open and logs nothing.
     */
    override fun onPurchaseResult(success: Boolean, purchase: Purchase?) {
        if(success){
            val a = target as SubscribeRetainActivity
            AnalyticsHelper.logEventWithValue("subscription_success", "discount_upgrade")
            AnalyticsHelper.logEventWithValue("subscription_package_statistics", "yearly_with_discount")
            a.finish()
        }
    }

    /**
     * The error argument is ignored, and `o` must be a non-null Boolean. True hides the history
     * button with INVISIBLE, which keeps its layout space; false shows it. Visibility is written
     * only when it actually changes.
     */
    override fun onResult(o: Any?, e: Throwable?) {
        val a = o as Boolean
        val b = target as ParkActivity
        if(a){
            if(b.binding.parkCustomTitleBar.parkFuncHistory.visibility == View.VISIBLE){
                b.binding.parkCustomTitleBar.parkFuncHistory.visibility = View.INVISIBLE
            }
        }else{
            if(b.binding.parkCustomTitleBar.parkFuncHistory.visibility != View.VISIBLE){
                b.binding.parkCustomTitleBar.parkFuncHistory.visibility = View.VISIBLE
            }
        }
    }

    override fun onLocationReady(x: Location?) {
        val b = target as SearchPlaceActivity
        b.currentLocation = x
        // Stores the location first and then runs the task on the computation scheduler. The
        // subscription's result is discarded.
        val task = LocationTask(this, x, false, 11)
        val source = Single.fromCallable<Any>(task).subscribeOn(Schedulers.computation())
        source.subscribe()
    }

    /**
     * Applies each trim-path entry to `path`, going from the last entry to the first. Every
     * element must be a `TrimPathContent` or null.
     */
    fun applyTrimPaths(path : Path){
        val c = target as ArrayList<*>
        for (i in c.size - 1 downTo 0) {
            com.airbnb.lottie.utils.Utils.applyTrimPathIfNeeded(path, c[i] as com.airbnb.lottie.animation.content.TrimPathContent?)
        }

    }

    /**
     * The permission type argument is ignored; any result counts as the user allowing access.
     */
    override fun onResult(permissionType: PermissionType?) {
        AnalyticsHelper.logEventWithValue("camera_permission_dialog_click", "allow")
        val permissions = PermissionLists.getCameraPermission()
        val c = target as GPSCameraActivity
        // Requests the camera permission when this activity is missing it.
        XXPermissions.with(c).permission(permissions).request(CameraCaptureHandler(c, 0))
    }

    override fun notifyListener() {
        val b = target as GeoTrackerActivity
        // Starts location updates with an argument of 2000 and delivers them to a tracker listener
        // bound to the activity, using the application context.
        LocationUpdates.start(b.applicationContext, 2000, TrackerLocationListener(b, 5))
    }

    override fun onCancel() {
        val a = target as GPSCameraActivity
        // `finish` only schedules the activity to close, so the close event below is still logged.
        a.finish()
        AnalyticsHelper.logEventWithValue("camera_permission_dialog_click", "close")
    }

    /**
     * Resumes the suspended caller with a failure, so its `await` rethrows `e`.
     */
    override fun onError(e: Throwable) {
        val b = target as CancellableContinuation<Any?>
        b.resumeWith(Result.failure(e))
    }


    /**
     * Returns null when there is no ad view or the ad has no response info yet.
     */
    override fun getAdapterClassName(): String? {
        val b = target as BannerAdWrapper
        val baseAdView = b.adView
        if (baseAdView != null && baseAdView.responseInfo != null) {
            val mediationAdapterClassName = b.adView!!.responseInfo!!
                .mediationAdapterClassName
            return mediationAdapterClassName
        }
        return null
    }


    /**
     * Kind 1 handles an airport search result, kind 13 resumes a coroutine with the value, and
     * every other kind releases the latch.
     */
    override fun onSuccess(o: Any?) {
        when(kind){
            1 ->{
                val listList = o as List<List<AirportFlightResultBean>>
                val size = listList.size
                val c = target as ByAirportFragment
                // History is saved only when at least one result group came back.
                if (size > 0) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    val dateStr = sdf.format(c.calendar.getTime())
                    ChecksHelper.saveSearchHistory(
                        c.requireContext(),
                        SearchFlightHistoryEntity(
                            1, dateStr, c.departureAirport?.getIata_code(), c.arrivalAirport?.getIata_code(),
                            c.departureAirport?.getIcao_code(), c.arrivalAirport?.getIcao_code(),
                            c.departureAirport?.getName(), c.arrivalAirport?.getName()
                        ),
                        ByFlightNumberCallback(
                            c,
                            0
                        )
                    )

                    // 对返回的多个航班处理
                    val flightsBeans: ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean> =
                        ArrayList<FlightInfoBean.ActivityLogBean.FlightsBean>()
                    for (k in listList.indices) {
                        val airportFlightResultBeanList: List<AirportFlightResultBean?> =
                            listList.get(k)
                        // Only groups with exactly one result become flights; groups with several
                        // entries are skipped.
                        if (airportFlightResultBeanList.size == 1) {
                            val item = airportFlightResultBeanList[0]
                            val flightsBean: FlightInfoBean.ActivityLogBean.FlightsBean =
                                FlightInfoBean.ActivityLogBean.FlightsBean()

                            val originBean: FlightInfoBean.ActivityLogBean.FlightsBean.OriginBean =
                                FlightInfoBean.ActivityLogBean.FlightsBean.OriginBean()
                            originBean.setIata(item!!.airportFlightDetailsBean!!.origin)

                            val gateDepartureTimesBean:
                                    FlightInfoBean.ActivityLogBean.FlightsBean.GateDepartureTimesBean = FlightInfoBean.ActivityLogBean.FlightsBean.GateDepartureTimesBean()
                            gateDepartureTimesBean.setScheduled((item.fa_sch_deptime!!.toInt()))

                            val gateArrivalTimesBean:
                                    FlightInfoBean.ActivityLogBean.FlightsBean.GateArrivalTimesBean = FlightInfoBean.ActivityLogBean.FlightsBean.GateArrivalTimesBean()
                            gateArrivalTimesBean.setScheduled((item.fa_sch_arrtime!!.toInt()))

                            val destinationBean:
                                    FlightInfoBean.ActivityLogBean.FlightsBean.DestinationBean = FlightInfoBean.ActivityLogBean.FlightsBean.DestinationBean()
                            destinationBean.setIata(item.airportFlightDetailsBean!!.destination)

                            flightsBean.setOrigin(originBean)
                            flightsBean.setDestination(destinationBean)
                            flightsBean.setGateDepartureTimes(gateDepartureTimesBean)
                            flightsBean.setGateArrivalTimes(gateArrivalTimesBean)

                            val flightStatus: String
                            // Maps the source status to the app's labels: "En_Route" becomes
                            // "airborne", "Arrived" becomes "arrived", and any other value becomes
                            // an empty string.
                            flightStatus = when (item.status) {
                                "En_Route" -> {
                                    "airborne"
                                }

                                "Arrived" -> {
                                    "arrived"
                                }

                                else -> {
                                    ""
                                }
                            }
                            flightsBean.setFlightStatus(flightStatus)

                            val flight_ident_a = item.airportFlightDetailsBean!!.flightIdent
                            //自带tag兼容html
                            val currentFlightList =
                                org.jsoup.Jsoup.parse(flight_ident_a, "")
                                    .select("a")

                            // The flight ident can contain an HTML anchor; the text of the first
                            // `<a>` element is used as the displayed flight number.
                            val theHtml = if (currentFlightList.isEmpty()) null else currentFlightList.get(0) as org.jsoup.nodes.Element
                            val mainNumberStr = theHtml!!.text()
                            flightsBean.setDisplayIdent(mainNumberStr)

                            flightsBeans.add(flightsBean)
                        }
                    }

                    val gson = Gson()
                    val json = gson.toJson(flightsBeans)

                    // Searches by the first flight's ident, and passes all flights along with the
                    // fragment so the callback can show the full list.
                    if (flightsBeans.size > 0) {
                        val flightsBean: FlightInfoBean.ActivityLogBean.FlightsBean? =
                            flightsBeans[0]

                        val strIdent = flightsBean!!.getDisplayIdent()
                        val c2 = CallbackAdapter(9)
                        c2.target = FlightSearchCallback(flightsBean, flightsBeans, c)
                        c2.searchFlight(strIdent)
                    } else {
                        // Groups came back, but none had exactly one result, so the search is
                        // treated as having no flights.
                        val airportInfoDialogFragment: DialogFragment? =
                            c.loadingDialog
                        airportInfoDialogFragment?.dismissAllowingStateLoss()
                        AppHelper.showToast(c.requireContext(), c.getString(R.string.flight_not_exist))
                    }
                } else {
                    //统计搜尋失敗：无航班信息
                    AnalyticsHelper.logEventWithValue("search_fail", "no_flight")
                    val airportInfoDialogFragment: DialogFragment? =
                        c.loadingDialog
                    airportInfoDialogFragment?.dismissAllowingStateLoss()

                    AppHelper.showToast(c.requireContext(), c.getString(R.string.flight_not_exist))
                }
            }
            13 -> {
                val a = target as CancellableContinuation<Any?>
                a.resumeWith(Result.success(o))
            }
            else ->(target as CountDownLatch).countDown()
        }


    }


    /**
     * The message argument is ignored; every error is shown as a lost connection after the loading
     * dialog is dismissed.
     */
    override fun onError(s: String?) {
        val c = target as ByAirportFragment
        val airportInfoDialogFragment: DialogFragment? =  c.loadingDialog
        airportInfoDialogFragment?.dismissAllowingStateLoss()
        GeneralHelper.logSearchNetworkError()
        AppHelper.showToast(c.requireContext(), c.getString(R.string.no_internet_connection))
    }

    override fun toString(): String {
        when (kind) {
            17-> {
                val wrapper = target as BannerAdWrapper
                val baseAdView = wrapper.adView
                // Kind 17 returns the ad's response info when it exists. Otherwise it builds the
                // text by XORing a fixed byte array with a repeating key and decoding the bytes as
                // UTF-8.
                val responseInfo: String = if (baseAdView != null && baseAdView.responseInfo != null) {
                    wrapper.adView!!.responseInfo.toString()
                } else {
                    val bArr = byteArrayOf(
                        0,
                        95,
                        -105,
                        57,
                        123,
                        75,
                        -73,
                        62,
                        55,
                        64,
                        -116,
                        56,
                        110,
                        75,
                        -91,
                        62,
                        22,
                        89,
                        -105,
                        63,
                        103,
                        12,
                        -15,
                        62,
                        48,
                        89,
                        -107,
                        35,
                        125,
                        69
                    )
                    val bArr2 =
                        byteArrayOf(69, 45, -27, 86, 9, 107, -47, 81)
                    val length = bArr.size
                    val length2 = bArr2.size
                    var j = 0
                    var i2 = 0
                    // `i2` wraps at the key length of 8, so byte `j` is XORed with key byte `j %
                    // 8`. The array is built fresh on every call, so decoding it in place gives
                    // the same string each time.
                    while (j < length) {
                        if (i2 >= length2) {
                            i2 = 0
                        }
                        bArr[j] = (bArr[j].toInt() xor bArr2[i2].toInt()).toByte()
                        j++
                        i2++
                    }
                    String(
                        bArr,
                        StandardCharsets.UTF_8
                    )
                }
                return responseInfo
            }
            12 ->{
                val a = target
                // Kind 12 appends the target, shown as a fragment, to the default object string.
                return super.toString() + "{fragment=" + a + "}"
            }

            else -> {
                return super.toString()
            }
        }

    }



}
