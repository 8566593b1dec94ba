/*
 * Tracks whether the app is in the foreground from activity lifecycle callbacks and reports each
 * change to a listener. Only onActivityStarted and onActivityStopped change any state. A start
 * marks the app as foreground. A stop asks ActivityManager for the process's memory state and
 * treats the app as foreground only at foreground importance. A change goes first to
 * dispatchForegroundChange and then to listener, and only while enabled is true.
 */
package com;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Bundle;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Chooses how listener is cast when a change is reported: 0 as a BooleanListener, any other
     * value as a ForegroundListener. Apart from that cast, both branches of each callback run the
     * same steps.
     */
    public final int type;

    /**
     * When false, inForeground still updates but nothing is notified. Enabling later does not
     * replay a change that happened while disabled.
     */
    public boolean enabled;
    public boolean inForeground;
    /**
     * Stored as Object and cast on each notification. A value of the wrong interface for type
     * throws ClassCastException; a null listener is skipped.
     */
    public Object listener;

    public ForegroundTracker(int type) {
        this.type = type;
    }

    private void handleForegroundChange(boolean foreground) {
    }

    private void handleVisibilityChange(boolean foreground) {
    }

    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handlePreCreated(Activity activity, Bundle bundle) {
    }

    private final void handleDestroyed(Activity activity) {
    }

    private final void handlePaused(Activity activity) {
    }

    private final void handleResumed(Activity activity) {
    }

    private final void handleStarted(Activity activity) {
    }

    private final void handleStopped(Activity activity) {
    }

    private final void handlePreDestroyed(Activity activity) {
    }

    private final void handleSaveInstanceState(Activity activity, Bundle bundle) {
    }

    private final void handlePostCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Overridable hook called before listener on every reported change.
     */
    public void dispatchForegroundChange(boolean foreground) {
    }

    /**
     * Returns false for every type, so after a stop the app counts as foreground only through the
     * importance check.
     */
    public boolean shouldTreatAsForeground() {
        if (this.type != 0) {
            return false;
        }
        return false;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // A start only turns the state on. Once inForeground is true, later starts send no event,
        // so several activities starting in a row produce a single notification.
        switch (this.type) {
            case 0:
                if (!this.inForeground) {
                    this.inForeground = true;
                    if (this.enabled) {
                        dispatchForegroundChange(true);
                        BooleanListener booleanListener = (BooleanListener) this.listener;
                        if (booleanListener != null) {
                            booleanListener.onChanged(true);
                        }
                    }
                }
                return;
            default:
                if (!this.inForeground) {
                    this.inForeground = true;
                    if (this.enabled) {
                        dispatchForegroundChange(true);
                        ForegroundListener foregroundListener = (ForegroundListener) this.listener;
                        if (foregroundListener != null) {
                            foregroundListener.onChanged(true);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.type) {
            case 0: {
                // The state is taken from the system instead of counting activities. Importance
                // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so any other value, say 200,
                // gives false; if inForeground was true, one false notification follows.
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                boolean foreground = runningAppProcessInfo.importance == 100 || shouldTreatAsForeground();
                // Only a real flip is reported. A stop that leaves the process at foreground
                // importance changes neither the state nor the listener.
                if (this.inForeground != foreground) {
                    this.inForeground = foreground;
                    if (this.enabled) {
                        dispatchForegroundChange(foreground);
                        BooleanListener booleanListener = (BooleanListener) this.listener;
                        if (booleanListener != null) {
                            booleanListener.onChanged(foreground);
                        }
                    }
                }
                return;
            }
            default: {
                // Same steps as type 0; only the listener cast differs.
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                boolean foreground = runningAppProcessInfo.importance == 100 || shouldTreatAsForeground();
                if (this.inForeground != foreground) {
                    this.inForeground = foreground;
                    if (this.enabled) {
                        dispatchForegroundChange(foreground);
                        ForegroundListener foregroundListener = (ForegroundListener) this.listener;
                        if (foregroundListener != null) {
                            foregroundListener.onChanged(foreground);
                        }
                    }
                }
                return;
            }
        }
    }
}
