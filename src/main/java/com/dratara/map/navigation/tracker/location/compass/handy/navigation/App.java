/*
 * Sets up process-wide services for the application. attachBaseContext installs MultiDex, and
 * onCreate then builds an AppConfig with the product ids and an eight-hour interval and
 * initialises AppScope with it. It records a once-only next-day analytics event, picks an ads SDK
 * by detected country, fills in its banner, interstitial, app-open and rule settings, and
 * initialises it. After that it registers lifecycle observers, package-change receivers and a
 * region entry. The static instance and appContext fields are written inside onCreate, and
 * onLowMemory and onTrimMemory pass memory pressure on to Glide while ignoring its failures.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.ActionQueue;
import com.ActivityLifecycleListener;
import com.AdRule;
import com.AdRuleSet;
import com.AdSettings;
import com.AppOpenAdSettings;
import com.AdsSdk;
import com.AnalyticsClient;
import com.AppAdHelper;
import com.AppConfig;
import com.AppHelper;
import com.AppInfo;
import com.AppOpenController;
import com.AppRegistry;
import com.AppScope;
import com.AppSettings;
import com.AutofillLifecycleCallbacks;
import com.Category;
import com.ConfigDefaults;
import com.CountryUtil;
import com.Factory;
import com.FlagSets;
import com.ForwardingLogger;
import com.HomeLocatorHelper;
import com.LifecycleLauncher;
import com.LogWriter;
import com.MapRegionRegistry;
import com.MapUtils2;
import com.MultiPurposeCallback;
import com.NavigationApps;
import com.PackageCallback;
import com.PackageChangeReceiver;
import com.PackageMonitor;
import com.ThreeArgFactory;
import com.TrialData;
import com.PreferenceStore;
import com.RequestConfig;
import com.SessionConfig;
import com.ShowConfig;
import com.StartupTask;
import com.StateHolder;
import com.StringDecoder;
import com.UnityAdsManager;
import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ad.ForegroundOpenAdCoordinator$register$2;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.mapstarter.MapStartManager$initial$1;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SplashActivity;
import com.umeng.analytics.MobclickAgent;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class App extends ActionQueue {
    /**
     * Assigned only after the ads SDK has been initialised in onCreate, so code that runs earlier
     * in onCreate still sees null here.
     */
    public static App instance;
    /**
     * Set from getApplicationContext right after the thread that runs StartupTask is started.
     */
    public static Context appContext;

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super and before onCreate, so classes in secondary dex files can load
        // on platforms without native multidex support.
        MultiDex.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        for (int i = 0, k = 0; i < data.length; i++, k++) {
            if (k >= 8) {
                k = 0;
            }
            data[i] ^= key[k];
        }
        new String(data, StandardCharsets.UTF_8);
        // Subscription ids and one-time purchase ids go to AppConfig in separate lists, and
        // otherIds stays empty.
        List<String> subscriptions = new ArrayList<>(
                Arrays.asList("premium_monthly", "premium_yearly")
        );
        List<String> lifetimeIds = new ArrayList<>(Arrays.asList("premium_lifetime"));
        AppAdHelper adHelper = new AppAdHelper(28);
        ArrayList<String> otherIds = new ArrayList<>();
        LifecycleLauncher tracker = new LifecycleLauncher();
        ForwardingLogger logger = new ForwardingLogger(new LogWriter("gpsNavigation"));
        AppInfo appInfo = new AppInfo();

        // The last argument is 28800000 ms, which is 8 × 3,600,000, or eight hours.
        AppConfig config = new AppConfig(subscriptions, otherIds, lifetimeIds, logger, appInfo,
                adHelper, 28800000L);

        StringDecoder.decode(new byte[]{}, new byte[]{});
        String infoMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
        AppInfo info = config.appInfo;
        AppHelper.checkParameterNotNull(info, infoMessage);
        // Startup stops with IllegalArgumentException if the app info still carries the
        // placeholder name or the config has no appId. Both checks happen before any service is
        // initialised.
        if (AppHelper.areEqual(info.name, ConfigDefaults.PLACEHOLDER)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String appId = config.appId;
        if (appId == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        AppHelper.checkParameterNotNull(appId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        TrialData trialData = new TrialData();
        trialData.id = appId;
        trialData.key = StringDecoder.decode(new byte[]{}, new byte[]{});
        trialData.value = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        config.placeDao = trialData;

        String installKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // commit writes synchronously, unlike apply, so the -1 value is stored before
        // AppScope.initialize runs on the next step.
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.PREFS_NAME, MODE_MULTI_PROCESS)
                .edit();
        editor.putInt(installKey, -1);
        editor.commit();

        // Runs after placeDao has been filled in, so AppScope receives the completed config.
        AppScope.INSTANCE.initialize(config, this);

        LifecycleLauncher.instance = tracker;
        String trialFlag = LifecycleLauncher.PRIMARY_TEXT;
        // The next-day event is logged at most once, because the boolean flag set afterwards skips
        // this whole block on later launches.
        if (!PreferenceStore.isFlagSet(this, trialFlag)) {
            String today = new java.text.SimpleDateFormat(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    java.util.Locale.getDefault()
            ).format(new java.util.Date());
            String dateKey = LifecycleLauncher.SECONDARY_TEXT;
            String stored = PreferenceStore.getStringPref(this, dateKey, null);

            if (stored == null) {
                // On the first launch only the current date is saved. The stored date is never
                // rewritten afterwards, so every later comparison is against that first day.
                PreferenceStore.putStringPref(this, dateKey, today);
            } else {
                boolean nextDay;
                try {
                    java.text.DateFormat df = new java.text.SimpleDateFormat(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            java.util.Locale.getDefault()
                    );
                    java.util.Date start = df.parse(stored);
                    // Both dates are parsed with the same pattern, and their millisecond
                    // difference is divided by 86,400,000, the length of one day. For example, a
                    // first launch on one day and a relaunch the next day gives 1 and sets
                    // nextDay. A same-day relaunch gives 0, and a gap of two days gives 2; neither
                    // sets it.
                    long days = (df.parse(today).getTime() - start.getTime()) / 86400000L;
                    nextDay = days == 1L;
                } catch (Exception ignored) {
                    // A parse failure, or a date that cannot be parsed, counts as not the next
                    // day, so the flag stays unset.
                    nextDay = false;
                }

                if (nextDay) {
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
                    // The event is logged with no parameters, and the flag is then saved so later
                    // launches never log it again.
                    analytics.a.zzy(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                    PreferenceStore.putBooleanPref(this, trialFlag, true);
                }
            }
        }

        // Pick the ad SDK by the detected region
        if (AppSettings.sdk == null) {
            Context context = getApplicationContext();
            boolean regionMatches;
            try {
                CountryUtil.detectCountry(context);
                // Any exception here counts as no match, including a failure inside detectCountry
                // or a null countryIso. The code then falls back to AppSettings.INSTANCE, and this
                // whole choice is skipped if an SDK was already set.
                regionMatches = CountryUtil.countryIso.equalsIgnoreCase(CountryUtil.targetRegion);
            } catch (Exception e) {
                e.printStackTrace();
                regionMatches = false;
            }
            if (regionMatches) {
                UnityAdsManager unityAds = UnityAdsManager.INSTANCE;
                AppSettings.sdk = unityAds;
                unityAds.gameId = "";
            } else {
                AppSettings.sdk = AppSettings.INSTANCE;
            }
        }
        AdsSdk adsSdk = AppSettings.sdk;
        // When no SDK is available, all ad configuration and the init call are skipped.
        if (adsSdk != null) {
            AppRegistry registry = AppRegistry.INSTANCE;
            registry.adsSdk = adsSdk;
            // The settings below are written onto the registry's SessionConfig. build() at the end
            // turns them into the object that init receives.
            SessionConfig builder = registry.getConfig();

            RequestConfig bannerConfig = new RequestConfig();
            bannerConfig.flags = FlagSets.bannerFlags;
            bannerConfig.retryCount = 1;
            bannerConfig.priority = 0;
            if (builder != null) {
                builder.requestConfig = bannerConfig;
            }

            AdSettings adSettings = new AdSettings();
            adSettings.flags = FlagSets.interstitialFlags;
            Class[] excluded = {SplashActivity.class};
            ArrayList excludedList = adSettings.excludedList;
            // removeAll followed by addAll keeps SplashActivity in the list exactly once, even if
            // the list already contained it.
            excludedList.removeAll(Arrays.asList(excluded));
            excludedList.addAll(Arrays.asList(excluded));
            builder.adSettings = adSettings;

            ShowConfig showConfig = new ShowConfig();
            showConfig.enabled = false;
            showConfig.autoShow = true;
            showConfig.showOnResume = false;
            showConfig.delayMs = 0;
            showConfig.placement = AppOpenAdSettings.DEFAULT_PLACEMENT;
            Class[] showExcluded = {SplashActivity.class};
            ArrayList showExcludedList = showConfig.excludedList;
            showExcludedList.removeAll(Arrays.asList(showExcluded));
            showExcludedList.addAll(Arrays.asList(showExcluded));
            builder.showConfig = showConfig;

            AdRuleSet adRule = new AdRuleSet();
            AdRule[] rules = new AdRule[2];
            // Each rule pairs one flag set with one factory: rewarded flags with Factory.first,
            // and app-open flags with Factory.second.
            rules[0] = new AdRule(FlagSets.rewardedFlags, Factory.first);
            rules[1] = new AdRule(FlagSets.appOpenFlags, Factory.second);
            adRule.rules.addAll(Arrays.asList(rules));
            builder.ruleSet = adRule;

            // The timeout here is 8000 ms, and the load timeout set below is 20000 ms.
            builder.timeoutMs = 8000L;
            AnalyticsClient analyClient = new AnalyticsClient(27);
            builder.analytics = analyClient;
            builder.loadTimeoutMs = 20000;
            builder.enabled = true;

            adsSdk.init(this, builder.build());
        }
        instance = this;
        // StartupTask runs on its own thread, so onCreate continues without waiting for it.
        new Thread(new StartupTask(4)).start();
        appContext = getApplicationContext();
        // RxJava sends errors it cannot deliver to this handler instead of to the thread's
        // uncaught-exception handler, where they would end the process.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new MultiPurposeCallback(2));
        MapUtils2.enabled = true;

        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        AutofillLifecycleCallbacks lifecycleCallbacks = new AutofillLifecycleCallbacks();
        lifecycleCallbacks.startedActivityCount = 0;
        // The started-activity counter is reset to zero before registration, so the count begins
        // with the first activity started.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        ProcessLifecycleOwner.Companion companion = ProcessLifecycleOwner.Companion;
        companion.get().getLifecycle().addObserver(new MapStartManager$initial$1(this));
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PACKAGE_ADDED");
        filter.addAction("android.intent.action.PACKAGE_CHANGED");
        filter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
        // Package broadcasts carry package: data URIs, so without this scheme the filter would
        // match none of the three actions.
        filter.addDataScheme("package");
        registerReceiver(new PackageChangeReceiver(), filter);
        NavigationApps.successAction = new ThreeArgFactory(0);
        NavigationApps.failureAction = new ThreeArgFactory(1);

        ArrayList<String> mapApps = new ArrayList<>();
        mapApps.add("com.google.android.apps.maps");
        mapApps.add("com.here.app.maps");
        mapApps.add("");
        ArrayList<String> codes = new ArrayList<>();
        codes.add("");
        codes.add("32370");
        ArrayList<String> names = new ArrayList<>();
        names.add("");
        names.add("");
        // The region holds three package entries, two codes and two names. put replaces any
        // earlier entry stored under "vietnam".
        Category region = new Category("vietnam", mapApps, codes, names);
        MapRegionRegistry.regions.put("vietnam", region);

        PackageMonitor oldReceiver = HomeLocatorHelper.packageReceiver;
        if (oldReceiver != null) {
            // Unregisters any monitor left from an earlier run, so only the monitor registered
            // below stays active.
            unregisterReceiver(oldReceiver);
        }
        kotlinx.coroutines.flow.MutableStateFlow installedState = HomeLocatorHelper.installedPackage;
        // First listed package that is not installed
        String notInstalled = null;
        // Finds the first listed package for which getPackageInfo throws NameNotFoundException.
        // For example, if the first package is installed and the second is not, the second one is
        // stored; if both are installed, an empty string is stored.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{
                "maps.voice.gps.navigation.offline.driving.directions.route.finder",
                "com.mobile.number.locator.phone.gps.map"}).iterator();
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            try {
                getPackageManager().getPackageInfo(candidate, 0);
            } catch (PackageManager.NameNotFoundException e) {
                notInstalled = candidate;
                break;
            }
        }
        installedState.setValue(notInstalled == null ? "" : notInstalled);

        List<String> partnerApps = kotlin.collections.CollectionsKt.listOf(new String[]{
                "maps.voice.gps.navigation.offline.driving.directions.route.finder",
                "com.mobile.number.locator.phone.gps.map"});
        PackageCallback packageCallback = new PackageCallback(this, 1);
        IntentFilter monitorFilter = new IntentFilter();
        monitorFilter.addAction("android.intent.action.PACKAGE_ADDED");
        monitorFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        monitorFilter.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
        monitorFilter.addDataScheme("package");
        PackageMonitor monitor = new PackageMonitor();
        monitor.packages = partnerApps;
        monitor.callback = packageCallback;
        registerReceiver(monitor, monitorFilter);
        // The monitor watches the same two packages and reports changes through packageCallback.
        // It is stored here so the next run can unregister it.
        HomeLocatorHelper.packageReceiver = monitor;

        // One controller is shared by the activity lifecycle listener and the process lifecycle
        // observer, so both act on the same app-open state.
        AppOpenController controller = new AppOpenController(this);
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(controller, 2));
        companion.get().getLifecycle().addObserver(new ForegroundOpenAdCoordinator$register$2(controller));
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        try {
            // Any exception from Glide is ignored, so a cache failure cannot crash the low-memory
            // callback.
            Glide.get(this).clearMemory();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        try {
            // The system's trim level is passed unchanged, so Glide decides how much cache to
            // release for it.
            Glide.get(this).trimMemory(level);
        } catch (Exception e) {
        }
    }
}
