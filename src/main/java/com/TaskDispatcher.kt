/*
 * Holds an abstract dispatcher for running work on a specific thread, and a companion object of
 * unrelated static helpers. Subclasses say whether the caller is on the dispatch thread, and
 * runOrDispatch then either runs the block at once or queues it. The helpers cover scanning and
 * unescaping byte streams for 00 00 01 start codes, drawing a view into a bitmap, formatting and
 * reflection utilities, saved-airport loading, network and install checks, click throttling, and
 * request-count arithmetic on AtomicLong counters. They also open links through a fallback chain
 * (Google Play, then an in-app ad browser activity, then an external browser) and map billing
 * ProductDetails into ParsedCacheInfo. Shared mutable state lives in emulationPositions (guarded
 * by emulationLock) and lastClickTime (not guarded).
 */
package com

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View

import com.android.billingclient.api.ProductDetails
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ChooseAirportActivity

import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicLong

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

abstract class TaskDispatcher {

    /**
     * Runs the block synchronously when already on the dispatch thread, so it runs in order with
     * the caller; otherwise hands it to dispatch.
     */
    open fun runOrDispatch(block: Runnable) {
        if (isOnDispatchThread()) block.run()
        else dispatch(block)
    }

    abstract fun dispatch(block: Runnable)

    abstract fun shutdown()

    abstract fun isOnDispatchThread(): Boolean

