package com

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAdPreloader

/**
 * The screens' ad and helper calls: banners (a banner that does not fill runs the caller's
 * fallback, e.g. a native ad), interstitials (the caller's action goes on when none is shown),
 * location updates while a screen is resumed, the pinned widgets per kind, distances and the
 * store page.
 */
object AdManager {
    const val notInitializedMessage = "Not initialized"

    /** Raised on each foreground start and stop; app-open ads are considered only while positive. */
    @JvmField
    var activeCount = 0

    private var locationManager: LocationManager? = null
    private var locationListener: LocationListener? = null

    @JvmStatic
    fun loadBannerAd(context: Context, adContainer: ViewGroup, collapsibleBannerContainer: ViewGroup, entry: String, loadCallback: Runnable) {
        loadBanner(context, collapsibleBannerContainer, entry, AdSize.BANNER, loadCallback)
    }

    /** The home screen's collapsible banner, under the main page's entry. */
    @JvmStatic
    fun loadBannerAd(context: Context, adContainer: ViewGroup, collapsibleBannerContainer: ViewGroup, loadCallback: Runnable) {
        loadBanner(context, collapsibleBannerContainer, "Collapsed_MainPage", AdSize.BANNER, loadCallback)
    }

    @JvmStatic
    fun loadAdaptiveAd(context: Context, adContainer: ViewGroup, bannerContainer: ViewGroup, entry: String, loadCallback: Runnable) {
        loadBanner(context, bannerContainer, entry, AdSize.BANNER, loadCallback)
    }

    /** A rectangle banner. */
    @JvmStatic
    fun loadAd(context: Context, adContainer: ViewGroup, bannerContainer: ViewGroup, entry: String, loadCallback: Runnable) {
        loadBanner(context, bannerContainer, entry, AdSize.MEDIUM_RECTANGLE, loadCallback)
    }

    private fun loadBanner(context: Context, container: ViewGroup, entry: String, size: AdSize, loadCallback: Runnable) {
        val adView = AdView(context)
        adView.setAdSize(size)
        adView.setAdUnitId(entry)
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                container.removeView(adView)
                loadCallback.run()
            }
        })
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Shows the placement's interstitial if one is ready; the action goes on when it closes or when none is shown. */
    @JvmStatic
    fun showInterstitial(activity: Activity, placement: String, callback: LaunchAction) {
        val ad = InterstitialAdPreloader.pollAd(placement)
        if (ad == null) {
            callback.launch(false)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                callback.launch(true)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                callback.launch(false)
            }

            override fun onAdImpression() {
                callback.onAdImpression()
            }
        })
        ad.show(activity)
    }

    /** The native ad units of a placement: units are keyed by the placement name. */
    @JvmStatic
    fun getAdUnitIds(placement: String): List<String> = listOf(placement)

    @JvmStatic
    fun getAdUnits(placement: String): List<String> = getAdUnitIds(placement)

    @JvmStatic
    fun getAdUnit(placement: String): List<String> = getAdUnitIds(placement)

    /** Location fixes every intervalMs until cancelled (screens start them on resume, cancel on pause). */
    @JvmStatic
    fun scheduleAd(context: Context, intervalMs: Long, callback: LocationListener) {
        startUpdates(context, intervalMs, callback)
    }

    @JvmStatic
    fun runDelayed(context: Context, intervalMs: Long, callback: LocationListener) {
        startUpdates(context, intervalMs, callback)
    }

    @JvmStatic
    fun scheduleDelayed(context: Context, intervalMs: Long, callback: ActivityCallbackHandler) {
        startUpdates(context, intervalMs, LocationListener { callback.onLocation(it) })
    }

    @JvmStatic
    fun postDelayed(context: Context, intervalMs: Long, callback: MultiTypeCallback) {
        startUpdates(context, intervalMs, LocationListener { callback.onLocation(it) })
    }

    /** Location fixes every intervalMs for the holder's callback while its activity lives. */
    @JvmStatic
    fun request(activity: Activity, intervalMs: Long, holder: LocationHolder) {
        startUpdates(activity, intervalMs, object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (holder.activity.isFinishing || holder.activity.isDestroyed) {
                    locationManager?.removeUpdates(this)
                } else {
                    holder.callback.onLocationReady(location)
                }
            }
        })
    }

    @JvmStatic
    fun cancelScheduledAd() {
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationManager = null
        locationListener = null
    }

    @JvmStatic
    fun cancelScheduled() = cancelScheduledAd()

    @JvmStatic
    fun cancelPending() = cancelScheduledAd()

    /** Without location permission no updates are asked for. */
    private fun startUpdates(context: Context, intervalMs: Long, listener: LocationListener) {
        cancelScheduledAd()
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val provider = if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
        try {
            manager.requestLocationUpdates(provider, intervalMs, 0f, listener, Looper.getMainLooper())
            locationManager = manager
            locationListener = listener
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /** Distance in metres; each point is given longitude first. */
    @JvmStatic
    fun distanceMeters(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val results = FloatArray(1)
        Location.distanceBetween(lat1, lng1, lat2, lng2, results)
        return results[0].toDouble()
    }

    @JvmStatic
    fun distance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double = distanceMeters(lng1, lat1, lng2, lat2)

    /** Records the kind's pinned widget ids; returns how many of them were not recorded before. */
    @JvmStatic
    fun onWidgetsAdded(context: Context, appWidgetIds: IntArray, kind: String): Int {
        val prefs = context.getSharedPreferences("mobile_pref", Context.MODE_PRIVATE)
        val ids = HashSet(prefs.getStringSet("widget_ids_$kind", emptySet())!!)
        var added = 0
        for (id in appWidgetIds) {
            if (ids.add(id.toString())) {
                added++
            }
        }
        prefs.edit().putStringSet("widget_ids_$kind", ids).apply()
        return added
    }

    @JvmStatic
    fun onWidgetsDeleted(context: Context, appWidgetIds: IntArray, kind: String) {
        val prefs = context.getSharedPreferences("mobile_pref", Context.MODE_PRIVATE)
        val ids = HashSet(prefs.getStringSet("widget_ids_$kind", emptySet())!!)
        for (id in appWidgetIds) {
            ids.remove(id.toString())
        }
        prefs.edit().putStringSet("widget_ids_$kind", ids).apply()
    }

    /** Opens the app's page in the store app, else on the web. */
    @JvmStatic
    fun openStorePage(activity: Activity, packageName: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }
}
