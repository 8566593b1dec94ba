/*
 * One instance per process, created lazily with double-checked locking, wraps a DataStore file
 * under the app's files directory. data() turns DataStore's flow into a Flowable by collecting it
 * on a shared IO coroutine scope. updateDataAsync runs the caller's Single-returning transform
 * inside DataStore's atomic update, blocking on it. The companion also holds the keys; three of
 * those fields only point to keys declared above them.
 */
package com

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * The app's one preferences DataStore, read as an Rx stream and updated through an Rx transform,
 * and the keys the screens keep in it.
 */
class PreferenceKeys private constructor(private val store: DataStore<Preferences>) {

    /** Every stored state, the current one first; collection stops when the subscriber cancels. */
    fun data(): Flowable<Preferences> = Flowable.create({ emitter ->
        val job = scope.launch {
            try {
                store.data.collect { emitter.onNext(it) }
            } catch (t: Throwable) {
                // tryOnError drops an error that arrives after the subscriber has cancelled,
                // instead of sending it to RxJava's global error handler.
                emitter.tryOnError(t)
            }
        }
        // Cancelling the Flowable cancels the collecting job. No onComplete is called here, and
        // LATEST keeps only the newest state for a slow consumer.
        emitter.setCancellable { job.cancel() }
    }, BackpressureStrategy.LATEST)

    /** Writes what the transform makes of the current state and gives the stored result. */
    fun updateDataAsync(transform: io.reactivex.rxjava3.functions.Function<Preferences, Single<Preferences>>): Single<Preferences> =
        Single.create { emitter ->
            scope.launch {
                try {
                    // blockingGet waits on the IO thread for the transform's Single. DataStore
                    // stores the Preferences it returns and hands them back for onSuccess. If the
                    // transform fails, nothing is written and the error reaches the subscriber.
                    emitter.onSuccess(store.updateData { transform.apply(it).blockingGet() })
                } catch (t: Throwable) {
                    emitter.tryOnError(t)
                }
            }
        }

    companion object {
        /**
         * The SupervisorJob keeps one failed job from cancelling the scope for the others. The
         * scope is private and never cancelled, so it lasts as long as the process.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        @Volatile
        private var instance: PreferenceKeys? = null

        @JvmField val LIKE_SELECT = stringPreferencesKey("like_select")
        @JvmField val OPTION_VALUE = stringPreferencesKey("option_value")
        @JvmField val TRACKED_KEY = stringPreferencesKey("tracked")
        @JvmField val FEEDBACK_KEY = stringPreferencesKey("feedback")
        @JvmField val ADDRESS_RESULTS = stringPreferencesKey("address_results")
        @JvmField val enabledKey = booleanPreferencesKey("enabled")
        @JvmField val selectedOptions = stringPreferencesKey("selected_options")

        /** The feedback choices, cleared together once a feedback is sent. */
        @JvmField val clearedFirstKey = LIKE_SELECT
        @JvmField val clearedSecondKey = OPTION_VALUE
        @JvmField val clearedThirdKey = selectedOptions

        @JvmField val sortKey = intPreferencesKey("geo_tracker_sort")
        @JvmField val detailSortKey = intPreferencesKey("geo_tracker_detail_sort")
        @JvmField val liveMapKey = intPreferencesKey("live_map_type")
        @JvmField val mapTypeKey = intPreferencesKey("location_map_type")
        @JvmField val trafficAlert = intPreferencesKey("traffic_alert_map_type")
        @JvmField val PLACES_KEY = stringPreferencesKey("places")

        @JvmStatic
        fun getInstance(context: Context): PreferenceKeys =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads from each creating a
                // DataStore for the same file, which DataStore rejects. applicationContext keeps a
                // screen's context from being held.
                instance ?: PreferenceKeys(PreferenceDataStoreFactory.create(
                    produceFile = { File(context.applicationContext.filesDir, "datastore/settings.preferences_pb") }
                )).also { instance = it }
            }

        @JvmStatic
        fun dataStore(context: Context): PreferenceKeys = getInstance(context)

        /**
         * Like dataStore, this returns the same single instance.
         */
        @JvmStatic
        fun getDataStore(context: Context): PreferenceKeys = getInstance(context)
    }
}
