/*
 * Watches for content changes and pushes the device's media volume, as a fraction from 0 to 1,
 * into a script call on the web view of every registered session. onChange reads the current
 * volume and, only when it differs from lastVolume, stores it and calls dispatchVolume.
 * dispatchVolume writes the value into the shared DeviceVolumeState and then sends it to each
 * session. The type field, fixed by whichever constructor ran, picks one of two parallel paths.
 * Type 0 uses MultiFactory, AdSessionRegistry and AdManager; type 1 uses ShapeAttrResolver,
 * SharedListHolder and AnalyticsClient.
 */
package com;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {

    /**
     * Set to 0 by the MultiFactory constructor and to 1 by the ShapeAttrResolver one; every switch
     * below relies on it matching the runtime types of config and of the state's registry.
     */
    public final int type;
    public final Context context;
    public final AudioManager audioManager;
    public final Object config;
    public final Object volumeState;
    /**
     * Starts at 0.0f, so if the first reading is also 0 nothing is dispatched until the volume
     * changes.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, MultiFactory multiFactory, DeviceVolumeState deviceVolumeState) {
        super(handler);
        this.type = 0;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.config = multiFactory;
        this.volumeState = deviceVolumeState;
    }

    /**
     * Divides the current level of stream 3 by its maximum and clamps the result to at most 1; for
     * example, 7 of 15 gives about 0.467.
     */
    public final float getCurrentVolume() {
        switch (this.type) {
            case 0:
                AudioManager audioManager = this.audioManager;
                int streamVolume = audioManager.getStreamVolume(3);
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                ((MultiFactory) this.config).getClass();
                float volume = 0.0f;
                // Returns 0 for a silent stream and for a non-positive maximum, which also keeps
                // the division below from dividing by zero.
                if (streamMaxVolume <= 0 || streamVolume <= 0) {
                    return 0.0f;
                }
                float ratio = ((float) streamVolume) / ((float) streamMaxVolume);
                // Caps the ratio at 1 in case the reported level exceeds the maximum.
                if (ratio > 1.0f) {
                    volume = 1.0f;
                } else {
                    volume = ratio;
                }
                return volume;
            default:
                AudioManager audioManager2 = this.audioManager;
                int streamVolume2 = audioManager2.getStreamVolume(3);
                int streamMaxVolume2 = audioManager2.getStreamMaxVolume(3);
                ((ShapeAttrResolver) this.config).getClass();
                float volume2 = 0.0f;
                if (streamMaxVolume2 <= 0 || streamVolume2 <= 0) {
                    return 0.0f;
                }
                float ratio2 = ((float) streamVolume2) / ((float) streamMaxVolume2);
                if (ratio2 > 1.0f) {
                    volume2 = 1.0f;
                } else {
                    volume2 = ratio2;
                }
                return volume2;
        }
    }

    /**
     * Sends lastVolume, not a fresh reading, so callers must store the new value first, as
     * onChange does.
     */
    public final void dispatchVolume() {
        switch (this.type) {
            case 0:
                float volume = this.lastVolume;
                DeviceVolumeState state = (DeviceVolumeState) this.volumeState;
                state.volume = volume;
                // Fills in the singleton registry the first time, so later calls reuse the same
                // one.
                if (((AdSessionRegistry) state.registry) == null) {
                    state.registry = AdSessionRegistry.INSTANCE;
                }
                // Walks a read-only view, so removing through this iterator would throw.
                Iterator it = Collections.unmodifiableCollection(((AdSessionRegistry) state.registry).sessions).iterator();
                while (it.hasNext()) {
                    SessionNotifier sessionNotifier = ((AdSession) it.next()).notifier;
                    AdManager adManager = AdManager.instance;
                    WebView webView = sessionNotifier.getWebView();
                    // Each session gets its own call carrying the volume and that session's id.
                    adManager.invokeScript(webView, "setDeviceVolume", Float.valueOf(volume), sessionNotifier.sessionId);
                }
                return;
            default:
                float volume2 = this.lastVolume;
                DeviceVolumeState state2 = (DeviceVolumeState) this.volumeState;
                state2.volume = volume2;
                // Same lazy registry setup as the type 0 branch, but with the other singleton.
                if (((SharedListHolder) state2.registry) == null) {
                    state2.registry = SharedListHolder.INSTANCE;
                }
                Iterator it2 = Collections.unmodifiableCollection(((SharedListHolder) state2.registry).items).iterator();
                while (it2.hasNext()) {
                    Notifier notifier = ((Subscriber) it2.next()).notifier;
                    AnalyticsClient analyticsClient = AnalyticsClient.instance;
                    WebView webView2 = notifier.getWebView();
                    analyticsClient.invokeScript(webView2, "setDeviceVolume", Float.valueOf(volume2), notifier.sessionId);
                }
                return;
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        int type = this.type;
        super.onChange(selfChange);
        float currentVolume = getCurrentVolume();
        switch (type) {
            case 0:
                // Exact float comparison: repeated notifications with an unchanged level send
                // nothing.
                if (currentVolume != this.lastVolume) {
                    this.lastVolume = currentVolume;
                    dispatchVolume();
                    return;
                }
                return;
            default:
                if (currentVolume != this.lastVolume) {
                    this.lastVolume = currentVolume;
                    dispatchVolume();
                    return;
                }
                return;
        }
    }

    /**
     * Builds the type 1 variant; apart from the config type, it matches the first constructor.
     */
    public VolumeObserver(Handler handler, Context context, ShapeAttrResolver shapeAttrResolver, DeviceVolumeState deviceVolumeState) {
        super(handler);
        this.type = 1;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService("audio");
        this.config = shapeAttrResolver;
        this.volumeState = deviceVolumeState;
    }
}
