/*
 * Voice search screen over a Google map: the user speaks or types a destination and is sent on to
 * another map screen. onCreate sets up insets, the map fragment, the back handler, a banner ad
 * with a native fallback, and six click targets that all go to onClick. It shows or hides the
 * animated voice icon depending on isFirstUse. Spoken text goes to jumpToMaps, and a place chosen
 * in SearchPlaceActivity goes to jumpToMyLocation. onResume refreshes the location when permission
 * is held, restarts the animation and registers the map-type receiver, which onPause unregisters.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity

import android.Manifest
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import com.AdManager
import com.AnalyticsHelper
import com.AppHelper
import com.MultiActionReceiver
import com.BannerFallbackCallback
import com.NativeAdLoader
import com.tbruyelle.rxpermissions2.RxPermissions
import com.VoiceNavigationCallback
import com.WindowInsetsPaddingListener
import com.isFirstUse
import androidx.activity.addCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityVoiceNavigationBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity

class VoiceNavigationActivity : BaseMapActivity(), View.OnClickListener {
    companion object {
        const val NO_FLAG = 0
    }

    override fun createContentView(): View? {
        // Returning binding.root triggers the lazy inflation on the first call.
        return binding.root
    }
    private val binding by lazy {
        ActivityVoiceNavigationBinding.inflate(
            layoutInflater
        )
    }
    /**
     * Receives the recognized speech and passes the localized "my location" string with the spoken
     * text to jumpToMaps.
     */
    override fun onSpeechResult(recognizedText: String) {
        jumpToMaps(this, getString(R.string.my_location), recognizedText)
    }


    /**
     * requestEach emits one result per requested permission. Only fine location is asked for here,
     * and each result is handed to VoiceNavigationCallback with 0.
     */
    private fun requestLocationPermission() {
        val request = RxPermissions(this).requestEach("android.permission.ACCESS_FINE_LOCATION")
        val onResult = VoiceNavigationCallback(this, 0)
        request.subscribe { onResult.invoke(it) }
    }


    /**
     * After the base setup, the camera and marker move to the current location.
     */
    override fun onMapReady(map: GoogleMap) {
        super.onMapReady(map)
        moveLocationMarker()
    }
    /**
     * The same code is used when launching SearchPlaceActivity in onClick and when matching its
     * result below.
     */
    private val searchRequestCode = 4098
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == searchRequestCode) {
            // The chosen place is read from SearchPlaceActivity's static pendingPlace, not from
            // data. A null place leaves the screen unchanged.
            val location: PlaceEntity? = SearchPlaceActivity.pendingPlace
            location?.let {
                jumpToMyLocation(
                    this,
                    it.latitude,
                    it.longitude,
                )
            }
        }
    }

    /**
     * v may be null, in which case no branch matches and nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The top bar background and the search row both open the search screen with
            // searchRequestCode.
            R.id.bgVoiceNavigationTop,
            R.id.rl_voice_navigation_search -> {
                startActivityForResult(
                    Intent(this, SearchPlaceActivity::class.java), searchRequestCode
                )
                AnalyticsHelper.logEventWithValue("voice_navigation_page_click", "search")
            }

            R.id.ivBackVN -> {
                // Going through the dispatcher lets the callback registered in onCreate handle
                // back.
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.iv_voice_navigation_my_location -> {
                requestLocationPermission()
                AnalyticsHelper.logEventWithValue("voice_navigation_page_click", "my_location")
            }

            R.id.lav_voice_navigation -> {
                // The animation is paused before speech recognition starts; onResume resumes it
                // when the screen returns.
                binding.lavVoiceNavigation.pauseAnimation()
                startSpeechRecognition()
                AnalyticsHelper.logEventWithValue("voice_navigation_page_click", "voice_icon")
            }

            R.id.ivVoiceNavigationMapStyle -> {
                showMapTypeDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) enableEdgeToEdge()
        val windowInsetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        windowInsetsController.isAppearanceLightNavigationBars = true
        // Back is handled by VoiceNavigationCallback with 1, which receives the
        // OnBackPressedCallback itself.
        onBackPressedDispatcher.addCallback(this) { VoiceNavigationCallback(this@VoiceNavigationActivity, 1).invoke(this) }
        // The root's original padding on all four sides is passed in here, before any insets
        // arrive.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsPaddingListener(
                binding.root.paddingLeft,
                binding.root.paddingRight,
                binding.root.paddingTop,
                binding.root.paddingBottom,
                3
            )
        )
        // The cast throws if the layout has no SupportMapFragment with this id. onMapReady is
        // called once the map is loaded.
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_voice_navigation) as SupportMapFragment
        mapFragment.getMapAsync(this@VoiceNavigationActivity)
        // The voice icon, its background and the animation are shown only when isFirstUse is true.
        // Otherwise the line is shown and those three views are hidden but still take up space.
        if (isFirstUse(this)) {
            AppHelper.showToast(
                this@VoiceNavigationActivity,
                getString(R.string.voice_navigation_toast)
            )
            binding.viewNavigationLine.visibility = View.GONE
            binding.lavVoiceNavigation.visibility = View.VISIBLE
            binding.ivVoiceNavigationIcon.visibility = View.VISIBLE
            binding.ivVoiceNavigationBackground.visibility = View.VISIBLE
            AnalyticsHelper.logEventWithValue("voice_navigation_page_display", "with_voice_icon")
            AnalyticsHelper.logAppEvent("voice_navigation_page_display_with_voice_icon")
        } else {
            binding.viewNavigationLine.visibility = View.VISIBLE
            binding.lavVoiceNavigation.visibility = View.INVISIBLE
            binding.ivVoiceNavigationIcon.visibility = View.INVISIBLE
            binding.ivVoiceNavigationBackground.visibility = View.INVISIBLE
            AnalyticsHelper.logEventWithValue("voice_navigation_page_display", "without_voice_icon")
        }
        binding.llVoiceNavigationTop.bgVoiceNavigationTop.setOnClickListener(this@VoiceNavigationActivity)
        binding.llVoiceNavigationTop.ivBackVN.setOnClickListener(this@VoiceNavigationActivity)
        binding.lavVoiceNavigation.setOnClickListener(this@VoiceNavigationActivity)
        binding.ivVoiceNavigationMyLocation.setOnClickListener(this@VoiceNavigationActivity)
        binding.rlVoiceNavigationSearch.setOnClickListener(this@VoiceNavigationActivity)
        binding.ivVoiceNavigationMapStyle.setOnClickListener(this@VoiceNavigationActivity)
        // Asked on every creation; results go through the same handler as the my-location button.
        requestLocationPermission()
        // The animation looks up its image assets in this assets folder.
        binding.lavVoiceNavigation.setImageAssetsFolder("images_voice_navigation")
        val adArea = binding.adArea
        val bannerAdContainer = binding.bannerAdContainer
        val smallBinding = SmallNativeAdBinding.inflate(layoutInflater)
        val adUnitIds = AdManager.getAdUnitIds("handy_GPS_other_adaptive")
        // Native ad shown when the banner cannot be loaded
        val nativeAdLoader = NativeAdLoader(smallBinding, adUnitIds)
        AdManager.loadBannerAd(
            this@VoiceNavigationActivity,
            adArea,
            bannerAdContainer,
            "Adaptive_VoiceNavigation",
            BannerFallbackCallback(nativeAdLoader, 0)
        )
        // Created here because onResume registers it, and onCreate always runs before the first
        // onResume.
        mapBroadcastReceiver = MultiActionReceiver(this, 1)
        AnalyticsHelper.logAppEvent("voice_navigation_page_display_count")
    }

    override fun onPause() {
        super.onPause()
        // Matches the registration made in every onResume.
        unregisterReceiver(mapBroadcastReceiver)
    }


    override fun onResume() {
        super.onResume()
        // The location is refreshed only when fine location is granted; otherwise the marker stays
        // where it was.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            currentLatLng = getCurrentLatLng()
            moveLocationMarker()
        }
        val lavVoiceNavigation = binding.lavVoiceNavigation
        // isShown is true only when the view and all its ancestors are visible and attached. A
        // hidden icon has its animation started afresh, while a visible one resumes from where it
        // paused.
        if (lavVoiceNavigation.isShown) {
            lavVoiceNavigation.resumeAnimation()
        } else {
            lavVoiceNavigation.playAnimation()
        }
        // Exported registration lets broadcasts with this action be delivered from outside the app
        // as well. Older versions use the plain registerReceiver call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(
                this,
                mapBroadcastReceiver,
                IntentFilter("map_type_broadcast"),
                ContextCompat.RECEIVER_EXPORTED
            )
        } else {
            registerReceiver(mapBroadcastReceiver, IntentFilter("map_type_broadcast"))
        }

    }
}
