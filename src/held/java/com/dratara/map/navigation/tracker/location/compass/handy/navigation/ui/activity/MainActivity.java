/*
 * Home screen: it builds the layout, wires the feature tiles, loads a small native ad and a bottom
 * banner, starts a splash ad request on the IO scheduler and shows an interstitial whose listener
 * updates splash preferences. openSelectedPage turns selectedItem into a destination screen, and
 * most destinations go through launchActivityWithAd. Launches started directly there use request
 * code 999, so onActivityResult shows a rating dialog when the user comes back. splashCount is
 * read in onCreate and decides whether an interstitial is shown. The static
 * SplashState.isColdSplash flag is read and cleared by resetSplashFlags and is cleared again in
 * onDestroy.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Lifecycle;

import com.AnalyticsHelper;
import com.ActivityHelper;
import com.AdAction;
import com.AdError;
import com.AdRequestChain;
import com.AdSizes;
import com.BannerAdManager;
import com.CompassClickListener;
import com.FavoriteClickListener;
import com.GasPriceClickListener;
import com.GuideClickListener;
import com.HistoryClickListener;
import com.ImmersionBarHelper;
import com.InterstitialAdCallback;
import com.InterstitialAdHelper;
import com.InterstitialAdManager;
import com.IsdClickListener;
import com.LiveMapClickListener;
import com.LocationClickListener;
import com.LocationHelper;
import com.MainCameraClickListener;
import com.MainCameraGuideRunnable;
import com.MenuClickListener;
import com.MoreClickListener;
import com.NativeAdListener;
import com.NativeAdLoader;
import com.NavigationClickListener;
import com.ParkingClickListener;
import com.Prefs;
import com.RatingDialog;
import com.SettingsClickListener;
import com.SpeedometerClickListener;
import com.SplashAdListener;
import com.SplashAdRequest;
import com.SplashState;
import com.StatusBarHelper;
import com.StdClickListener;
import com.ThreadScheduler;
import com.TrafficClickListener;
import com.VoiceNavigationClickListener;
import com.ViewUtils;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ad.AdHelperKt$autoDisposeBannerAd$1;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityNewMainBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.GasPriceActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.parking.ParkActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Calendar;

public class MainActivity extends BaseActivity {

    /**
     * Read by openSelectedPage: values 0 to 14 each pick a destination, and any other value opens
     * nothing.
     */
    public int selectedItem;
    public LocationHelper locationHelper;
    public static boolean adDisplayed;
    /**
     * Loaded from "save_splash_count" in onCreate; launchActivityWithAd compares it with 3 to
     * decide whether an interstitial comes first.
     */
    public int splashCount;
    public ActivityNewMainBinding binding;
    /**
     * Read in onCreate; the value one higher is passed to SplashAdRequest.
     */
    public int splashCountV3;

    /**
     * Stores in "splash_preferences" that the first cold or first hot splash has happened,
     * choosing which by SplashState.isColdSplash, then clears the cold flag. For example, the
     * first call after a cold start writes keyIsFirstColdSplash=false and sets isColdSplash false,
     * so the next call takes the hot branch and writes keyIsFirstHotSplashFinished=true.
     */
    public final void resetSplashFlags() {
        boolean isColdSplash = SplashState.isColdSplash;
        SharedPreferences prefs = getSharedPreferences("splash_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (isColdSplash) {
            // Writes only while the stored value still says "first"; apply still runs afterwards,
            // with an empty edit when nothing changed.
            if (prefs.getBoolean("keyIsFirstColdSplash", true)) {
                editor.putBoolean("keyIsFirstColdSplash", false);
            }
        } else {
            if (!prefs.getBoolean("keyIsFirstHotSplashFinished", false)) {
                editor.putBoolean("keyIsFirstHotSplashFinished", true);
            }
        }

        editor.apply();
        // Cleared only after the flag was read at the top, so the preference written matches the
        // state this call started with.
        if (SplashState.isColdSplash) {
            SplashState.isColdSplash = false;
        }
    }

    /**
     * With splashCount 2 the target starts at once; with 3 or more the "Inter_MainPage"
     * interstitial is shown and the launch details go to InterstitialAdCallback instead.
     */
    public final void launchActivityWithAd(Activity activity, Class<?> targetActivity, @Nullable AdAction adAction) {
        // The first launches skip the interstitial ad
        if (this.splashCount < 3) {
            Context appContext = App.context;
            Intent intent = new Intent(activity, targetActivity);
            // Tells the target which activity started it and that "has shown name" is false.
            intent.putExtra("tell you the activity is started by who", MainActivity.class.getName());
            intent.putExtra("has shown name", false);
            // Request code 999 is what onActivityResult matches to show the rating dialog on
            // return.
            startActivityForResult(intent, 999);
            return;
        }
        InterstitialAdHelper.show(this, "Inter_MainPage", new InterstitialAdCallback(this, adAction, activity, targetActivity));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from a 999 launch shows the rating dialog, whatever resultCode or data hold.
        if (requestCode == 999) {
            RatingDialog ratingDialog = new RatingDialog(this);
            ratingDialog.setOnShowListener(new RatingPopupListener());
            ratingDialog.show();
            return;
        }
        // On API 23 and up this returns without logging unless fine location is granted (0 is
        // PERMISSION_GRANTED). Below 23 permissions are granted at install, so the success event
        // is logged directly.
        if (requestCode == 1404) {
            LocationHelper locationHelper = this.locationHelper;
            if (Build.VERSION.SDK_INT >= 23) {
                if (locationHelper.host.getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != 0) {
                    return;
                }
            } else {
                locationHelper.getClass();
            }
            AnalyticsHelper.logEventWithValue("location_permissions_success", "out_app");
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public final void onBackPressed() {
        // super is never called, so Back never finishes this activity here: it closes an open
        // drawer, otherwise it opens ExitActivity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            startActivity(new Intent(this, ExitActivity.class));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        // binding must be set before setContentView and before any listener below reads it.
        binding = ActivityNewMainBinding.inflate(LayoutInflater.from(MainActivity.this));
        setContentView(binding.getRoot());
        ActivityHelper.applyInsets(findViewById(R.id.root_view), this);
        StatusBarHelper.apply(this);
        // Read before any tile listener exists, so launchActivityWithAd always sees the stored
        // count.
        splashCount = Prefs.getInt(this, "save_splash_count");
        AnalyticsHelper.logAppEvent("main_page_display");
        // The width is still 0 in onCreate, so this waits for the first layout and sets the
        // minimum height to 34.1% of the width (1000 px gives 341, truncated by intValue). It then
        // removes itself, so it runs only once.
        binding.clNavigation.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.clNavigation.setMinHeight(Double.valueOf(binding.clNavigation.getWidth() * 0.341).intValue());
                binding.clNavigation.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        locationHelper = new LocationHelper(this);
        // The guide overlay is skipped on the install day and shows afterwards only while
        // "userGuide" is unset.
        if (!isInstalledToday() && !Prefs.getBoolean(this, "userGuide", false)) {
            binding.clMainGuide.setVisibility(View.VISIBLE);
            AnalyticsHelper.logAppEvent("new_feature_guidance_display");
        }
        // INVISIBLE rather than GONE keeps the tag's layout space when it is hidden.
        if (!isInstalledToday() && !Prefs.getBoolean(this, "userGuideTag", false)) {
            binding.ivCameraMainTag.setVisibility(View.VISIBLE);
        } else {
            binding.ivCameraMainTag.setVisibility(View.INVISIBLE);
        }
        binding.ivHomeLocator.setOnClickListener(new MenuClickListener(this, 0));
        ViewUtils.setOnClick(binding.btnSettings, new SettingsClickListener(this, 0));

        binding.bgMore.setOnClickListener(new MoreClickListener(this, 0));
        // Locked closed, so an edge swipe cannot open the drawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.clNavigation.setOnClickListener(new NavigationClickListener(this, 1));

        binding.bgLocation.setOnClickListener(new LocationClickListener(this, 1));
        binding.bgLiveMap.setOnClickListener(new LiveMapClickListener(this, 2));
        binding.gasPrice.setOnClickListener(new GasPriceClickListener(this, 3));
        binding.bgVoiceNavigation.setOnClickListener(new VoiceNavigationClickListener(this, 2));

        binding.parking.setOnClickListener(new ParkingClickListener(this, 2));
        binding.bgExplore.setOnClickListener(new MenuClickListener(this, 1));
        binding.bgTraffic.setOnClickListener(new TrafficClickListener(this, 3));
        binding.bgHistory.setOnClickListener(new HistoryClickListener(this, 2));
        binding.bgFavorite.setOnClickListener(new FavoriteClickListener(this, 1));

        binding.bgSpeedometer.setOnClickListener(new SpeedometerClickListener(this, 1));
        binding.bgCompass.setOnClickListener(new CompassClickListener(this, 1));
        binding.bgIsd.setOnClickListener(new IsdClickListener(this, 0));
        binding.bgStd.setOnClickListener(new StdClickListener(this, 1));
        binding.bgMainCamera.setOnClickListener(new MainCameraClickListener(this, 0));
        binding.clMainGuide.setOnClickListener(new GuideClickListener(this, 0));
        splashCountV3 = Prefs.getInt(getApplicationContext(), "splash_count_v3.12.2");
        binding.adArea.setVisibility(View.GONE);
        SmallNativeAdBinding mainSmallNativeAd = binding.mainSmallNativeAd;
        Lifecycle lifecycle = getLifecycle();
        FrameLayout bottomBannerAdContainer = binding.bottomBannerAdContainer;
        NativeAdView nativeAdRoot = mainSmallNativeAd.getRoot();
        // Fills the small native ad view using the "handy_GPS_smallnative" ad unit.
        NativeAdLoader.load(this, nativeAdRoot, null, null, "handy_GPS_smallnative");
        Lifecycle lifecycle2 = lifecycle;
        if (lifecycle == null) {
            lifecycle2 = getLifecycle();
        }
        // The observer is added to this activity's lifecycle with the banner container before the
        // banner is requested.
        lifecycle2.addObserver(new AdHelperKt$autoDisposeBannerAd$1(bottomBannerAdContainer));
        BannerAdManager.getInstance().loadBanner(this, bottomBannerAdContainer, AdSizes.MAIN, new NativeAdListener(nativeAdRoot));
        // The stored count is not written here: a stored 4 builds a request with 5.
        int nextSplashCount = splashCountV3 + 1;
        SplashAdRequest splashAdRequest = new SplashAdRequest(this, nextSplashCount);
        // Runs the splash request chain on the IO scheduler, off the main thread.
        new AdRequestChain<>(splashAdRequest).runOn(ThreadScheduler.IO).start();
        SplashAdListener splashAdListener = new SplashAdListener() {

            @Override
            public final void onAdLoaded(InterstitialAdHelper ad) {
            }

            @Override
            public final void onAdFailed(AdError error) {
            }

            @Override
            public final void onAdShowResult(final boolean shown) {
                // Every branch ends in resetSplashFlags. Only a requested ad that failed to show
                // logs "show_failed", under the event name for the current cold or hot state. It
                // is logged before the reset, so the name still reflects the cold flag.
                if (SplashState.adRequested) {
                    if (!shown) {
                        AnalyticsHelper.logEventWithValue(SplashState.getEventName(MainActivity.this, SplashState.isColdSplash), "show_failed");
                        resetSplashFlags();
                    } else {
                        resetSplashFlags();
                    }
                } else {
                    resetSplashFlags();
                }
            }

            @Override
            public final void onAdClicked() {
            }

            @Override
            public final void onAdClosed() {
            }

            @Override
            public final void onAdImpression() {
            }

            @Override
            public final void onAdShowed() {
            }
        };
        // Of the listener's callbacks, only onAdShowResult does work.
        InterstitialAdManager.getInstance().showAd(this, splashAdListener);
        ImmersionBar immersionBar = ImmersionBarHelper.Holder.INSTANCE.get(this);
        immersionBar.l(false);
        immersionBar.f();
        // Posting queues the runnable on the main thread, so it runs after onCreate returns.
        binding.bgMainCameraGuide.post(new MainCameraGuideRunnable(this, 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared so a later MainActivity in this process reads isColdSplash as false unless
        // something sets it again.
        SplashState.isColdSplash = false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Cases 7, 8 and 14 call startActivity directly, with no interstitial gate and no request
     * code, so no rating dialog follows them. Cases 2, 3, 12 and 13 log main_page_click before
     * launching, and only case 0 passes an AdAction.
     */
    public final void openSelectedPage() {
        switch (selectedItem) {
            case 0:
                launchActivityWithAd(this, NearbyMapActivity.class, new AdAction(0));
                break;
            case 1:
                launchActivityWithAd(this, RouteChooseActivity.class, null);
                break;
            case 2:
                AnalyticsHelper.logEventWithValue("main_page_click", "compass");
                launchActivityWithAd(this, CompassNormalMapActivity.class, null);
                break;
            case 3:
                AnalyticsHelper.logEventWithValue("main_page_click", "gps_compass");
                launchActivityWithAd(this, CompassMapMapActivity.class, null);
                break;
            case 4:
                launchActivityWithAd(this, LocationMapActivity.class, null);
                break;
            case 5:
                launchActivityWithAd(this, HistoryMapActivity.class, null);
                break;
            case 6:
                launchActivityWithAd(this, FavoriteMapActivity.class, null);
                break;
            case 7:
                startActivity(new Intent(this, LiveMapActivity.class));
                break;
            case 8:
                startActivity(new Intent(this, TrafficAlertActivity.class));
                break;
            case 9:
                launchActivityWithAd(this, SpeedometerActivity.class, null);
                break;
            case 10:
                launchActivityWithAd(this, STDCodeActivity.class, null);
                break;
            case 11:
                launchActivityWithAd(this, ISDCodeActivity.class, null);
                break;
            case 12:
                AnalyticsHelper.logEventWithValue("main_page_click", "gas_prices");
                launchActivityWithAd(this, GasPriceActivity.class, null);
                break;
            case 13:
                AnalyticsHelper.logEventWithValue("main_page_click", "parking");
                launchActivityWithAd(this, ParkActivity.class, null);
                break;
            case 14:
                startActivity(new Intent(this, VoiceNavigationActivity.class));
                break;
        }
    }

    /**
     * Compares the calendar year and day-of-year of the first install with now in the default time
     * zone. The year check is needed because day numbers repeat every year. An install at 23:50
     * checked at 00:10 the next day returns false, and a failed package lookup also returns false.
     */
    public final boolean isInstalledToday() {
        boolean isToday = false;
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long currentTime = System.currentTimeMillis();
            Calendar installCalendar = Calendar.getInstance();
            installCalendar.setTimeInMillis(firstInstallTime);
            Calendar nowCalendar = Calendar.getInstance();
            nowCalendar.setTimeInMillis(currentTime);
            int installYear = installCalendar.get(Calendar.YEAR);
            int installDay = installCalendar.get(Calendar.DAY_OF_YEAR);
            int nowYear = nowCalendar.get(Calendar.YEAR);
            int nowDay = nowCalendar.get(Calendar.DAY_OF_YEAR);
            if (installYear == nowYear && installDay == nowDay) {
                isToday = true;
            }
            return isToday;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
