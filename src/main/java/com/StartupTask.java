/*
 * Runnable that performs one of many small startup or click actions, chosen by taskId. Task 4 sets
 * up analytics: it configures the analytics SDK, resets the shared launch state in
 * AnalyticsLaunchState, swaps in fresh activity lifecycle callbacks, queues background analytics
 * work on TaskScheduler, and installs an update-prompt configuration on UpdatePromptManager. Most
 * other ids log a main_page_click event with a page name. Task 15 only sets
 * MainActivity.pageClicked, and tasks 0 to 2 do nothing.
 */
package com;

import android.content.Context;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.GPSCameraActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class StartupTask implements Runnable {
    /**
     * Fixed at construction and selects the branch in run; the two-argument constructor always
     * sets 2.
     */
    public final int taskId;

    public StartupTask(int i) {
        this.taskId = i;
    }

    private final void noop() {
    }

    private final void idle() {
    }

    private final void skip() {
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            // 0, 1 and 2 share an empty branch, so these tasks are no-ops.
            case 0:
            case 1:
            case 2:
                break;
            case 4: {
                Context context = App.appContext;
                // Logging is turned off before preInit, which receives the app and the channel
                // name Google Play.
                UMConfigure.setLogEnabled(false);
                App app = App.instance;
                MobclickAgent.PageMode pageMode = MobclickAgent.PageMode.AUTO;
                UMConfigure.preInit(app, "", "Google Play");
                AnalyticsHelper.currentApp = app;
                // Resets the launch counter and current activity, and stamps launchTime with the
                // current time in milliseconds, so each run of this task restarts launch tracking.
                AnalyticsLaunchState.startedCount = 0;
                AnalyticsLaunchState.currentActivity = null;
                AnalyticsLaunchState.launchTime = System.currentTimeMillis();
                // Unregisters any callbacks left by an earlier run before registering new ones, so
                // repeated runs keep one instance from this task instead of stacking them.
                ActivityStateCallbacks previousCallbacks = AnalyticsLaunchState.lifecycleCallbacks;
                if (previousCallbacks != null) {
                    app.unregisterActivityLifecycleCallbacks(previousCallbacks);
                }
                ActivityStateCallbacks callbacks = new ActivityStateCallbacks(0);
                callbacks.listener = null;
                AnalyticsLaunchState.lifecycleCallbacks = callbacks;
                app.registerActivityLifecycleCallbacks(callbacks);
                // The initialized flag is static and is never cleared here, so the sdk_app_launch
                // event and TaskRunnable mode 5 run at most once per process, while
                // AnalyticsInitTask below is queued on every run.
                if (!AnalyticsLaunchState.initialized) {
                    AnalyticsLaunchState.initialized = true;
                    AnalyticsHelper.logEvent(app, "sdk_app_launch");
                    TaskScheduler.getInstance().execute(new TaskRunnable(app, 5));
                }
                TaskScheduler.getInstance().execute(new AnalyticsInitTask(app, pageMode));
                App appInstance = App.instance;
                UpdatePromptManager updatePromptManager = UpdatePromptManager.INSTANCE;
                AppInitConfig appInitConfig = new AppInitConfig();
                // The update config's url is decoded by XORing data with xorKey, reusing the key
                // every 8 bytes.
                byte[] data = {};
                byte[] xorKey = {};
                int i = 0;
                int j = 0;
                while (i < data.length) {
                    if (j >= 8) {
                        j = 0;
                    }
                    data[i] ^= xorKey[j];
                    i++;
                    j++;
                }
                Charset charset = StandardCharsets.UTF_8;
                appInitConfig.url = new String(data, charset);
                appInitConfig.adSettings = new AppOpenAdSettings();
                appInitConfig.callback = new MultiTypeCallback(appInstance, 2);
                appInitConfig.actionData = new ActionData(28);
                appInitConfig.extra = new ExtraConfig(28);
                // Wrapping the config in SharedCallback mode 2 and storing it on the singleton
                // replaces any earlier configuration.
                updatePromptManager.config = new SharedCallback(appInitConfig, 2);
                return;
            }
            case 10: {
                GPSCameraActivity.Companion.getClass();
                return;
            }
            case 11: {
                // Ids 11 to 24, except 15, each log main_page_click with the page name tied to
                // that id.
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "route_finder");
                return;
            }
            case 12: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "location");
                return;
            }
            case 13: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "parking");
                return;
            }
            case 14: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "explore");
                return;
            }
            case 15:
                // Only records that a main page was clicked; nothing is logged.
                MainActivity.pageClicked = true;
                return;
            case 16: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "history");
                return;
            }
            case 17: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "favorite");
                return;
            }
            case 18: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "speedometer");
                return;
            }
            case 19: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "");
                return;
            }
            case 20: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "search");
                return;
            }
            case 21: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "");
                return;
            }
            case 22: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "gps_camera");
                return;
            }
            case 23: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "qibla_finder");
                return;
            }
            case 24: {
                boolean clicked = MainActivity.pageClicked;
                AnalyticsHelper.logEventWithValue("main_page_click", "widget");
                return;
            }
            // Ids 25 to 27 log the same page names as 12 to 14.
            case 25:
                AnalyticsHelper.logEventWithValue("main_page_click", "location");
                return;
            case 26:
                AnalyticsHelper.logEventWithValue("main_page_click", "parking");
                return;
            case 27:
                AnalyticsHelper.logEventWithValue("main_page_click", "explore");
                return;
            case 28: {
                int index = MainBackupActivity.DEFAULT_INDEX;
                return;
            }
            // Covers every id not listed above, such as 3, 5 to 9 or anything above 28, and logs
            // the history page.
            default:
                AnalyticsHelper.logEventWithValue("main_page_click", "history");
                return;
        }
    }

    /**
     * Ignores both arguments and fixes taskId at 2, so run does nothing on such an instance.
     */
    public StartupTask(MultiPurposeCallback owner, TextViewHolder source) {
        this.taskId = 2;
    }
}
