package com

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError

/**
 * A merged class: a small native ad for a binding, tried on each of its placements in turn (the
 * binding's view is hidden when none fills), and the ad settings read by key from preferences.
 */
class NativeAdLoader {
    var binding: SmallNativeAdBinding? = null
    var placements: List<String> = emptyList()
    var store: SharedPreferences? = null

    constructor(binding: SmallNativeAdBinding, placements: List<String>) {
        this.binding = binding
        this.placements = placements
    }

    constructor(context: Context) {
        store = context.getSharedPreferences("ad_settings", Context.MODE_PRIVATE)
    }

    fun load() {
        loadFrom(0)
    }

    private fun loadFrom(index: Int) {
        val binding = binding ?: return
        if (index >= placements.size) {
            binding.root.visibility = View.GONE
            return
        }
        AdLoader.Builder(binding.root.context, placements[index])
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loadFrom(index + 1)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = store!!.getBoolean(key, defaultValue)

    fun getInt(key: String, defaultValue: Int): Int = store!!.getInt(key, defaultValue)

    fun getString(key: String, defaultValue: String): String? = store!!.getString(key, defaultValue)

    companion object {
        private var settings: NativeAdLoader? = null

        /** The one settings store of the process. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): NativeAdLoader {
            return settings ?: NativeAdLoader(context.applicationContext).also { settings = it }
        }

        @JvmStatic
        fun get(context: Context): NativeAdLoader = getInstance(context)

        @JvmStatic
        fun from(context: Context): NativeAdLoader = getInstance(context)

        /** An adaptive banner; the callback runs when it does not fill. */
        @JvmStatic
        fun loadAdaptive(activity: Activity, ad: ViewGroup, adContainer: ViewGroup, entry: String, callback: Runnable) {
            AdManager.loadBannerAd(activity, ad, adContainer, entry, callback)
        }
    }
}
