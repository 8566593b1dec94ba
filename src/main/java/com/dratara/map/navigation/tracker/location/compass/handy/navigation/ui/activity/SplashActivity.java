/*
 * Shows a splash animation, records launch analytics, and then opens MainActivity at most once
 * before finishing. onCreate picks one of two timings based on ChecksHelper.validateState(). When
 * it returns true, no ads are requested and a SplashDelayRunnable fires after 5 seconds. Otherwise
 * requestAds hands work to AppRegistry and a fallback runnable fires after 20 seconds. All delayed
 * work goes through handler3, which openMainActivity and onDestroy clear. The flags mainLaunched
 * and isLaunching stop a second caller from starting MainActivity again.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ActivityCallbackHandler;
import com.AnalyticsHelper;
import com.AnimationUpdateListener;
import com.AppRegistry;
import com.ChecksHelper;
import com.DataUpdateAction;
import com.DisabledBackCallback;
import com.RetryOpenRunnable;
import com.SplashCallback;
import com.SplashDelayRunnable;
import com.SplashFontDelegate;
import com.SplashSession;
import com.SharedCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySplashBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

public class SplashActivity extends BaseActivity implements SplashCallback {
    /**
     * Set only after a successful launch. It stops onPause from logging the exit event during the
     * normal hand-off to MainActivity.
     */
    public boolean mainStarted = false;
    public static final int ZERO=0;
    public ActivitySplashBinding binding;
    public boolean mainLaunched = false;
    public boolean isLaunching = false;
    public boolean adsRequested = false;
    public boolean adReady = false;
    /**
     * Wall-clock milliseconds at the moment requestAds first ran. It stays 0 when no ads were
     * requested.
     */
    public long loadStartTime = 0;
    public String lastAction = null;
    /**
     * The timeouts and the retry all share this main-looper handler, so clearing it with a null
     * token removes every one of them at once.
     */
    public final Handler handler3 = new Handler(Looper.getMainLooper());

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        // Set light or dark content for system bars
        windowInsetsController.setAppearanceLightNavigationBars(true);
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        setContentView(binding.getRoot());
        View rootView = binding.rlProgress;

        // The bottom margin is read before the insets listener is attached, and it is passed to
        // DataUpdateAction together with the view it belongs to.
        int originalMarginBottom = ((ViewGroup.MarginLayoutParams) rootView.getLayoutParams()).bottomMargin;

        ViewCompat.setOnApplyWindowInsetsListener(rootView, new DataUpdateAction(originalMarginBottom, rootView));
        // The counter increases on every onCreate, including a recreation after a configuration
        // change.
        int splashCount = ChecksHelper.getIntPref(this, "save_splash_count");
        ChecksHelper.putIntPref(this, splashCount + 1, "save_splash_count");
        try {
            PackageInfo packageInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            // Equal install and update times mean the package has not been updated since it was
            // installed, which is logged as new_user. If the package lookup fails, only the stack
            // trace is printed and neither event is sent.
            if (firstInstallTime == lastUpdateTime) {
                AnalyticsHelper.logEventWithValue("app_start", "new_user");
            } else {
                AnalyticsHelper.logEventWithValue("app_start", "old_user");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AnalyticsHelper.logEventWithValue("splash_page_display", "loading");

        // The animation loads its images from the "new_images" asset folder and resolves fonts
        // through a delegate that holds this activity.
        binding.lavSplash.setImageAssetsFolder("new_images");
        SplashFontDelegate fontAssetDelegate = new SplashFontDelegate();
        fontAssetDelegate.activity = this;
        binding.lavSplash.setFontAssetDelegate(fontAssetDelegate);

        binding.lavSplash.addAnimatorUpdateListener(new AnimationUpdateListener(this,4));


        // When validateState() is true, the short 5-second timer is used and no ad request is
        // made. Otherwise the 20-second runnable is an upper bound on how long the splash waits.
        if (ChecksHelper.validateState()) {
            handler3.postDelayed(new SplashDelayRunnable(this,1), 5000);
        } else {
            requestAds();
            handler3.postDelayed(new SplashDelayRunnable(this,0), 20000);
        }

        // The back callback is tied to this activity's lifecycle and is registered in the enabled
        // state.
        getOnBackPressedDispatcher().addCallback(
                this,
                new DisabledBackCallback(true)
        );

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the handler keeps any pending timer or retry from calling openMainActivity
        // after the activity is gone.
        handler3.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!mainStarted) {
            AnalyticsHelper.logAppEvent("splash_loading_exit");
        }
    }

    public final void openMainActivity(boolean shouldShowAd) {

        // Checking both flags blocks a second call while a launch is in progress and after one has
        // succeeded.
        if (mainLaunched || isLaunching) return;

        // Also stops a timer or retry that fires after finish() has been called or after the
        // activity was destroyed.
        if (isFinishing() || isDestroyed()) return;

        // prevent duplicate runs
        isLaunching = true;

        // cancel pending splash callbacks
        handler3.removeCallbacksAndMessages(null);
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("keyShouldShowStartupAd", shouldShowAd);

        try {
            startActivity(intent);

        } catch (NullPointerException e) {

            // retry shortly
            isLaunching = false;

            // The retry is posted after the handler was cleared, so it survives. isLaunching was
            // reset first, so the retry passes the guard, while mainLaunched is still false.
            handler3.postDelayed(
                    new RetryOpenRunnable(2, this, shouldShowAd),
                    500
            );

            return;

        }

        // These flags are set only after startActivity returns normally. mainStarted being true
        // stops the onPause that follows finish() from logging splash_loading_exit.
        mainLaunched = true;
        isLaunching = false;
        mainStarted = true;
        // Whether SharedCallback holds items decides the with_ads or without_ads label.
        if (SharedCallback.getInstance().hasItems()) {
            AnalyticsHelper.logEventWithValue("splash_loading_finish", "with_ads");
        } else {
            AnalyticsHelper.logEventWithValue("splash_loading_finish", "without_ads");
        }

        // Finishing removes the splash from the back stack, so leaving MainActivity does not
        // return here.
        finish();

    }

    /**
     * Does nothing on a second call, or when validateState() is true, so the work on AppRegistry
     * is started at most once per activity instance.
     */
    public final void requestAds() {

        if (adsRequested || ChecksHelper.validateState()) return;

        adsRequested = true;

        loadStartTime = System.currentTimeMillis();

        AppRegistry.INSTANCE.execute(
                new ActivityCallbackHandler( this, 18));

    }

}
