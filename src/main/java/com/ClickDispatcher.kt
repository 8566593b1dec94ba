/*
 * A single View.OnClickListener that picks its behaviour from `kind` and casts `target` to the
 * type that kind expects. Kinds 0, 1 and 6 close an activity or dialog. Kind 2 saves the current
 * tracked activity to the Room database and stops the foreground service. Kinds 3 and 4 refill a
 * flight search form from a tapped history row. Kind 5 hands off to SoundImageView.b, and any
 * other kind runs a throttled action. A target that does not match its kind fails the cast on the
 * first click.
 */
package com

import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.room.rxjava3.RxRoom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.exceptions.Exceptions
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchAirportFlightHistoryAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.SearchFlightNumberHistoryAdapter
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaSkinDialog
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.service.MyForegroundService
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.PlaceNameMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.TermsDialog
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import java.util.Objects

/**
 * kind 0 expects a PlaceNameMapActivity, 1 a QiblaSkinDialog, 2 a SaveActActivity, 3 and 4 the two
 * history adapters, 5 a SoundImageView, 6 a TermsDialog, and any other value a ThrottledClick.
 */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as PlaceNameMapActivity).run {
                finish()
            }
            1 -> (target as QiblaSkinDialog).run {
                dismiss()
            }
            2 -> (target as SaveActActivity).run {
                AnalyticsLogger.logEvent("save_activity_page_click","save")
                // An empty title or note leaves the tracker's existing value unchanged, because
                // the setters below run only for non-empty text.
                var title = binding.titleBlock.edit.getText().toString()
                var note = binding.noteBlock.edit.text.toString()
                val currentTracker = TrackerRepository.currentTracker
                // With no current tracker nothing is saved, but the service is still stopped
                // further down.
                if (currentTracker != null) {
                    if (!TextUtils.isEmpty(title)) {
                        currentTracker!!.setTitleName(title)
                    }
                    if (!TextUtils.isEmpty(note)) {
                        currentTracker!!.setNote(note)
                    }
                    // The stored duration comes from totalTrackedA and the start from the
                    // repository's startTime, while the end is stamped with the current wall-clock
                    // time.
                    currentTracker!!.setTime(TrackerRepository.totalTrackedA)
                    currentTracker!!.setStartTime(TrackerRepository.startTime)
                    currentTracker!!.setEndTime(System.currentTimeMillis())
                    // This observer receives the save's completion; errors go to printStackTrace
                    // instead.
                    val result = TrackerCallback(2, currentTracker, this)
                    Objects.toString(TrackerRepository.currentTracker)
                    val database = AppDatabase.getDatabase(this)
                    // The database write runs on Schedulers.io(), and its completion is delivered
                    // on the main thread.
                    val completable = RxRoom.createCompletable(
                        database,
                        false,
                        true,
                        DaoCallable(4, TrackerRepository.pendingQueue, currentTracker)
                    ).subscribeOn(
                        Schedulers.io()
                    )
                    val mainScheduler = AndroidSchedulers.mainThread()
                    // Non-NPE failures during subscription are reported, then rethrown wrapped in an NPE
                    try {
                        completable.observeOn(mainScheduler).subscribe(result) { it.printStackTrace() }
                    } catch (e: NullPointerException) {
                        // A NullPointerException is rethrown unchanged.
                        throw e
                    } catch (e: Throwable) {
                        // Fatal errors such as VirtualMachineError are rethrown here before
                        // anything is reported.
                        Exceptions.throwIfFatal(e)
                        RxJavaPlugins.onError(e)
                        val wrapped = NullPointerException("Actually not, but can't pass out an exception otherwise...")
                        wrapped.initCause(e)
                        throw wrapped
                    }
                }
                // This runs whether or not a tracker was saved. The stop is prepared before
                // stopService, and any Exception is swallowed so the click never crashes.
                try {
                    TouchEncoder.prepareServiceStop()
                    stopService(Intent(this, MyForegroundService::class.java))
                } catch (unused: Exception) {
                }
            }
            3 -> (target as SearchAirportFlightHistoryAdapter).run {

                // The adapter must have set a SearchFlightHistoryEntity as the row's tag, or this
                // cast fails.
                val searchFlightHistoryEntity = view.tag as SearchFlightHistoryEntity
                val onItemClickListener = this.listener
                AnalyticsLogger.logEvent(
                    "flight_tracker_page_click",
                        "recently_search"
                )
                // Departure is built from the entity's start-airport name and IATA and ICAO codes,
                // and arrival from its end-airport fields.
                val airportEntity = AirportEntity(
                    searchFlightHistoryEntity.getStartAirportName(),
                    searchFlightHistoryEntity.getStartAirportIataCode(),
                    searchFlightHistoryEntity.getStartAirportIcaoCode(),
                )
                // The adapter's listener must wrap a ByAirportFragment.
                val byAirportFragment = onItemClickListener.target as ByAirportFragment
                byAirportFragment.departureAirport = airportEntity
                byAirportFragment.arrivalAirport = (
                    AirportEntity(
                        searchFlightHistoryEntity.getEndAirportName(),
                        searchFlightHistoryEntity.getEndAirportIataCode(),
                        searchFlightHistoryEntity.getEndAirportIcaoCode(),
                    )
                )
                // The label shows the IATA code, a comma, then the name, e.g. code ABC and name
                // Alpha give "ABC,Alpha"; a null airport would show "null,null".
                byAirportFragment.binding.tvDeparture.setText(
                    byAirportFragment.departureAirport
                        ?.getIata_code() + "," + byAirportFragment.departureAirport?.getName()
                )
                byAirportFragment.binding.tvArrival.setText(
                    byAirportFragment.arrivalAirport?.getIata_code() + "," + byAirportFragment.arrivalAirport?.getName()
                )
                // The weekday label is computed from this parsed calendar, while tvDate shows the
                // raw stored string.
                byAirportFragment.calendar = MapUtils.parseCalendar(
                    searchFlightHistoryEntity.getDate()
                )
                byAirportFragment.binding.tvDate.setText(
                    searchFlightHistoryEntity.getDate()
                )
                byAirportFragment.binding.tvDateWeek.setText(
                    byAirportFragment.getWeekdayName(
                        byAirportFragment.calendar
                    )
                )
            }
            4 -> (target as SearchFlightNumberHistoryAdapter).run {

                val searchFlightHistoryEntity = view.tag as SearchFlightHistoryEntity
                val onItemClickListener = this.listener
                AnalyticsLogger.logEvent(
                    "flight_tracker_page_click",
                        "recently_search"
                )
                val byFlightNumberFragment =
                    onItemClickListener.target as ByFlightNumberFragment
                // Only the flight number and the date are restored from history.
                byFlightNumberFragment.binding.etFlightNumber.setText(
                    searchFlightHistoryEntity.getFlightNumber()
                )
                byFlightNumberFragment.calendar = MapUtils.parseCalendar(
                    searchFlightHistoryEntity.getDate()
                )
                byFlightNumberFragment.binding.tvDate.setText(
                    searchFlightHistoryEntity.getDate()
                )
                byFlightNumberFragment.binding.tvDateWeek.setText(
                    byFlightNumberFragment.getWeekdayName(
                        byFlightNumberFragment.calendar
                    )
                )
            }
            5 -> SoundImageView.b(target as SoundImageView, view)
            6 -> (target as TermsDialog).run {
                // Unlike dismiss, this does not throw when the host's state has already been
                // saved.
                dismissAllowingStateLoss()
            }
            else -> {
                // Every kind not matched above lands here, so the target must be a ThrottledClick.
                target as ThrottledClick
                // Ignore clicks that come within 600 ms of the last handled one
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // With the last handled click at 1000 ms, a click at 1500 (gap 500) is dropped,
                // while one at 1700 (gap 700) runs and moves the mark to 1700. The mark is set
                // before the action, so a throwing action still starts a new window.
                if (elapsedRealtime - target.lastClickTime > 600) {
                    target.lastClickTime = elapsedRealtime
                    (target.action as (View) -> Unit).invoke(view)
                }
            }
        }
    }
}
