/*
 * On every activity resume, stores a weak reference to the activity in the shared
 * UpdatePromptManager. Unless a prompt is already showing, it then gets the app config and hands
 * it to a CancelableObserver. A config already cached in ConfigRepository is delivered
 * synchronously. Otherwise the fetch is deferred through InitializationTracker, or the observer
 * completes at once when no RemoteConfigClient instance exists.
 */
package com;

import android.app.Activity;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

// Remembers the resumed activity and requests the app config for the prompt manager.
public final class ActivityResumedHandler implements ActivityLifecycleCallbacks {

    public final UpdatePromptManager holder;

    public ActivityResumedHandler(UpdatePromptManager holder) {
        this.holder = holder;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Cache the activity so it can be used later.
        holder.contextRef = new WeakReference<>(activity);

        if (holder.showing.get()) return;

        SharedCallback configHolder = holder.config;
        boolean hasExtra = configHolder != null
                && ((AppInitConfig) configHolder.target).extra != null;

        if (hasExtra) {
            ((ExtraConfig) ((AppInitConfig) configHolder.target).extra).getClass();
        }

        ConfigRepository repo = ConfigRepository.getInstance();
        SharedCallback h = holder.config;
        // Use the url from the config, or a built-in fallback decoded with a repeating XOR key.
        String url;
        if (h != null && !TextUtils.isEmpty((String) ((AppInitConfig) h.target).url)) {
            url = (String) ((AppInitConfig) holder.config.target).url;
        } else {
            byte[] bytes = {8, 100, -69, 30, 85, -128, -110, -121, 9, 121, -88, 25, 85};
            byte[] key = {110, 11, -55, 125, 48, -33, -25, -9};
            // k restarts at 0 once it reaches the 8-byte key length, so the 13 data bytes use key
            // indexes 0 to 7 and then 0 to 4.
            for (int i = 0, k = 0; i < bytes.length; i++, k++) {
                if (k >= key.length) {
                    k = 0;
                }
                bytes[i] ^= key[k];
            }
            url = new String(bytes, StandardCharsets.UTF_8);
        }

        CancelableObserver callback = new CancelableObserver(holder);

        AppConfig cached = repo.config;
        if (cached != null) {
            callback.onMessage(cached);
        } else {
            if (RemoteConfigClient.getInstance() == null) {
                callback.onComplete();
            } else {
                // The deferred task receives the repository, the chosen url and the observer; mode
                // 1 selects its behaviour.
                InitializationTracker.execute(new DeferredTask(repo, url, callback, 1));
            }
        }
    }
}
