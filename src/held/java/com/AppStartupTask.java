/*
 * Runs one of three startup jobs chosen by taskType, using the shared AppSettings and App. Type 0
 * loads a stored timestamp from the app's preferences into the config, then queues AppBootstrap on
 * TaskRunner. Type 1 starts the AppOpenAdManager singleton with the configured ad unit id. Any
 * other type decides whether this install is sampled: it compares a persisted random draw with a
 * threshold, writes the result into the AtomicBoolean appSettings.sampled, and queues SamplingTask
 * with the keys used.
 */
package com;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppStartupTask implements Runnable {
    public final App app;
    /**
     * Picks the branch in run: 0 and 1 have their own jobs, and every other value runs the
     * sampling branch.
     */
    public final int taskType;
    public final AppSettings manager;

    public AppStartupTask(AppSettings appSettings, App app, int i) {
        this.taskType = i;
        this.manager = appSettings;
        this.app = app;
    }

    @Override
    public final void run() {
        App app = this.app;
        AppSettings appSettings = this.manager;
        boolean selected = true;
        switch (this.taskType) {
            case 0: {
                String key = appSettings.getConfig().getTimestampKey();
                long timestamp = appSettings.getConfig().getDefaultTimestamp();
                SharedPreferences sharedPreferences = app.getSharedPreferences(AppHelper.getPrefsName(app), 0);
                // The config default stays unless the preferences file already holds the key.
                if (sharedPreferences.contains(key)) {
                    timestamp = sharedPreferences.getLong(key, timestamp);
                }
                appSettings.getConfig().setTimestamp(timestamp);
                // AppBootstrap is queued only after setTimestamp, so it sees the restored value.
                TaskRunner.execute(new AppBootstrap(appSettings, app));
                return;
            }
            case 1: {
                appSettings.getClass();
                AppOpenAdManager appOpenAdManager = AppOpenAdManager.INSTANCE;
                appOpenAdManager.init(app, appSettings.getAdConfig().unitId);
                return;
            }
            default: {
                // The rate key is the config prefix plus a decoded suffix plus the app version
                // name, so each new version gets its own keys and a fresh draw.
                String prefix = appSettings.getConfig().getKeyPrefix();
                String suffix = StringDecoder.decode(new byte[]{}, new byte[]{});
                StringBuilder sb = new StringBuilder();
                sb.append(prefix);
                sb.append(suffix);
                String versionName = "";
                try {
                    versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                sb.append(versionName);
                String rateKey = sb.toString();
                // A second key, derived from the rate key, stores the random draw.
                String randomKey = MiscUtils.newBuilder(rateKey).append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                appSettings.getConfig().getClass();
                boolean enabled = AdsSdk.isEnabled(app);
                // With a sample rate of 1.0 or more, every install is sampled and nothing is
                // drawn.
                if (appSettings.getConfig().getSampleRate() < 1.0d) {
                    // The threshold comes from preferences under the rate key, and falls back to
                    // the config rate.
                    float threshold = AppHelper.getFloatPref(app, rateKey, (float) appSettings.getConfig().getSampleRate());
                    float randomValue = AppHelper.getFloatPref(app, randomKey, -1.0f);
                    // Draw and store a random value once per version
                    if (randomValue < 0.0f || randomValue > 1.0f) {
                        // nextInt(100)/100 gives 0.00 to 0.99 in steps of 0.01. commit writes it
                        // synchronously so later runs reuse the same draw.
                        randomValue = ((float) new Random().nextInt(100)) / 100.0f;
                        SharedPreferences.Editor prefsEditor = AppHelper.getPrefsEditor(app);
                        prefsEditor.putFloat(randomKey, randomValue);
                        prefsEditor.commit();
                    }
                    // Selected only when threshold >= draw. For threshold 0.3, a draw of 0.25 is
                    // selected and 0.45 is not.
                    if (!(threshold >= randomValue)) {
                        selected = false;
                    }
                    ((AtomicBoolean) appSettings.sampled).set(selected);
                } else {
                    ((AtomicBoolean) appSettings.sampled).set(true);
                }
                // SamplingTask gets both keys and the ads-enabled flag that was read before
                // sampling.
                TaskRunner.execute(new SamplingTask(appSettings, app, rateKey, randomKey, false, enabled));
                return;
            }
        }
    }

}
