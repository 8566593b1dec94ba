package com;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The app's Application base: counts created, started and resumed activities (through
 * ActivityLifecycleForwarder) to tell when the whole app comes to the front or goes to the back,
 * and passes each activity event on to the registered listeners. A pause is taken as the app's
 * only when no activity resumes within 700 ms.
 */
public class ActionQueue extends Application {
    public static Context context;
    /** Last app-wide stage: 0 created, 1 started, 2 resumed, 3 stopped. */
    public static int state = 3;

    public final ArrayList listeners = new ArrayList();
    public final ArrayList callbacks = new ArrayList();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pauseRunnable = () -> {
        checkPaused();
        checkStopped();
    };
    public int createdCount;
    public int startedCount;
    public int resumedCount;
    public boolean wasDestroyed = true;
    public boolean wasPaused = true;
    public boolean wasStopped = true;
    public Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this));
    }

    /** True while the app is in the back: no activity of it is started. */
    public static boolean isIdle() {
        return state == 3;
    }

    public boolean isReady() {
        return context != null;
    }

    /** Adds a listener that is passed every activity event. */
    public final void addListener(Application.ActivityLifecycleCallbacks listener) {
        this.listeners.add(listener);
    }

    public final void checkPaused() {
        if (this.resumedCount == 0) {
            this.wasPaused = true;
        }
    }

    public final void checkStopped() {
        if (this.startedCount == 0 && this.wasPaused) {
            this.wasStopped = true;
            state = 3;
        }
    }

    public final void checkDestroyed() {
        if (this.createdCount == 0) {
            this.wasDestroyed = true;
            this.currentActivity = null;
        }
    }
}