    companion object {


        /**
         * Returns true when at least one activity resolves the speech recognition intent under
         * MATCH_DEFAULT_ONLY. This means a recognizer can be launched with a plain startActivity.
         */
        @JvmStatic
        fun isSpeechRecognitionAvailable(context: Context): Boolean {
            val packageManager = context.packageManager
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            val activities = packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            return activities.isNotEmpty()
        }


        /**
         * Returns Unit rather than the argument; it only throws NullPointerException with a fixed
         * message when arg is null.
         */
        @JvmStatic
        fun requireNotNull(arg: Any?) = requireNotNullWithMessage(arg, "Argument must not be null")

        @JvmStatic
        fun requireNotNullWithMessage(arg: Any?, errorMessage: String) {
            if (arg == null) throw NullPointerException(errorMessage)
        }

        /**
         * The message comes first; IllegalArgumentException carries it only when expression is
         * false.
         */
        @JvmStatic
        fun checkArgument(message: String, expression: Boolean) {
            if (!expression) throw IllegalArgumentException(message)
        }

        /**
         * Clears all three carry-over flags used by findNalUnitEnd; call it before scanning a
         * stream that does not continue the previous buffer.
         */
        @JvmStatic
        fun resetScanState(prefixFlags: BooleanArray) {
            prefixFlags[0] = false
            prefixFlags[1] = false
            prefixFlags[2] = false
        }

        /**
         * Finds the first 00 00 01 start code in bytes[startOffset, endLimit) and returns the
         * index of its first zero, or endLimit if none is found. prefixFlags carries state between
         * calls over consecutive buffers: [0] means the previous range ended with a full 00 00 01,
         * [1] means it ended with 00 00, and [2] means it ended with 00. Because of this, the
         * returned index can lie before startOffset, inside the previous buffer. Example: after a
         * range ending 00 00, a new range starting with 01 returns startOffset - 2.
         */
        @JvmStatic
        fun findNalUnitEnd(bytes: ByteArray, startOffset: Int, endLimit: Int, prefixFlags: BooleanArray): Int {
            val length = endLimit - startOffset
            // The range must not be reversed; an empty range changes no flags and reports no start
            // code.
            Preconditions.checkArgument(length >= 0)
            if (length == 0) return endLimit

            // A complete start code at the very end of the previous range begins three bytes
            // before this one.
            if (prefixFlags[0]) {
                resetScanState(prefixFlags)
                return startOffset - 3
            }
            if (length > 1 && prefixFlags[1] && bytes[startOffset] == 0x01.toByte()) {
                resetScanState(prefixFlags)
                return startOffset - 2
            }
            if (length > 2 && prefixFlags[2] && bytes[startOffset] == 0x00.toByte() && bytes[startOffset + 1] == 0x01.toByte()) {
                resetScanState(prefixFlags)
                return startOffset - 1
            }

            // The loop never reaches endLimit - 1, so a code ending on the last byte is found
            // through the tail flags instead.
            val limit = endLimit - 1
            var index = startOffset + 2
            while (index < limit) {
                // Every byte of 00 00 01 is 0 or 1, so a jump of three cannot skip a code. Only
                // when the current byte is 0 or 1 is the window index-2..index tested, and the
                // step then shrinks to one. Example: 05 00 00 01 07 from 0 tests index 2 (window
                // 05 00 00, no), then index 3 (window 00 00 01), and returns 1.
                if ((bytes[index].toInt() and 0xFE) == 0) {
                    // There's a possible prefix start code at either index or index-1.
                    if (bytes[index - 2] == 0x00.toByte() && bytes[index - 1] == 0x00.toByte() && bytes[index] == 0x01.toByte()) {
                        resetScanState(prefixFlags)
                        return index - 2
                    }
                    index -= 2
                }
                index += 3
            }

            // The remaining range must be checked for partial start code prefixes.
            prefixFlags[0] = if (length > 2) {
                (bytes[endLimit - 3] == 0x00.toByte() && bytes[endLimit - 2] == 0x00.toByte() && bytes[endLimit - 1] == 0x01.toByte())
            } else if (length == 2) {
                (prefixFlags[2] && bytes[endLimit - 2] == 0x00.toByte() && bytes[endLimit - 1] == 0x01.toByte())
            } else {
                (prefixFlags[1] && bytes[endLimit - 1] == 0x01.toByte())
            }
            // For one-byte ranges, a trailing 00 00 can only be formed with the previous range's
            // trailing 00.
            prefixFlags[1] = if (length > 1) bytes[endLimit - 2] == 0x00.toByte() && bytes[endLimit - 1] == 0x00.toByte()
            else prefixFlags[2] && bytes[endLimit - 1] == 0x00.toByte()

            prefixFlags[2] = (bytes[endLimit - 1] == 0x00.toByte())
            return endLimit
        }

        /**
         * Four-byte form of the start code; findNalUnitEnd matches only the three-byte 00 00 01
         * core.
         */
        @JvmField
        val startCode = byteArrayOf(0, 0, 0, 1)

        @JvmField
        val aspectRatios = floatArrayOf(
            1.0f,
            1.0f,  // 1:1
            12.0f / 11.0f,
            10.0f / 11.0f,
            16.0f / 11.0f,
            40.0f / 33.0f,
            24.0f / 11.0f,
            20.0f / 11.0f,
            32.0f / 11.0f,
            80.0f / 33.0f,
            18.0f / 11.0f,
            15.0f / 11.0f,
            64.0f / 33.0f,
            160.0f / 99.0f,
            4.0f / 3.0f,
            3.0f / 2.0f,
            2.0f
        )

        /**
         * Measures with UNSPECIFIED specs so the view takes its own preferred size, lays it out at
         * the origin, and draws it into a new ARGB_4444 bitmap. That format stores 16 bits per
         * pixel. A view that measures to zero width or height makes Bitmap.createBitmap throw.
         */
        @JvmStatic
        fun captureViewBitmap(viewToCapture: View): Bitmap {
            viewToCapture.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            viewToCapture.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            viewToCapture.layout(0, 0, viewToCapture.measuredWidth, viewToCapture.measuredHeight)
            val viewBitmap =
                Bitmap.createBitmap(viewToCapture.width, viewToCapture.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(viewBitmap)
            viewToCapture.draw(canvas)
            return viewBitmap
        }
        /**
         * Guards emulationPositions, which every call to stripEmulationPrevention reuses and may
         * replace.
         */
        @JvmField
        val emulationLock = Any()
        /**
         * Scratch list of match offsets, shared across calls. It starts at 10 entries and doubles
         * when full.
         */
        @JvmField
        var emulationPositions: IntArray = IntArray(10)

        /**
         * Removes the 03 from every 00 00 03 sequence in nalBuffer[0, length), in place, and
         * returns the shorter length. Bytes past the returned length are left stale. Example: 00
         * 00 03 01 with length 4 records a match at 0, writes 00 00, then moves 01 down to index 2
         * and returns 3.
         */
        @JvmStatic
        fun stripEmulationPrevention(nalBuffer: ByteArray, length: Int): Int {
            var write = 0
            var found = 0
            var i = 0

            synchronized(emulationLock) {
                // 🔍 Step 1: Find EPB positions
                while (i < length) {
                    // Searches forward for the next 00 00 03; when fewer than three bytes remain,
                    // no match is possible and scanning stops.
                    while (i < length - 2) {
                        if (nalBuffer[i] == 0x00.toByte() &&
                            nalBuffer[i + 1] == 0x00.toByte() &&
                            nalBuffer[i + 2] == 0x03.toByte()
                        ) break
                        i++
                    }
                    if (i >= length - 2) {
                        i = length
                    }
                    if (i < length) {
                        if (emulationPositions.size <= found) {
                            emulationPositions = emulationPositions.copyOf(emulationPositions.size * 2)
                        }
                        // Stores the offset of the first zero and skips past the 03, so
                        // overlapping matches are not counted twice.
                        emulationPositions[found++] = i
                        i += 3
                    } else break
                }

                // 🧹 Step 2: Strip 0x03 bytes
                var cursor = 0
                // Write position never passes the read cursor, so shifting left inside the same
                // array keeps unread bytes intact.
                for (k in 0 until found) {
                    val chunk = emulationPositions[k] - cursor
                    System.arraycopy(nalBuffer, cursor, nalBuffer, write, chunk)
                    write += chunk
                    nalBuffer[write++] = 0x00
                    nalBuffer[write++] = 0x00
                    // Advances past the two zeros and the dropped 03.
                    cursor += chunk + 3
                }

                if (cursor < length) {
                    System.arraycopy(nalBuffer, cursor, nalBuffer, write, length - cursor)
                }

                // Each match removed exactly one byte.
                return length - found
            }
        }
        @JvmStatic
        fun formatCompactNumber(count: Double): String {
            if (count >= 1000.0) {
                val locale = Locale.CHINA
                val thousands = String.format(locale, "", count).toDouble() / 1000.0
                return String.format(locale, "", thousands)
            }
            return String.format(Locale.CHINA, "", count)
        }

        @JvmStatic
        fun formatBriefNumber(count: Double): String {
            if (count >= 1000.0) {
                return ""
            }
            return ""
        }

        @JvmStatic
        fun formatDecimal(number: Float): String? {
            return String.format(
                Locale.CHINA,
                "",
                number
            )
        }

        @JvmStatic
        fun formatDate(dateMs: Long): String {
            // A new formatter per call avoids sharing a SimpleDateFormat across threads. Locale.US
            // keeps ASCII digits, while the device's default time zone decides the calendar day.
            return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateMs)
        }
        @JvmStatic
        fun getJavaClass(kClass: KClass<*>): Class<*> {
            // The cast fails with ClassCastException for a KClass not backed by
            // ClassBasedDeclarationContainer; for Int::class this yields the primitive int class.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            return jClass
        }

        // for primitive types
        @JvmStatic
        fun getJavaObjectType(kClass: KClass<*>): Class<*> {
            // Example: Int::class yields java.lang.Integer, while String::class is returned
            // unchanged.
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass // for Object, String and other non-primitives return itself
            // for primitives return their Java object type
            return when (jClass.name) {
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "double" -> java.lang.Double::class.java
                "float" -> java.lang.Float::class.java
                "long" -> java.lang.Long::class.java
                "int" -> java.lang.Integer::class.java
                "char" -> java.lang.Character::class.java
                "short" -> java.lang.Short::class.java
                "byte" -> java.lang.Byte::class.java
                else -> jClass
            }
        }

        @JvmStatic
        fun formatDuration(milliseconds: Long): String {
            // Seconds wrap at 60 but minutes do not roll into hours; example: 3725000 ms gives
            // 62:05, and 5000 ms gives 00:05.
            val totalSeconds = milliseconds / 1000 % 60
            val minuteInt = milliseconds / 1000 / 60
            val minuteStr: String? =
                if (minuteInt >= 10) minuteInt.toString() else "0$minuteInt"
            val secondStr =
                if (totalSeconds >= 10) totalSeconds.toString() else "0$totalSeconds"
            return "$minuteStr:$secondStr"
        }

        @JvmStatic
        fun loadSavedAirports(activity: ChooseAirportActivity): MutableList<AirportEntity> {
            // Reads the JSON list stored under SAVE_SEARCH_AIRPORT_LIST and parses it with Gson as
            // a list of AirportEntity.
            val json = ChecksHelper.getStringPref(
                activity, "SAVE_SEARCH_AIRPORT_LIST"
            )
            return try {
                val type = TypeToken.getParameterized(List::class.java, AirportEntity::class.java).type
                // Gson returns null for a missing or empty JSON string, so that case becomes an
                // empty mutable list.
                Gson().fromJson<MutableList<AirportEntity>>(json, type) ?: mutableListOf()
            } catch (e: Exception) {
                e.message
                // Any parse failure also yields an empty list, so callers never get null.
                mutableListOf()
            }
        }


        @JvmStatic
        fun isFirstInstall(activity: BaseActivity): Boolean {
            try {
                val packageManager = activity.packageManager
                val packageInfo = packageManager.getPackageInfo(activity.packageName, 0)
                val firstInstallTime = packageInfo.firstInstallTime
                val lastUpdateTime = packageInfo.lastUpdateTime
                // Equal timestamps mean the package has not been updated since it was installed.
                return firstInstallTime == lastUpdateTime
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                // A lookup failure counts as a first install.
                return true
            }
        }
        // To check if the Network is available
        @JvmStatic
        fun isNetworkAvailable(context: Context?): Boolean {
            // A null context, a missing service or no available active network all give false;
            // compare hasActiveNetwork, which reports true on failure.
            if (context != null) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (connectivityManager != null) {
                    val activeNetworkInfo = connectivityManager.activeNetworkInfo
                    if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun setClickListenerSafe(view: View, block: (() -> Unit)?) {
            if (block == null) {
                view.setOnClickListener(null)
                return
            }
            // A null block clears the listener. Otherwise the block is wrapped in ThrottledClick
            // and then ClickDispatcher before being set.
            val blockRef = ThrottledClick { block() }
            view.setOnClickListener(ClickDispatcher(blockRef, 7))
        }

        @JvmField
        var executor: ExecutorService? = null
        @JvmField
        val lock = Any()

        @JvmField
        val reservedEventNames = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id",
        )
        @JvmField
        val blankStrings = arrayOf(
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "",
        )

        // Long.MAX_VALUE stands for an unbounded request and is left unchanged.
        @JvmStatic
        fun produced(consumerIndex: AtomicLong, n: Long) {
            // Subtracts n emitted items from the outstanding request count with a compare-and-set
            // retry loop, repeating when another thread changed the value in between. Example: 5
            // outstanding and 7 produced gives -2, which is reported through RxJavaPlugins.onError
            // and stored as 0.
            while (true) {
                val index = consumerIndex.get()
                if (index == Long.MAX_VALUE) {
                    return
                }
                var updated = index - n
                if (updated < 0) {
                    RxJavaPlugins.onError(IllegalStateException("More produced than requested: $updated"))
                    updated = 0L
                }
                if (consumerIndex.compareAndSet(index, updated)) {
                    return
                }
            }
        }


        /**
         * Opens a URI in the most appropriate way, including Google Play, with the internal browser,
         * or with an external browser.
         *
         * @param context The current context.
         * @param uri     The URI to be opened.
         */
        @JvmStatic
        fun openExternalLink(context: Context, uri: Uri, token: String?) {
            // The http and https check ignores case, but the market scheme check does not.
            val isHttp = "http".equals(uri.scheme, ignoreCase = true) || "https".equals(
                uri.scheme, ignoreCase = true
            )
            val isPlay = isHttp && uri.host.equals("play.google.com")
            // market: links and http(s) links on play.google.com go to Google Play first; if Play
            // cannot be started, the same link falls through to openInBrowser.
            if (uri.scheme.equals("market") || isPlay) {
                try {
                    openInGooglePlay(context, uri)
                    return  // if Google Play opens, we do nothing
                } catch (exception: ActivityNotFoundException) {}
            }
            openInBrowser(context, uri, token)
        }

        /**
         * Opens Google Play to the URI, or throws [ActivityNotFoundException] if Google Play is not
         * installed.
         */
        @JvmStatic
        @Throws(ActivityNotFoundException::class)
        fun openInGooglePlay(context: Context, uri: Uri) {
            // Resolves activities for a generic store web URL and launches the given uri only in
            // the com.android.vending package if it is among them; otherwise throws so the caller
            // can fall back.
            val storeUri = Uri.parse("http://play.google.com/store/apps/")
            val storeIntent = Intent(Intent.ACTION_VIEW, storeUri)
            val activities = context.packageManager.queryIntentActivities(storeIntent, 0)
            for (info in activities) {
                if (info.activityInfo.applicationInfo.packageName == "com.android.vending") {
                    val intent = createBrowserIntent(context, uri)
                    intent.setPackage("com.android.vending")
                    context.startActivity(intent)
                    return
                }
            }
            throw ActivityNotFoundException("Google Play is not installed")
        }

        /**
         * Creates an [Intent] that views the URI in a browser.
         *
         * @param context The current context.
         * @param uri     The URI to be opened.
         * @return An intent to open a URI in the browser.
         */
        @JvmStatic
        fun createBrowserIntent(context: Context, uri: Uri): Intent {
            // Clearing component and selector and adding the BROWSABLE category lets the system
            // choose any browsing app. NEW_TASK allows starting from a non-Activity context. The
            // extras tag the request with this app's package name and ask not to open a new tab.
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.component = null
            intent.selector = null
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("com.android.browser.application_id", context.packageName)
            intent.putExtra("create_new_tab", false)
            return intent
        }
        /**
         * Opens a URI in the Audience Network browser if possible, or an external browser if not.
         *
         * @param context The current context.
         * @param uri     The URI to be opened.
         */
        @JvmStatic
        fun openInBrowser(context: Context, uri: Uri, token: String?) {
            val isHttp = "http".equals(uri.scheme, ignoreCase = true) || "https".equals(
                uri.scheme, ignoreCase = true
            )
            // Non-web schemes, and a disabled boolean preference (default false), go straight to
            // an external browser.
            if (!isHttp || !ChecksHelper.getBooleanPref(context, "", false)
            ) {
                context.startActivity(createBrowserIntent(context, uri))
                return
            }

            val intent = Intent()
            // An explicit intent targets an ad SDK activity inside this package;
            // AdSettingsStore.useRemoteActivity picks which one.
            val activityName = if (AdSettingsStore.useRemoteActivity) "com.facebook.ads.internal.ipc.RemoteANActivity" else "com.facebook.ads.AudienceNetworkActivity"
            intent.setClassName(context.packageName, activityName)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("viewType", AdViewType.BROWSER)
            intent.putExtra("browserURL", uri.toString())
            intent.putExtra("clientToken", token)
            intent.putExtra(
                "handlerTime", System.currentTimeMillis()
            )
            // If the chosen activity is not declared, the interstitial activity is tried with the
            // same extras; if that also fails, an external browser is opened.
            try {
                context.startActivity(intent)
            } catch (exception: ActivityNotFoundException) {
                intent.setClassName(context.packageName, "com.facebook.ads.InterstitialAdActivity")
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Open in the external browser instead
                    context.startActivity(createBrowserIntent(context, uri))
                    return
                }
                return
            }
        }

        /**
         * Time of the previous isFastClick call, shared by all callers and not synchronized.
         */
        @JvmField
        var lastClickTime: Long = 0L

        /**
         * check if network is enabled
         *
         * @param context a context
         * @return true if there is an active network connection or the check failed
         */
        @JvmStatic
        fun hasActiveNetwork(context: Context): Boolean {
            // Unlike isNetworkAvailable, a failure while querying (for example a missing
            // permission) reports the network as available.
            return try {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isAvailable
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }

        @JvmStatic
        fun isFastClick(): Boolean {
            var flag = false
            val currentClickTime = System.currentTimeMillis()
            if ((currentClickTime - lastClickTime) <= 200) flag = true
            lastClickTime = currentClickTime
            return flag
        }

        @JvmStatic
        fun mapProductDetails(productDetails: ProductDetails): ParsedCacheInfo? {
            val parsed = ParsedCacheInfo()
            val type = productDetails.productType
            val productId = productDetails.productId

            val offers = productDetails.subscriptionOfferDetails
            if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(type) && offers != null) {
                val map = HashMap<String, ArrayList<CachedItem>>()
                // Offers that share an offer token add their phases to the same list.
                for (item in offers) {
                    val offerToken = item.offerToken
                    var prices = map[offerToken]
                    if (prices == null) {
                        prices = ArrayList()
                        map[offerToken] = prices
                    }
                    for (phase in item.pricingPhases.pricingPhaseList) {
                        val offerId = item.offerId
                        val basePlanId = item.basePlanId
                        val offerTags = item.offerTags
                        val encoded = byteArrayOf()
                        val key = byteArrayOf()
                        var index = 0
                        var keyIndex = 0
                        while (index < encoded.size) {
                            if (keyIndex >= 8) {
                                keyIndex = 0
                            }
                            encoded[index] = (encoded[index].toInt() xor key[keyIndex].toInt()).toByte()
                            index++
                            keyIndex++
                        }
                        String(encoded, StandardCharsets.UTF_8)
                        val price = CachedItem()
                        price.formattedPrice = phase.formattedPrice
                        price.priceAmountMicros = phase.priceAmountMicros
                        price.priceCurrencyCode = phase.priceCurrencyCode
                        price.billingPeriod = phase.billingPeriod
                        price.recurrenceMode = phase.recurrenceMode
                        price.billingCycleCount = phase.billingCycleCount
                        price.offerToken = offerToken
                        price.productId = productId
                        price.offerId = offerId
                        price.basePlanId = basePlanId
                        price.offerTags = offerTags
                        prices.add(price)
                    }
                }
                parsed.pricesByOffer = map
            } else if (StringDecoder.decode(byteArrayOf(), byteArrayOf()).equals(type)) {
                val map = HashMap<String, ArrayList<CachedItem>>()
                // Missing one-time offer details are logged and make the whole result null.
                val oneTime = productDetails.oneTimePurchaseOfferDetails ?: run {
                    LogProvider.get().onError(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    return null
                }
                val prices = ArrayList<CachedItem>()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val price = CachedItem()
                price.formattedPrice = oneTime.formattedPrice
                price.priceAmountMicros = oneTime.priceAmountMicros
                price.priceCurrencyCode = oneTime.priceCurrencyCode
                price.offerToken = productId
                price.productId = productId
                prices.add(price)
                map[productId] = prices
                parsed.pricesByOffer = map
            } else return null

            // Common product fields are copied only after a supported branch has filled
            // pricesByOffer.
            parsed.productType = type
            parsed.productId = productId
            parsed.description = productDetails.description
            parsed.name = productDetails.name
            parsed.title = productDetails.title
            return parsed
        }

        @JvmStatic
        suspend fun invokeSuspendWithCatch(
            collector: ThrowingEmitter,
            action: suspend ThrowingEmitter.(Throwable?) -> Unit,
            cause: Throwable?
        ) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // Long.MAX_VALUE stands for an unbounded request; an overflowing sum becomes unbounded.
        @JvmStatic
        fun addRequested(consumerIndex: AtomicLong, n: Long) {
            // Adds n to the outstanding request count with a compare-and-set retry loop. Example:
            // Long.MAX_VALUE - 1 plus 5 overflows to a negative sum, so the count is stored as
            // Long.MAX_VALUE.
            while (true) {
                val current = consumerIndex.get()
                if (current == Long.MAX_VALUE) {
                    return
                }
                val sum = current + n
                val update = if (sum >= 0) sum else Long.MAX_VALUE
                if (consumerIndex.compareAndSet(current, update)) {
                    return
                }
            }
        }
    }
}
