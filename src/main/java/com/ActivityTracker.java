/*
 * Passes Activity lifecycle callbacks to one of two owners, chosen by mode: 0 casts the owner to
 * AppOpenAdManager, and any other mode casts it to ClientHolder. Both branches keep the same kinds
 * of state: weak references to the current and last activity, an isEnabled flag, and a reset of
 * load state on destroy once the app's started count is zero or below. Start, stop and destroy set
 * isEnabled to false; pause sets it to true. The weak references let the owner reach an activity
 * without keeping it alive.
 */
package com;

import android.app.Activity;
import android.os.Bundle;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ActivityTracker implements ActivityCallbacks {
    /**
     * 0 selects AppOpenAdManager handling and every other value selects ClientHolder. An owner of
     * the wrong class fails with ClassCastException at the first callback.
     */
    public final int mode;
    /**
     * Held as BaseRegistrar and cast in each callback according to mode.
     */
    public final BaseRegistrar owner;

    /**
     * Despite the parameter name, any BaseRegistrar is accepted; mode and owner must agree.
     */
    public ActivityTracker(BaseRegistrar appOpenAdManager, int i) {
        this.mode = i;
        this.owner = appOpenAdManager;
    }

    private final void handleCreated(Activity activity, Bundle bundle) {
    }

    private final void handleDestroyed(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Create only records the activity as lastActivity. currentActivity is set later, by start
        // and resume.
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                String tag = appOpenAdManager.className;
                // XOR-decodes an obfuscated string; the result is not used further
                byte[] data = {24, 52, -60, 67, 67, -53, -119, -112, 3, 35, -58, 82, 82, -61, -117, -100, 19, 96, -91,
                        65, 84, -42, -106, -113, 30, 46, -4, 0, 10, -126};
                byte[] key = {119, 90, -123, 32, 55, -94, -1, -7};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                // A weak reference, so this field does not keep a finished activity alive; readers
                // must handle get() returning null.
                appOpenAdManager.lastActivity = new WeakReference<>(activity);
                return;
            }
            default: {
                // Any mode other than 0 lands here, including negative values.
                ClientHolder clientHolder = (ClientHolder) this.owner;
                String tag = clientHolder.className;
                byte[] data = {-38, 69, 34, 86, -4, 5, 126, -58, -63, 82, 32, 71, -19, 13, 124, -54, -47, 17, 67, 84,
                        -21, 24, 97, -39, -36, 95, 26, 21, -75, 76};
                byte[] key = {-75, 43, 99, 53, -120, 108, 8, -81};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                // Same bookkeeping as mode 0, stored on the ClientHolder.
                clientHolder.lastActivity = new WeakReference<>(activity);
                return;
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // Destroy turns isEnabled off before it clears any references.
                appOpenAdManager.isEnabled.set(false);
                byte[] data = {-64, -128, 99, 53, 85, -23, 77, 38, -37, -105, 102, 51, 82, -12, 73, 32, -42, -117, 70,
                        108, 1, -31, 88, 59, -58, -104, 75, 34, 88, -96, 6, 111};
                byte[] key = {-81, -18, 34, 86, 33, -128, 59, 79};
                int i = 0;
                int k = 0;
                while (i < 32) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                Reference currentRef = appOpenAdManager.currentActivity;
                // Clears the field only if it still points to this exact activity. If activity A
                // is current and activity B is destroyed, A stays in place.
                if (currentRef != null && currentRef.get() == activity) {
                    appOpenAdManager.currentActivity = null;
                }
                Reference lastRef = appOpenAdManager.lastActivity;
                if (lastRef != null && lastRef.get() == activity) {
                    appOpenAdManager.lastActivity = null;
                }
                // A startedCount of zero or below means no activity of the app is started. Ad
                // state is then reset: not displayed, loadState 1 and load time 0.
                if (((App) AppSettings.instance.application).startedCount <= 0) {
                    appOpenAdManager.isAdDisplayed = false;
                    appOpenAdManager.loadState = 1;
                    appOpenAdManager.loadTimeMillis = 0L;
                }
                return;
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) this.owner;
                // Same order as mode 0: the flag goes off first, then the references are checked.
                clientHolder.isEnabled.set(false);
                byte[] data = {-37, -45, -85, -77, 37, 91, -39, 29, -64, -60, -82, -75, 34, 70, -35, 27, -51, -40,
                        -114, -22, 113, 83, -52, 0, -35, -53, -125, -92, 40, 18, -110, 84};
                byte[] key = {-76, -67, -22, -48, 81, 50, -81, 116};
                int i = 0;
                int k = 0;
                while (i < 32) {
                    if (k >= 8) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                // Same identity check as mode 0, so only references to this activity are cleared.
                Reference currentRef = clientHolder.currentActivity;
                if (currentRef != null && currentRef.get() == activity) {
                    clientHolder.currentActivity = null;
                }
                Reference lastRef = clientHolder.lastActivity;
                if (lastRef != null && lastRef.get() == activity) {
                    clientHolder.lastActivity = null;
                }
                // Same reset test as mode 0, but the count is read through UnityAdsManager's
                // application instead of AppSettings'. Both must be an App, or the cast throws.
                if (((App) UnityAdsManager.instance.application).startedCount <= 0) {
                    // isActive is a separate flag from isEnabled and is cleared here together with
                    // state 1 and lastTimestamp 0.
                    clientHolder.isActive.set(false);
                    clientHolder.state = 1;
                    clientHolder.lastTimestamp = 0L;
                }
                return;
            }
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // Pause is the only callback that turns isEnabled on. Resume does not touch it, so
                // after a pause and a resume it stays true until the next start, stop or destroy.
                appOpenAdManager.isEnabled.set(true);
                String tag = appOpenAdManager.className;
                byte[] data = {49, -46, 45, 120, -104, 98, -106, 127, 42, -59, 60, 122, -103, 120, -123, 114, 100,
                        -100, 13, 120, -104, 98, -106, 127, 42, -59, 76, 38, -52};
                byte[] key = {94, -68, 108, 27, -20, 11, -32, 22};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                return;
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) this.owner;
                // Same rule as mode 0 for the ClientHolder's flag.
                clientHolder.isEnabled.set(true);
                String tag = clientHolder.className;
                byte[] data = {43, -92, -70, -53, -58, 118, 45, -26, 48, -77, -85, -55, -57, 108, 62, -21, 126, -22,
                        -102, -53, -58, 118, 45, -26, 48, -77, -37, -107, -110};
                byte[] key = {68, -54, -5, -88, -78, 31, 91, -113};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                return;
            }
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                String tag = appOpenAdManager.className;
                byte[] data = {-21, 90, 3, -33, -56, 80, -118, 44, -16, 77, 16, -39, -49, 76, -111, 32, -32, 14, 98,
                        -35, -33, 77, -107, 51, -19, 64, 59, -100, -127, 25};
                byte[] key = {-124, 52, 66, -68, -68, 57, -4, 69};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                // Start and resume both set currentActivity, so the most recent of the two calls
                // wins.
                appOpenAdManager.currentActivity = new WeakReference<>(activity);
                Reference<?> reference = appOpenAdManager.pendingActivityRef;
                // Both checks guard the cast below: the reference may be missing, or its target
                // may already be collected.
                if (reference != null && reference.get() != null) {
                    ((DialogJob) appOpenAdManager.pendingActivityRef.get()).getClass();
                }
                appOpenAdManager.getClass();
                // AppSettings.instance must be set before the first resume in mode 0, because
                // getPlacement is called on it.
                AppSettings.instance.getPlacement().getClass();
                return;
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) this.owner;
                String tag = clientHolder.className;
                byte[] data = {-99, -8, -22, 19, 62, 50, 12, -72, -122, -17, -7, 21, 57, 46, 23, -76, -106, -84, -117,
                        17, 41, 47, 19, -89, -101, -30, -46, 80, 119, 123};
                byte[] key = {-14, -106, -85, 112, 74, 91, 122, -47};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                // Same currentActivity update as mode 0.
                clientHolder.currentActivity = new WeakReference<>(activity);
                clientHolder.getClass();
                clientHolder.getClass();
                // UnityAdsManager.instance must be set before the first resume in this mode,
                // because getPlacement is called on it.
                UnityAdsManager.instance.getPlacement().getClass();
                return;
            }
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Saving state needs no work in either mode.
        int mode = this.mode;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // Start turns isEnabled off and makes the activity current before it is resumed.
                appOpenAdManager.isEnabled.set(false);
                String tag = appOpenAdManager.className;
                byte[] data = {-16, -26, 25, 126, -108, 107, 23, 66, -21, -15, 11, 105, -127, 112, 21, 78, -5, -78,
                        120, 124, -125, 118, 8, 93, -10, -4, 33, 61, -35, 34};
                byte[] key = {-97, -120, 88, 29, -32, 2, 97, 43};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                appOpenAdManager.currentActivity = new WeakReference<>(activity);
                return;
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) this.owner;
                // Mirrors mode 0: the flag goes off and the started activity becomes current.
                clientHolder.isEnabled.set(false);
                String tag = clientHolder.className;
                byte[] data = {-90, -57, 22, -79, 35, 82, 53, -127, -67, -48, 4, -90, 54, 73, 55, -115, -83, -109,
                        119, -77, 52, 79, 42, -98, -96, -35, 46, -14, 106, 27};
                byte[] key = {-55, -87, 87, -46, 87, 59, 67, -24};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                clientHolder.currentActivity = new WeakReference<>(activity);
                return;
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (this.mode) {
            case 0: {
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
                // Stop only turns isEnabled off; the references stay until destroy clears them.
                appOpenAdManager.isEnabled.set(false);
                String tag = appOpenAdManager.className;
                byte[] data = {-9, -58, 58, -23, -76, 63, 106, -29, -20, -47, 40, -2, -81, 38, 108, -17, -4, -110, 91,
                        -21, -93, 34, 117, -4, -15, -36, 2, -86, -3, 118};
                byte[] key = {-104, -88, 123, -118, -64, 86, 28, -118};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                return;
            }
            default: {
                ClientHolder clientHolder = (ClientHolder) this.owner;
                // Same as mode 0: only the flag changes on stop.
                clientHolder.isEnabled.set(false);
                String tag = clientHolder.className;
                byte[] data = {1, -40, -119, -102, 0, 13, 51, 17, 26, -49, -101, -115, 27, 20, 53, 29, 10, -116, -24,
                        -104, 23, 16, 44, 14, 7, -62, -79, -39, 73, 68};
                byte[] key = {110, -74, -56, -7, 116, 100, 69, 120};
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < length) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                Charset charset = StandardCharsets.UTF_8;
                new String(data, charset);
                activity.getClass().toString();
                return;
            }
        }
    }
}
