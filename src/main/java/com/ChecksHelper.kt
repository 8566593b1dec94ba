/*
 * Collects static helpers shared across the app: typed reads and writes on one private
 * SharedPreferences file named after the package, degrees-minutes-seconds coordinate formatting, a
 * three-state Boolean-to-byte mapping, home-screen widget refresh on a worker thread, and Room
 * queries run through RxJava. The database helpers do their work on the io scheduler and hand
 * results or completion back on the Android main thread, sending errors to ErrorLogger. The object
 * holds mutable state only in four @JvmField ad fields. validateState reads AppScope.manager and
 * combines two repository checks while the manager is open, and throws once it is closed.
 */
package com

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.location.Location
import android.provider.Settings
import android.text.TextUtils
import androidx.room.rxjava3.RxRoom
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.android.gms.common.Feature
import com.google.android.gms.common.api.Status
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase_Impl
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.VoiceNavigationWidgetProvider
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Shared helpers: preferences, formatting, widget refresh and assorted checks.
 */
object ChecksHelper {

    @JvmField
    var attributionId: String = ""

    @JvmField
    var advertisingId: String = ""

    @JvmField
    var limitAdTracking: Boolean = false

    @JvmField
    var adSource: String = ""

    /**
     * Each Feature pairs a name with a version number; ALL_BAGELS reuses these same instances
     * rather than building copies.
     */
    @JvmField
    val SLEEP_SEGMENT_REQUEST: Feature = Feature("name_sleep_segment_request", 1)

    @JvmField
    val GET_CURRENT_LOCATION: Feature = Feature("get_current_location", 2)

    @JvmField
    val GET_LAST_LOCATION_WITH_REQUEST: Feature = Feature("get_last_location_with_request", 1)

    @JvmField
    val SET_MOCK_MODE_WITH_CALLBACK: Feature = Feature("set_mock_mode_with_callback", 1)

    @JvmField
    val SET_MOCK_LOCATION_WITH_CALLBACK: Feature = Feature("set_mock_location_with_callback", 1)

    @JvmField
    val LOCATION_UPDATES_WITH_CALLBACK: Feature = Feature("location_updates_with_callback", 1)

    /**
     * All location features, in their fixed order.
     */
    @JvmField
    val ALL_BAGELS: Array<Feature> = arrayOf(
        Feature("name_ulr_private", 1),
        SLEEP_SEGMENT_REQUEST,
        Feature("get_last_activity_feature_id", 1),
        Feature("support_context_feature_id", 1),
        GET_CURRENT_LOCATION,
        GET_LAST_LOCATION_WITH_REQUEST,
        SET_MOCK_MODE_WITH_CALLBACK,
        SET_MOCK_LOCATION_WITH_CALLBACK,
        Feature("inject_location_with_callback", 1),
        LOCATION_UPDATES_WITH_CALLBACK,
        Feature("use_safe_parcelable_in_intents", 1)
    )

    /**
     * Refreshes all voice navigation widgets on a background thread.
     *
     * @param context Context provided by the application.
     */
    @JvmStatic
    fun refreshVoiceWidgets(context: Context) {
        // The background thread receives the application context, not the caller's context, so it
        // never keeps an activity alive while it runs.
        val applicationContext = context.applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        // Only instances bound to VoiceNavigationWidgetProvider are returned; the array is empty
        // when none are placed on the home screen.
        val idsSingle = appWidgetManager.getAppWidgetIds(
            ComponentName(
                applicationContext,
                VoiceNavigationWidgetProvider::class.java
            )
        )

        // With no placed widgets there is nothing to redraw, so no thread is started.
        if (idsSingle.isEmpty()) {
            return
        }

        // The thread is started and not joined, so this method returns before any widget has been
        // updated.
        Thread(CallbackRunnable(applicationContext, idsSingle, appWidgetManager, 22)).start()
    }

    /**
     * Converts Boolean to a byte value: byte is 1 for true, 0 for false, -1 for null.
     */
    @JvmStatic
    public fun booleanToByte(b: Boolean?): Byte {
        // Lets a nullable Boolean be stored in one byte; byteToBoolean reverses it, e.g. null
        // gives -1 and -1 gives back null.
        return when (b) {
            null -> (-1).toByte()
            true -> 1.toByte()
            else -> 0.toByte()
        }
    }

