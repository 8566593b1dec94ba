package com

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.ImageCapture
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraStateRegistry
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackInterAdActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByAirportFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.ByFlightNumberFragment
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.GeoTrackerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainSearchActivity
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.banners.BannerView

public class TargetActionRunnable(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {

    override public fun run() {
        when (this.kind) {
            0 -> {
                (this.target as MultiTypeListener).postEvent(TextViewHolder(null, 9))
            }

            1 -> {
                val adManager = (this.target as ReceiverHolder).adManager
                if (adManager.isLoading.get()) {
                    val settings: AppSettings = AppSettings.INSTANCE
                    if (settings.config.adCloser != null && adManager.currentActivity != null) {
                        val adCallback = settings.config.adCloser
                        val activity = adManager.currentActivity!!.get() as Activity?
                        adCallback!!.dismiss()
                    }
                    adManager.closeRequested = false // reset
                } else {
                    ByteUtil.decode(byteArrayOf(), byteArrayOf())
                    val settings = AppSettings.INSTANCE
                    if (!settings.config.enabled) {
                        ByteUtil.decode(byteArrayOf(), byteArrayOf())
                        if (settings.config.adCloser != null && adManager.currentActivity != null) {
                            val adCallback = settings.config.adCloser
                            val activity = adManager.currentActivity!!.get() as Activity?
                            adCallback!!.dismiss()
                        }
                        adManager.closeRequested = false // reset
                    } else {
                        val adUnitId = settings.config.adUnitId
                        adManager.showAdOnScreen(adUnitId)
                    }
                }
            }

            2 -> {
                val open2 = (this.target as BinderWrapper).adManager as AppOpenAdManager

                if (open2.showCallback != null) {
                    val showCallback2 = open2.showCallback

                    if (showCallback2 != null && showCallback2.isShowing) {
                        try {
                            open2.showCallback!!.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        open2.showCallback = null
                    }
                }
            }

            3 -> {
                (this.target as BackInterAdActivity).closeInterAdFallback()
            }

            4 -> {
                BannerView.a(this.target as BannerView)
            }

            5 -> {
                BiddingBaseManager.c(this.target as BiddingBaseManager)
            }

            6 -> {
                val fragment = this.target as ByAirportFragment
                val activity = fragment.activity as? FlightTrackerActivity
                activity?.onFragmentReady()
            }

            7 -> {
                val fragment = this.target as ByFlightNumberFragment
                val activity = fragment.activity as? FlightTrackerActivity
                activity?.onFragmentReady()
            }

            10 -> {
                (this.target as CameraDevice).close()
            }

            11 -> {
                (this.target as ImageCapture.ScreenFlash).clear()
            }

            12 -> {
                (this.target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            }

            13 -> {
                (this.target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            }

            18 -> {
                (this.target as SurfaceOutput).close()
            }

            26 -> {
                val geoActivity = this.target as GeoTrackerActivity
                geoActivity.finish()
            }

            28 -> {
                val activity = this.target as MainSearchActivity
                val inputMethodManager =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(
                    activity.getBinding().etMainSearchInput,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }

            else -> { // covers kind 29 and any other
                MoreOfferContainerView.b(this.target as MoreOfferContainerView)
            }
        }
    }
}
