/*
 * Builds the home screen and routes every tile on it to a feature screen, optionally through an
 * interstitial ad. onCreate inflates the lazy binding, pads the root and settings button for
 * system bars, and swaps the flight tracker and traffic tiles when the country code is in
 * CountryCodes.codes. It then wires the click listeners and loads the bottom banner. Next it
 * either starts the startup-ad flow or runs the splash bookkeeping and the subscribe prompt,
 * registers a minute-tick receiver, and finally handles any widget intent. onResume refreshes the
 * search UI and hides the ad, VIP and promotion views whenever ChecksHelper.validateState() is
 * true, and onNewIntent re-runs the widget handling.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope

import com.BannerFallbackCallback
import com.AdManager
import com.MainActivityResultCallback
import com.ActivityStarter
import com.AnalyticsHelper
import com.AnalyticsStore
import com.ChecksHelper
import com.TextViewHolder
import com.CodecInfoHolder
import kotlinx.coroutines.launch
import com.CountryCodes
import com.DensityUtil
import com.GlobalLayoutListener
import com.HomeLocatorHelper
import com.MainPageClickListener
import com.MainSearchUiUpdater
import com.MapUtils2
import com.MultiActionReceiver
import com.NativeAdLoader
import com.NavigationClickListener
import com.PlaceDao
import com.StartupTask
import com.SubscribeEntry
import com.TaskDispatcher
import com.TaskRunnable
import com.TimeTickHolder
import com.TrackerRepository
import com.SharedCallback
import com.dratara.map.navigation.tracker.location.compass.handy.R
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityNewMainBinding
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.ExitActivity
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
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

class MainActivity : BaseActivity() {
    /**
     * Inflated on first access. onCreate passes binding.root to setContentView, and the companion
     * helpers reach the views through activity.binding, so they all share this one instance.
     */
    val binding: ActivityNewMainBinding by lazy { ActivityNewMainBinding.inflate(layoutInflater) }
    /**
     * Loaded from "save_splash_count" in onCreate. startActivityWithAd skips the interstitial
     * while it is below 3.
     */
    var splashCount = 0

    @JvmField var homePlace: PlaceEntity? = null
    @JvmField var workPlace: PlaceEntity? = null
    /**
     * Assigned near the end of onCreate, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placeDao: PlaceDao

    /**
     * True only when the resolved country code is non-empty and its upper-case form is in
     * CountryCodes.codes. It decides both the tile icons and which MainPageClickListener ids the
     * two swapped tiles get.
     */
    @JvmField var isRestrictedRegion = false

    /**
     * Counts entries to the main page in "keySubscribeEnterMain". While validateState() is false,
     * a stored count of 2 opens SubscribeActivity with APP_LAUNCH_3 and a count of 6 opens it with
     * APP_LAUNCH_7. For example, a read of 2 shows the page and stores 3, so that entry point
     * fires once as the count passes it.
     */
    fun checkSubscribeEntry() {
        var value = ChecksHelper.getIntPref(this, "keySubscribeEnterMain")
        val validateSub = ChecksHelper.validateState()
        val subscribeValue = ChecksHelper.getIntPref(this, "keySubscribeEnterMain")
        if (!validateSub) {
            if (subscribeValue == 2 || subscribeValue == 6) {
                when (value) {
                    2 -> {
                        val intent = Intent(this, SubscribeActivity::class.java)
                        intent.putExtra("subscribe_entry", SubscribeEntry.APP_LAUNCH_3)
                        startActivity(intent)
                    }

                    6 -> {
                        val intent = Intent(this, SubscribeActivity::class.java)
                        intent.putExtra("subscribe_entry", SubscribeEntry.APP_LAUNCH_7)
                        startActivity(intent)
                    }
                }
            }
        }
        // The prefix increment stores read + 1. This runs whether or not a page was opened and
        // whatever the subscription state.
        ChecksHelper.putIntPref(this, ++value, "keySubscribeEnterMain")
    }

    // Logs the widget click and opens the subscribe page for the widget the intent came from.
    fun handleWidgetIntent(intent: Intent?) {
        // A null intent does nothing: no analytics event and no subscribe page.
        if (intent == null) return
        val entry: SubscribeEntry
        if (intent.getBooleanExtra("show_subscribe_from_voice_widget", false)) {
            // Picks the analytics label from "widget_target". A missing or unrecognised target is
            // logged as "search".
            when (intent.getStringExtra("widget_target")) {
                "voice" -> AnalyticsHelper.logEventWithValue(
                    "voice_navigation_widget_click", "voice_search"
                )

                "go_home" -> AnalyticsHelper.logEventWithValue(
                    "voice_navigation_widget_click", "go_home"
                )

                "go_work" -> AnalyticsHelper.logEventWithValue(
                    "voice_navigation_widget_click", "go_to_work"
                )

                else -> AnalyticsHelper.logEventWithValue(
                    "voice_navigation_widget_click", "search"
                )
            }
            entry = SubscribeEntry.WIDGET_VOICE_NAVIGATION
        } else if (intent.getBooleanExtra("show_subscribe_from_traffic_widget", false)) {
            AnalyticsHelper.logAppEvent("traffic_alter_widget_click")
            entry = SubscribeEntry.WIDGET_TRAFFIC_ALERT
        } else if (intent.getBooleanExtra("show_subscribe_from_widget", false)) {
            entry = SubscribeEntry.HOME_BUTTON
        } else {
            // Ordinary launches carry none of the flags and return here without starting anything.
            return
        }
        val subscribeIntent = Intent(this, SubscribeActivity::class.java)
        subscribeIntent.putExtra("subscribe_entry", entry)
        startActivity(subscribeIntent)
    }

    /**
     * For the first three launches counted in splashCount (0, 1, 2), the target opens directly
     * through interstitialLauncher with no ad, and its result reaches MainActivityResultCallback
     * id 2. From 3 on, AdManager.showInterstitial is shown first and ActivityStarter holds the
     * target class and callBack.
     */
    fun startActivityWithAd(currentActivity: Class<*>, callBack: StartupTask?) {
        if (splashCount < 3) {
            val intent = Intent(this, currentActivity)
            intent.putExtra("tell you the activity is started by who", MainActivity::class.java.name)
            intent.putExtra("has shown name", false)
            interstitialLauncher.launch(intent)
        } else {
            AdManager.showInterstitial(
                this,
                "Inter_MainPage",
                ActivityStarter(callBack, this, currentActivity)
            )
        }
    }


    /**
     * The launchers are registered as property initializers because registerForActivityResult must
     * run before the activity reaches STARTED. The integer passed to MainActivityResultCallback tells
     * the result handlers apart.
     */
    @JvmField val startLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 0))

    /**
     * Used by startActivityWithAd's no-ad path. Its extras name MainActivity as the starter and
     * set "has shown name" to false.
     */
    @JvmField val interstitialLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 2))

    @JvmField val placeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 3))

    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityResultCallback(this, 4))

    /**
     * Runs in lifecycleScope, so the update is cancelled if the activity is destroyed. It is
     * called from both onCreate and every onResume, so the search area is rebuilt each time the
     * page returns to the front.
     */
    fun launchLifecycleTask() {
        lifecycleScope.launch { MainSearchUiUpdater(this@MainActivity).update() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From Android 15 (API 35), apps targeting that level are drawn edge-to-edge by the
        // platform, so the call is only needed below it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        WindowCompat.getInsetsController(window, window.decorView).apply {
            // Light appearance makes the system bar icons dark, for use over a light background.
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
            setContentView(binding.root)
            // The base padding is captured once, before the listener. Each inset pass then
            // computes base + inset and never adds insets on top of earlier ones.
            val originalPaddingLeft = binding.root.paddingLeft
            val originalPaddingRight = binding.root.paddingRight
            val originalPaddingBottom = binding.root.paddingBottom
            // Only left, right and bottom are padded here. The top inset is applied to the
            // settings button's margin instead, so content can draw under the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = originalPaddingLeft + bars.left,
                    right = originalPaddingRight + bars.right,
                    bottom = originalPaddingBottom + bars.bottom
                )
                insets
            }
        }
        // The design-time top margin is captured for the same reason. The cast throws if the
        // button's parent does not give it MarginLayoutParams.
        val btnSettingsTop = binding.btnSettings.layoutParams.run {
            this as ViewGroup.MarginLayoutParams
            this.topMargin
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.btnSettings) { v, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = btnSettingsTop + bars.top
            }
            insets
        }

        splashCount = ChecksHelper.getIntPref(this, "save_splash_count")

        // A null or empty country code leaves isRestrictedRegion false.
        val region = AnalyticsStore.getInstance(this).resolveCountryCode()
        isRestrictedRegion =
            region?.isNotEmpty() == true && region.uppercase(Locale.getDefault()) in CountryCodes.codes

        if (TaskDispatcher.isFirstInstall(this)) {
            ChecksHelper.getBooleanPref(this, "flightTrackerGuide", false)
            ChecksHelper.getBooleanPref(this, "flightTrackerGuideTag", false)
            binding.ivFlightTrackerTag.visibility = View.INVISIBLE
        } else {
            binding.ivFlightTrackerTag.visibility = View.INVISIBLE
        }

        // In a restricted region the two tiles trade icons and labels: the flight tracker tile
        // shows traffic alert and the traffic tile shows flight tracker. The listener ids are
        // swapped to match further down.
        if (isRestrictedRegion) {
            binding.ivFlightTrackerLeftTag.visibility = View.VISIBLE
            binding.ivFlightTrackerTag.visibility = View.GONE
            binding.ivFlightTracker.setImageResource(R.mipmap.ic_traffic_alert)
            binding.ivTrafficAlertMain.setImageResource(R.mipmap.ic_flight_tracker)
            binding.tvFlightTracker.setText(R.string.traffic_alert)
            binding.tvTrafficAlertMain.setText(R.string.flight_tracker)
        }

        // post queues the guide task on the view's message queue, so it runs after onCreate
        // returns rather than inline.
        binding.bgNewFuncGuide.post(TaskRunnable(this, 11))

        // Each tile gets a NavigationClickListener with its own StartupTask id and no second task.
        setClickNavigation(this, binding.tvMainSearchInputPart, MainSearchActivity::class.java, StartupTask(20))
        setClickNavigation(this, binding.clNavigation, RouteChooseActivity::class.java, StartupTask(11))
        setClickNavigation(this, binding.bgLocation, LocationMapActivity::class.java, StartupTask(12))
        setClickNavigation(this, binding.parking, ParkActivity::class.java, StartupTask(13))
        // Explore is wired directly because it needs a second StartupTask (15), where
        // setClickNavigation always passes null.
        binding.bgExplore.setOnClickListener(NavigationClickListener(StartupTask(14), this, NearbyMapActivity::class.java,StartupTask(15)))
        setClickNavigation(this, binding.bgHistory, HistoryMapActivity::class.java, StartupTask(16))
        setClickNavigation(this, binding.bgFavorite, FavoriteMapActivity::class.java, StartupTask(17))
        setClickNavigation(this, binding.bgSpeedometer, SpeedometerActivity::class.java, StartupTask(18))
        setClickNavigation(this, binding.bgIsd, ISDCodeActivity::class.java, StartupTask(19))
        setClickNavigation(this, binding.bgStd, STDCodeActivity::class.java, StartupTask(21))
        setClickNavigation(this, binding.bgMainCamera, GPSCameraActivity::class.java, StartupTask(22))
        setClickNavigation(this, binding.qiblaFinder, QiblaFinderActivity::class.java, StartupTask(23))
        setClickNavigation(this, binding.bgWidget, WidgetActivity::class.java, StartupTask(24))

        // Restricted regions use ids 13 and 14 for the swapped tiles; otherwise the flight tracker
        // tile gets 0 and traffic gets 1. All other MainPageClickListener ids are the same in both
        // cases.
        if (isRestrictedRegion) {
            binding.bgTraffic.setOnClickListener(MainPageClickListener(this, 13))
            binding.bgFlightTracker.setOnClickListener(MainPageClickListener(this, 14))
        } else {
            binding.bgFlightTracker.setOnClickListener(MainPageClickListener(this, 0))
            binding.bgTraffic.setOnClickListener(MainPageClickListener(this, 1))
        }
        binding.bgLiveMap.setOnClickListener(MainPageClickListener(this, 2))
        binding.ivMainVipIcon.setOnClickListener(MainPageClickListener(this, 3))
        binding.bgVoiceNavigation.setOnClickListener(MainPageClickListener(this, 4))
        binding.bgCompass.setOnClickListener(MainPageClickListener(this, 5))
        binding.btnSettings.setOnClickListener(MainPageClickListener(this, 6))
        binding.bgGeoTracker.setOnClickListener(MainPageClickListener(this, 7))
        binding.clMainGuide.setOnClickListener(MainPageClickListener(this, 8))

        val adContainer = binding.bottomAdArea
        val bannerContainer = binding.bottomBannerAdContainer
        val nativeBinding = SmallNativeAdBinding.inflate(layoutInflater)
        // The small native ad binding and the "handy_GPS_other_adaptive" units are handed to
        // BannerFallbackCallback along with the banner request for the bottom containers.
        val nativeLoader = NativeAdLoader(nativeBinding, AdManager.getAdUnits("handy_GPS_other_adaptive"))
        AdManager.loadBannerAd(this, adContainer, bannerContainer, BannerFallbackCallback(nativeLoader, 0))

        // With "keyShouldShowStartupAd" set, the stored "splash_count_v3.12.2" plus one goes to
        // CodecInfoHolder. For example, a stored 4 gives 5. That work runs on the RxJava io
        // scheduler, and the auth check reports to result handler id 1. Without the flag, the
        // splash bookkeeping and the subscribe prompt run right away instead.
        if (intent.getBooleanExtra("keyShouldShowStartupAd", false)) {
            val splashIndex = ChecksHelper.getIntPref(applicationContext, "splash_count_v3.12.2") + 1
            val splashCallback = CodecInfoHolder(this, splashIndex)
            val adRequest = io.reactivex.rxjava3.core.Single.create(splashCallback)
                .subscribeOn(Schedulers.io())
                .subscribe()
            val resultCallback = MainActivityResultCallback(this, 1)
            SharedCallback.getInstance().onAuthCheck(this, resultCallback)
        }
        else
        {
            handleSplashResult(false)
            checkSubscribeEntry()
        }

        // Back always opens ExitActivity rather than finishing this activity. The callback is
        // bound to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    startActivity(Intent(this@MainActivity, ExitActivity::class.java))
                }
            }
        )

        AnalyticsHelper.logAppEvent("main_page_display")

        // The listener is kept on the view tree observer, so it can fire on every layout pass of
        // clNavigation, not only the first.
        binding.clNavigation.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, 0))
        val ivHomeLocator = binding.ivHomeLocator
        val ivHomeTag = binding.ivHomeTag
        HomeLocatorHelper.setup(this, ivHomeLocator, ivHomeTag)
        // TimeTickHolder is a shared singleton created on first use, but each onCreate replaces
        // its receiver. TIME_TICK is sent once a minute and only to receivers registered at
        // runtime, as this one is.
        if (TimeTickHolder.instance == null) {
            TimeTickHolder.instance = TimeTickHolder()
        }
        val timeTickHolder = TimeTickHolder.instance!!
        timeTickHolder.receiver = MultiActionReceiver(timeTickHolder, 3)
        registerReceiver(timeTickHolder.receiver, IntentFilter("android.intent.action.TIME_TICK"))
        placeDao = AppDatabase.getDatabase(this).getSearchFlightHistoryDao()
        // The mic is shown only when TaskDispatcher reports speech recognition available.
        binding.ivMainVoice.visibility =
            if (TaskDispatcher.isSpeechRecognitionAvailable(this)) View.VISIBLE else View.GONE
        launchLifecycleTask()
        binding.ivMainVoice.setOnClickListener(MainPageClickListener(this, 9))
        binding.clMainHome.setOnClickListener(MainPageClickListener(this, 10))
        binding.clMainWork.setOnClickListener(MainPageClickListener(this, 11))
        binding.ivMainSearchEdit.setOnClickListener(MainPageClickListener(this, 12))

        // Called last, so a subscribe page opened from a widget starts after the main page is
        // fully set up.
        handleWidgetIntent(intent)
    }

    /**
     * Logs "show_failed" under the loading-time key only when MapUtils2.ready is set and no jump
     * is requested. updateSplashPreferences reads MapUtils2.enabled before it is cleared, so the
     * order of the last two steps matters.
     */
    fun handleSplashResult(needJump: Boolean) {
        if (MapUtils2.ready && !needJump) {
            AnalyticsHelper.logEventWithValue(
                MapUtils2.getStartLoadingTimeKey(this, MapUtils2.enabled),
                "show_failed"
            )
        }
        MapUtils2.updateSplashPreferences(this, MapUtils2.enabled)
        if (MapUtils2.enabled) MapUtils2.enabled = false
    }

    /** The main mic's spoken query opens the place search, which searches it at once ("searchContent"). */
    override fun onSpeechResult(text: String) {
        startActivity(Intent(this, com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity::class.java).putExtra("searchContent", text))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears MapUtils2.enabled, so a later MainActivity starts without the flag.
        MapUtils2.enabled = false
    }

    override fun onResume() {
        super.onResume()
        launchLifecycleTask()
        // Shown only while TrackerRepository.isRecording is true.
        binding.geoTrackerBadge.visibility =
            if (TrackerRepository.isRecording) View.VISIBLE else View.GONE
        // The companion app is promoted only when it is not installed.
        binding.groupInnerPromoteAds.visibility = if (ChecksHelper.validateState()) {
            View.GONE
        } else {
            try {
                // getPackageInfo throws NameNotFoundException when the package is not visible to
                // this app. That exception is the "show the promotion" case.
                packageManager.getPackageInfo("com.mobile.number.locator.phone.gps.map", 0)
                View.GONE
            } catch (_: PackageManager.NameNotFoundException) {
                View.VISIBLE
            }
        }
        // validateState() is checked again for each view, so every view follows the state at this
        // moment.
        binding.ivMainVipIcon.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE
        binding.bottomAdArea.visibility = if (ChecksHelper.validateState()) View.GONE else View.VISIBLE
        if (ChecksHelper.validateState()) {
            TextViewHolder.getInstance().onResume()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls return the new intent rather than the one that
        // first created the activity.
        setIntent(intent)
        handleWidgetIntent(intent)
    }

    /**
     * These fields are static, so every MainActivity instance in the process shares them.
     */
    companion object {
        /** Set once a search tile was clicked. */
        @JvmField
        var pageClicked = false

        /** Set when the main page interstitial was shown with a callback. */
        @JvmField
        var adImpressed = false

        @JvmField
        var flag = false

        /**
         * A non-null, non-empty text shows tv and anchors view between the parent top and tv's
         * top. Null or "" hides tv with an empty text and anchors view between the parent's top
         * and bottom. Assigning layoutParams back makes the layout apply the new constraints.
         */
        @JvmStatic
        fun updateLabelLayout(activity: MainActivity, view: TextView, tv: TextView, text: String?) {
            val isValid = text?.isNotEmpty() ?: false
            tv.text = text ?: ""
            tv.visibility = if (isValid) View.VISIBLE else View.GONE
            (view.layoutParams as ConstraintLayout.LayoutParams).run {
                if (isValid) {
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToTop = tv.id
                    this.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                } else {
                    this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    this.bottomToTop = ConstraintLayout.LayoutParams.UNSET
                    this.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                }
                view.layoutParams = this
            }
        }

        /**
         * The addAdditionalClick runnable is passed through to NavigationClickListener with no
         * second task.
         */
        @JvmStatic
        fun setClickNavigation(
            activity: MainActivity,
            view: View,
            toClass: Class<*>,
            addAdditionalClick: Runnable
        ) {
            view.setOnClickListener(NavigationClickListener(addAdditionalClick, activity, toClass, null))
        }

        @JvmField
        var flagShown = false

        /**
         * Sizes bgNewFuncGuide to the target plus 8dp and shifts it up and left by 4dp, leaving a
         * 4dp border. For example, with dpToPx(4f) = 8, a 200×80 view at (100, 500) gives 216×96
         * at margins (92, 492). Screen coordinates are used directly as margins, so this holds
         * only when the guide's constraints start at the screen's top-left, and the view must
         * already be laid out for width and height to be non-zero.
         */
        @JvmStatic
        fun positionGuideHighlight(activity: MainActivity, view: ConstraintLayout) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val layoutParams = activity.binding.bgNewFuncGuide.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = view.width + DensityUtil.dpToPx(8f)
            layoutParams.height = view.height + DensityUtil.dpToPx(8f)
            layoutParams.topMargin = location[1] - DensityUtil.dpToPx(4f)
            layoutParams.leftMargin = location[0] - DensityUtil.dpToPx(4f)
            activity.binding.bgNewFuncGuide.layoutParams = layoutParams
        }
    }
}
