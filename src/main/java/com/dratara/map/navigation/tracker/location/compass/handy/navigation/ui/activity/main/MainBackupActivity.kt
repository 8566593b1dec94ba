/*
 * Runs the home screen: it inflates the main layout, decides from the resolved country code
 * whether to swap the flight tracker and traffic alert cards, and binds every feature card to a
 * click listener. It also starts a banner ad, a background task on the IO scheduler, an auth check
 * and a receiver for minute ticks. The binding must exist before any view access, including the
 * companion helper that sizes the guide overlay. onResume refreshes badges, the promotion group
 * and the ad area on every return to the screen, so changes made in other screens show up here.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import com.BannerFallbackCallback
import com.AnalyticsHelper
import com.BackPressCallback
import com.TextViewHolder
import com.SharedCallback
import com.CountryCodes
import com.DensityUtil
import com.GlobalLayoutListener
import com.HomeLocatorHelper
import com.CodecInfoHolder
import com.MainBackupResultHandler
import com.MapUtils2
import com.MultiActionReceiver
import com.NativeAdLoader
import com.NavigationClickListener
import com.ActivityStarter
import com.ChecksHelper
import com.MainMenuClickListener
import com.StartupTask
import com.TaskDispatcher
import com.TaskRunnable
import com.TimeTickHolder
import com.AdManager
import com.TrackerRepository
import com.ViewInsetsHelper
import com.AnalyticsStore
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityNewMainBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.FavoriteMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ISDCodeActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.STDCodeActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SpeedometerActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

open class MainBackupActivity : BaseActivity() {

    lateinit var binding: com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityNewMainBinding
    /**
     * Read from the "save_splash_count" preference in onCreate. launchActivityWithAd compares it
     * with 3 to decide whether an interstitial is shown first.
     */
    var splashCount: Int = 0
    /**
     * True only when a non-empty country code, uppercased with the default locale, is found in
     * CountryCodes.codes.
     */
    @JvmField var trafficAlertMode: Boolean = false
    /**
     * Registered as a field initializer so registration happens before the activity is STARTED, as
     * the Activity Result API requires.
     */
    @JvmField val startActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainBackupResultHandler(this))

    /**
     * With splashCount 2 the target opens straight away, carrying this class name and a false "has
     * shown name" extra. With 3 or more the launch goes to an ActivityStarter that the
     * interstitial for "Inter_MainPage" receives, and these extras are not set on that path.
     */
    fun launchActivityWithAd(target: Class<*>, analyticsKey: StartupTask?) {
        if (splashCount < 3) {
            val ctx = App.appContext
            val intent = Intent(this@MainBackupActivity, target)
            intent.putExtra("tell you the activity is started by who", MainBackupActivity::class.java.name)
            intent.putExtra("has shown name", false)
            startActivityLauncher.launch(intent)
        } else {
            AdManager.showInterstitial(this@MainBackupActivity, "Inter_MainPage", ActivityStarter(this, analyticsKey, target))
        }
    }

    /**
     * The listener gets the precheck, the target and the analytics key, so the card itself holds
     * no launch logic.
     */
    fun setupCardClick(container: View, target: Class<*>, precheck: Runnable?, analyticsKey: StartupTask?) {
        container.setOnClickListener(NavigationClickListener(this, precheck, target, analyticsKey))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated first, because every later step and positionGuideOverView read binding, and
        // touching it earlier throws because it is lateinit.
        binding = ActivityNewMainBinding.inflate(layoutInflater)
        // Skipped on API 35 and above, where apps targeting that level are drawn edge to edge
        // anyway.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = true
        }
        setContentView(binding.root)
        // Insets helpers run after setContentView so they act on views already attached to the
        // window.
        ViewInsetsHelper.applyTopMarginInsets(binding.btnSettings)
        ViewInsetsHelper.applyBottomPaddingInsets(binding.root)

        splashCount = ChecksHelper.getIntPref(this, "save_splash_count")
        val detectedCountry = AnalyticsStore.getInstance(this).resolveCountryCode()
        // Example: "us" becomes "US" and is looked up in the set, while a null or empty code gives
        // false without a lookup.
        trafficAlertMode = !detectedCountry.isNullOrEmpty() && CountryCodes.codes.contains(detectedCountry.uppercase(Locale.getDefault()))

        // ivFlightTrackerTag ends up INVISIBLE on both branches, and traffic alert mode below then
        // makes it GONE.
        if (TaskDispatcher.isFirstInstall(this)) {
            ChecksHelper.getBooleanPref(this, "flightTrackerGuide", false)
            ChecksHelper.getBooleanPref(this, "flightTrackerGuideTag", false)
            binding.ivFlightTrackerTag.visibility = View.INVISIBLE
        } else {
            binding.ivFlightTrackerTag.visibility = View.INVISIBLE
        }

        // Swaps icons and labels so the flight tracker card shows the traffic alert content and
        // the other card shows the flight tracker content, and shows the left tag.
        if (trafficAlertMode) {
            binding.ivFlightTrackerLeftTag.visibility = View.VISIBLE
            binding.ivFlightTrackerTag.visibility = View.GONE
            binding.ivFlightTracker.setImageResource(R.mipmap.ic_traffic_alert)
            binding.ivTrafficAlertMain.setImageResource(R.mipmap.ic_flight_tracker)
            binding.tvFlightTracker.setText(R.string.traffic_alert)
            binding.tvTrafficAlertMain.setText(R.string.flight_tracker)
        }

        // Posting waits until the guide view has been through a layout pass.
        binding.bgNewFuncGuide.post(TaskRunnable(this@MainBackupActivity, 12))
        setupCardClick(binding.clNavigation, RouteChooseActivity::class.java, StartupTask(11), null)
        setupCardClick(binding.bgLocation, LocationMapActivity::class.java, StartupTask(25), null)
        setupCardClick(binding.parking, ParkActivity::class.java, StartupTask(26), null)
        // The explore card is the only one passed a non-null analytics key.
        setupCardClick(binding.bgExplore, NearbyMapActivity::class.java, StartupTask(27), StartupTask(28))
        setupCardClick(binding.bgHistory, HistoryMapActivity::class.java, StartupTask(29), null)
        setupCardClick(binding.bgFavorite, FavoriteMapActivity::class.java, StartupTask(17), null)
        setupCardClick(binding.bgSpeedometer, SpeedometerActivity::class.java, StartupTask(18), null)
        setupCardClick(binding.bgIsd, ISDCodeActivity::class.java, StartupTask(19), null)
        setupCardClick(binding.bgStd, STDCodeActivity::class.java, StartupTask(21), null)
        setupCardClick(binding.bgMainCamera, GPSCameraActivity::class.java, StartupTask(22), null)
        setupCardClick(binding.qiblaFinder, QiblaFinderActivity::class.java, StartupTask(23), null)

        // Each of these two cards gets a different listener code in each mode, so the action bound
        // to a view changes along with the label swap above.
        if (trafficAlertMode) {
            binding.bgTraffic.setOnClickListener(MainMenuClickListener(this, 6))
            binding.bgFlightTracker.setOnClickListener(MainMenuClickListener(this, 7))
        } else {
            binding.bgFlightTracker.setOnClickListener(MainMenuClickListener(this, 8))
            binding.bgTraffic.setOnClickListener(MainMenuClickListener(this, 9))
        }

        binding.bgLiveMap.setOnClickListener(MainMenuClickListener(this, 10))
        binding.ivMainVipIcon.setOnClickListener(MainMenuClickListener(this, 0))
        binding.bgVoiceNavigation.setOnClickListener(MainMenuClickListener(this, 1))
        binding.bgCompass.setOnClickListener(MainMenuClickListener(this, 2))
        binding.btnSettings.setOnClickListener(MainMenuClickListener(this, 3))
        binding.bgGeoTracker.setOnClickListener(MainMenuClickListener(this, 4))
        binding.clMainGuide.setOnClickListener(MainMenuClickListener(this, 5))

        lifecycle
        // The banner goes into the bottom area, with a callback built from a small native ad
        // layout and the ad units for "handy_GPS_other_adaptive".
        AdManager.loadBannerAd(
            this,
            binding.bottomAdArea,
            binding.bottomBannerAdContainer,
            BannerFallbackCallback(
                NativeAdLoader(SmallNativeAdBinding.inflate(layoutInflater), AdManager.getAdUnits("handy_GPS_other_adaptive")),
                0,
            ),
        )

        // Stored count plus one: a stored 4 passes 5 to the task. The Single runs on the IO
        // scheduler and is subscribed without handlers, so onCreate does not wait for it.
        val launchCount = ChecksHelper.getIntPref(applicationContext, "splash_count_v3.12.2") + 1
        val requestBuilder = io.reactivex.rxjava3.core.Single.create(CodecInfoHolder(this, launchCount))
            .subscribeOn(Schedulers.io())
        requestBuilder.subscribe()

        val callbackImpl = MainBackupResultHandler(this)
        // A new handler instance is made here, separate from the one held by the launcher field.
        SharedCallback.getInstance().onAuthCheck(this, callbackImpl)

        // Tied to this lifecycle owner, so the dispatcher drops the callback when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 9))

        AnalyticsHelper.logAppEvent("main_page_display")

        binding.clNavigation.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 1))

        HomeLocatorHelper.bindViews(this, binding.ivHomeLocator, binding.ivHomeTag)

        // One holder per process is created lazily, but its receiver is replaced on each onCreate.
        // TIME_TICK is broadcast once a minute and can only be received by a receiver registered
        // at runtime.
        val tick = TimeTickHolder.instance ?: TimeTickHolder().also { TimeTickHolder.instance = it }
        tick.receiver = MultiActionReceiver(tick, 3)
        val filter = IntentFilter("android.intent.action.TIME_TICK")
        registerReceiver(tick.receiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        MapUtils2.enabled = false
    }

    override fun onResume() {
        super.onResume()
        // The badge shows only while TrackerRepository reports recording.
        binding.geoTrackerBadge.visibility = if (TrackerRepository.isRecording) View.VISIBLE else View.GONE
        // Hidden when validateState is true. Otherwise it is hidden if the named package is
        // installed and shown when getPackageInfo throws NameNotFoundException.
        binding.groupInnerPromoteAds.visibility = if (ChecksHelper.validateState()) {
            View.GONE
        } else {
            try {
                packageManager.getPackageInfo("com.mobile.number.locator.phone.gps.map", 0)
                View.GONE
            } catch (e: PackageManager.NameNotFoundException) {
                View.VISIBLE
            }
        }
        binding.ivMainVipIcon.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE
        binding.bottomAdArea.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE
        // TextViewHolder is resumed only in the same state that hides the VIP icon and the ad
        // area.
        if (ChecksHelper.validateState()) {
            TextViewHolder.getInstance().onResume()
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun positionGuideOverView(activity: MainBackupActivity, anchorView: View) {
            val coords = IntArray(2)
            anchorView.getLocationOnScreen(coords)
            // The cast throws ClassCastException unless bgNewFuncGuide sits directly in a
            // ConstraintLayout.
            val params = activity.binding.bgNewFuncGuide.layoutParams as ConstraintLayout.LayoutParams
            params.width = anchorView.width + DensityUtil.dpToPx(8.0f)
            params.height = anchorView.height + DensityUtil.dpToPx(8.0f)
            params.topMargin = coords[1] - DensityUtil.dpToPx(4.0f)
            params.leftMargin = coords[0] - DensityUtil.dpToPx(4.0f)
            activity.binding.bgNewFuncGuide.layoutParams = params
        }
    }
}