    /**
     * Converts a byte value to a Boolean: 1 gives true, 0 gives false, any other value gives null.
     */
    @JvmStatic
    public fun byteToBoolean(b: Byte): Boolean? {
        // Every byte other than 0 and 1 reads as null, not just -1, so a stored 5 also gives null.
        return when (b) {
            0.toByte() -> false
            1.toByte() -> true
            else -> null
        }
    }

    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        // Fails with IllegalArgumentException carrying the caller's message, not a
        // NullPointerException.
        if (value == null) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun checkNotEmpty(value: String?, message: String) {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either one throws.
        if (TextUtils.isEmpty(value)) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun addDisposable(disposable: Disposable, compositeDisposable: CompositeDisposable) {
        // The disposable comes first and the container second; once added, the disposable is
        // disposed together with the others when the container is cleared or disposed.
        compositeDisposable.add(disposable)
    }

    /**
     * Shows a hint when GPS is disabled.
     *
     * @return True if GPS is disabled, false otherwise.
     */
    @JvmStatic
    fun checkLocationEnabled(context: Context): Boolean {
        // The return is inverted. True means GPS is off and a short toast was shown, so callers
        // can stop early with if (checkLocationEnabled(ctx)) return.
        val enabled = CoroutineLauncher.isGpsEnabled(context)
        if (!enabled) {
            showToastResource(context, R.string.gps_enable_hint)
        }
        return !enabled
    }

    /**
     * @param lat The latitude for which to return a formatted string.
     * @param lon The longitude for which to return a formatted string.
     * @return A user-visible string representing the lat and lon.
     */
    @JvmStatic
    fun formatCoordinates(lat: Double, lon: Double): String {
        val builder = StringBuilder()
        // The hemisphere letter comes from the sign, and the number uses the absolute value, so
        // Location.convert never sees a minus sign. A latitude of 0 counts as N.
        if (lat < 0.0) {
            builder.append("S ")
        } else {
            builder.append("N ")
        }
        // FORMAT_SECONDS gives "degrees:minutes:seconds", and splitting on ':' yields three parts.
        // For example, 33.8688 becomes about 33, 52 and 7.68, giving S 33°52'7.68".
        val latitudeDMS = Location.convert(Math.abs(lat), 2)
        val latSeconds = latitudeDMS.split(":").toTypedArray()
        // Only the seconds part can carry a fraction and locale-specific digits, so only it is
        // passed through normalizeDigits.
        latSeconds[2] = normalizeDigits(latSeconds[2])
        builder.append(latSeconds[0]).append("\u00B0").append(latSeconds[1]).append("'")
            .append(latSeconds[2]).append("\" ")
        // Longitude goes through the same steps, with W for negative values and E otherwise.
        if (lon < 0.0) {
            builder.append("W ")
        } else {
            builder.append("E ")
        }
        val longitudeDMS = Location.convert(Math.abs(lon), 2)
        val lonSeconds = longitudeDMS.split(":").toTypedArray()
        lonSeconds[2] = normalizeDigits(lonSeconds[2])
        // The latitude part ends with a quote and a space and the longitude part with a bare
        // quote, so the two halves read as one line.
        return builder.append(lonSeconds[0]).append("\u00B0").append(lonSeconds[1]).append("'")
            .append(lonSeconds[2]).append("\"").toString()
    }

    /**
     * Converts Unicode digits to ASCII and rounds the number to at most two decimals.
     *
     * @param input The string to normalise.
     *
     * @return The formatted number, or the normalised text if it is not a number.
     */
    @JvmStatic
    fun normalizeDigits(input: String): String {
        val builder = StringBuilder(input.length)
        val count = input.length

        for (i in 0 until count) {
            val ch = input[i]
            // Character.digit recognises decimal digits in any Unicode script. For example, an
            // Arabic-Indic three gives 3 and is written as the ASCII '3'.
            val digit = Character.digit(ch, 10)
            if (digit >= 0) {
                builder.append(('0'.code + digit).toChar())
            } else if (ch == '\u066B') {
                builder.append('.')

            } else {
                builder.append(ch)
            }
        }
        val inputNumber = builder.toString()
        return try {
            val value = java.lang.Double.parseDouble(inputNumber)
            // The pattern "0.##" with US symbols keeps at most two decimals, drops trailing zeros
            // and always uses '.'. For example, "7.6800" becomes "7.68" and "12.0" becomes "12".
            val df = DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US))
            df.format(value)
        } catch (e: NumberFormatException) {
            // Text that is not a number comes back with only the digit and separator mapping
            // applied.
            inputNumber
        }

    }

    @JvmStatic
    fun getBooleanPref(context: Context, key: String, value: Boolean): Boolean {
        // Every get and put helper here opens this same private file, so a value written by
        // putBooleanPref is read back by getBooleanPref under the same key.
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        // A missing key returns the caller's default unchanged.
        if (pref.contains(key)) {
            return pref.getBoolean(key, value)
        }
        return value
    }


    /**
     * identityHashCode ignores any overridden hashCode, so two equal but distinct objects usually
     * give different text. For example, 255 prints as "ff".
     */
    @JvmStatic
    fun identityHex(o: Any?): String = Integer.toHexString(System.identityHashCode(o))

    @JvmStatic
    fun getIntPref(context: Context, key: String): Int {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        // A missing key and a stored 0 both return 0, so callers cannot tell them apart.
        if (pref.contains(key)) {
            return pref.getInt(key, 0)
        }
        return 0
    }

    @JvmStatic
    fun getLongPref(context: Context, key: String): Long {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        if (pref.contains(key)) {
            return pref.getLong(key, 0)
        }
        return 0L
    }

    @JvmStatic
    fun getStringPref(context: Context, key: String): String {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

        if (pref.contains(key)) {
            // A missing key returns an empty string instead of null.
            return pref.getString(key, "")!!
        }
        return ""
    }

    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        // A null context is reported as location enabled, without reading any setting.
        if (context == null) return true
        val locationMode: Int
        try {
            // Any mode other than LOCATION_MODE_OFF counts as enabled, whether sensors only,
            // battery saving or high accuracy.
            locationMode =
                Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE)
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            // When the setting is absent, the stack trace is printed and location is reported as
            // disabled.
            return false
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF
    }

    /**
     * Returns whether either repository state is set; throws once the manager is closed.
     */
    @JvmStatic
    fun validateState(): Boolean {
        // Both checks below test api.initialized. An uninitialized manager therefore logs the
        // not-initialized message twice and returns false.
        val api = AppScope.manager
        if (!api.closed) {
            val isAdServerConfigured = api.initialized
            var isFlightModeEnabled: Boolean? = null

            if (!isAdServerConfigured) {
                LogProvider.get().onError(AdManager.notInitializedMessage)
            } else {
                val adRepository = api.repository
                isFlightModeEnabled = if (adRepository != null) {
                    // The delegate's value is cast to Boolean. A missing repository counts as
                    // false.
                    adRepository.flagDelegate.value as Boolean
                } else {
                    false
                }
            }
            val flagSet = isFlightModeEnabled ?: false

            var hasItems: Boolean? = null
            if (!api.initialized) {
                LogProvider.get().onError(AdManager.notInitializedMessage)
            } else {
                val adRepository = api.repository
                hasItems = if (adRepository != null) {
                    // Reading the Lazy's value runs its initializer on first access. The check is
                    // true when the resulting list has at least one element.
                    !((adRepository.listState.holder as Lazy<*>).value as List<*>).isEmpty()
                } else {
                    false
                }
            }
            val itemsPresent = hasItems ?: false
            // For example, a false flag with two stored items still returns true.
            return flagSet || itemsPresent
        }
        // Once the manager is closed, the method always throws IllegalStateException, with a
        // message that is decoded from these bytes at runtime.
        val message = byteArrayOf(
            -81, 29, -4, -83, -2, -32, 79, 89, -106, 23, -71, -32, -8, -7, 89, 67, -123, 9, -75, -80, -1, -27,
            84, 94, -107, 91, -67, -78, -18, -84, 72, 69, -106, 11, -77, -78, -1, -23, 95, 28, -58, 15, -76, -87,
            -8, -84, 86, 85, -110, 19, -77, -92, -85, -17, 90, 94, -120, 20, -88, -32, -23, -23, 27, 69, -107, 30,
            -72, -32, -1, -29, 27, 84, -125, 15, -71, -78, -26, -27, 85, 85, -54, 91, -66, -75, -1, -84, 82, 94,
            -107, 15, -71, -95, -17, -84, 79, 88, -125, 91, -83, -75, -18, -2, 66, 96, -109, 9, -65, -88, -22, -1,
            94, 67, -89, 8, -91, -82, -24, -92, 18, 16, -117, 30, -88, -88, -28, -24, 27, 89, -107, 91, -87, -77,
            -18, -24
        )

        val key = byteArrayOf(
            -26, 123, -36, -64, -117, -116, 59, 48
        )

        // Repeating XOR with the key decodes the message.
        var i = 0
        var j = 0
        // j wraps to 0 after 8, so the eight key bytes repeat across all 134 positions that the
        // loop visits.
        while (i < 134) {
            if (j >= 8) {
                j = 0
            }
            message[i] = (message[i].toInt() xor key[j].toInt()).toByte()
            i++
            j++
        }
        val charset: Charset = StandardCharsets.UTF_8
        // The decoded bytes are read as UTF-8 text.
        throw IllegalStateException(String(message, charset))
    }


    @JvmStatic
    fun createStateHolder(yMode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(yMode, initializer)

    @JvmStatic
    fun createMutableState(initializer: () -> Any?): Lazy<Any?> {
        // kotlin's lazy without a mode uses SYNCHRONIZED.
        return lazy(initializer)
    }

    /**
     * Runs the query for the given id in the background and delivers the result on the main thread.
     */
    @JvmStatic
    fun loadEntityById(context: Context, id: Int, adSlotCallback: LoadCallback) {
        // SearchHistoryAction builds the per-connection query from the id, and 4 is passed as
        // given.
        val x = SearchHistoryAction(id, 4)
        // The flags mark the query read-only and outside a transaction, unlike the write in
        // saveSearchHistory.
        val single = RxRoom.createSingle(AppDatabase.getDatabase(context), true, false) { x.invoke(it) }
        // The query runs on the io scheduler and the callback on the main thread. On error,
        // ErrorLogger receives it and the callback is never called.
        single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adSlotCallback.accept(it) }, ErrorLogger(12))
    }

    /**
     * Saves the searched entry in the background: a stored entry matching it gets a new
     * create_time, any other is inserted. Then runs the callback on the main thread.
     */
    @JvmStatic
    fun saveSearchHistory(context: Context, entity: SearchFlightHistoryEntity, callback: Runnable) {
        // Type 0 entries match on flight number, and every other type matches on the start and end
        // ICAO codes.
        val match = if (entity.type == 0) "flight_number IS ?" else "start_airport_icao_code IS ? AND end_airport_icao_code IS ?"
        val keys = if (entity.type == 0) arrayOf(entity.date, entity.flightNumber)
        else arrayOf(entity.date, entity.startAirportIcaoCode, entity.endAirportIcaoCode)
        val now = System.currentTimeMillis()
        // The flags mark this as a write inside a transaction, so the update, the changes() check
        // and any insert commit together.
        RxRoom.createCompletable(AppDatabase.getDatabase(context), false, true) { connection ->
            val update = connection.prepare("UPDATE search_flight_history SET create_time = ? WHERE type = ? AND date IS ? AND $match")
            val updated = try {
                update.bindLong(1, now)
                update.bindLong(2, entity.type.toLong())
                // Keys start at placeholder 3, after create_time and type. For type 0, ?3 is the
                // date and ?4 is the flight number.
                keys.forEachIndexed { i, key -> if (key == null) update.bindNull(i + 3) else update.bindText(i + 3, key) }
                update.step()
                // changes() counts the rows touched by the last statement on this same connection.
                // It must run before the insert, or it would count the insert instead.
                connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
            } finally {
                // The update statement is closed even if binding or stepping throws.
                update.close()
            }
            // No stored entry matched, so one new row is written with all columns.
            if (!updated) {
                val values = arrayOf(entity.date, entity.flightNumber, entity.flightNumberIcao, entity.startAirportIataCode,
                    entity.endAirportIataCode, entity.startAirportIcaoCode, entity.endAirportIcaoCode,
                    entity.startAirportName, entity.endAirportName)
                connection.prepare("INSERT INTO search_flight_history (type, create_time, date, flight_number, " +
                        "flight_number_icao, start_airport_iata_code, end_airport_iata_code, start_airport_icao_code, " +
                        "end_airport_icao_code, start_airport_name, end_airport_name) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)").use { insert ->
                    insert.bindLong(1, entity.type.toLong())
                    insert.bindLong(2, now)
                    // The values fill placeholders 3 to 11 in column order, and nulls are bound as
                    // SQL NULL.
                    values.forEachIndexed { i, v -> if (v == null) insert.bindNull(i + 3) else insert.bindText(i + 3, v) }
                    insert.step()
                }
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.run() }, ErrorLogger(12))
    }


    /**
     * Loads the ad attribution ids (advertisingId, limitAdTracking). No advertising-id service runs
     * here (Play services are stand-ins), so the ids stay as they are.
     */
    @JvmStatic
    fun loadAttribution(context: Context) {
    }

    @JvmStatic
    fun putBooleanPref(context: Context, key: String, value: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putBoolean(key, value)
        // commit writes to disk synchronously and blocks the calling thread until done, unlike
        // apply.
        editor.commit()
    }

    /**
     * The value comes before the key here, unlike putBooleanPref and putStringPref.
     */
    @JvmStatic
    fun putIntPref(context: Context, value: Int, key: String) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putInt(key, value)
        editor.commit()
    }

    @JvmStatic
    fun showToastResource(context: Context, resId: Int) {
        android.widget.Toast.makeText(context, resId, android.widget.Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun putStringPref(context: Context, key: String, value: String) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val editor = pref.edit()
        editor.putString(key, value)
        editor.commit()
    }

    @JvmStatic
    fun toSafeString(c: Continuation<*>): String {
        // The class is matched by name as a string, so no kotlinx.coroutines type is needed at
        // compile time. That class's own toString is returned as is.
        if (c.javaClass.name == "kotlinx.coroutines.internal.DispatchedContinuation") {
            return c.toString()
        }
        // Other continuations get their toString plus '@' and the identity hex. If toString
        // throws, the class name is used instead, e.g. "com.Foo@1a2b3c".
        return runCatching { "$c@${identityHex(c)}" }.getOrElse { "${c::class.java.name}@${identityHex(c)}" }
    }
}
