/*
 * Response callback that resumes ad loading through the owning BaseRegistrar. The context is held
 * only weakly. Nothing happens unless AppRegistry is initialized, the context is still alive and
 * the response code is 0. When ActionQueue is idle, it loads with a receiver on that context.
 * Otherwise, it drops the receiver for extra, reports the request's format config and loads the ad
 * on the application context.
 */
package com;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Objects;

public final class ContextWeakCallback implements FileCallback {
    public final BaseRegistrar owner;
    public final WeakReference contextRef;
    public final AdSlotRequest request;
    public final Object extra;
    public final BannerFallbackCallback listener;

    public ContextWeakCallback(BaseRegistrar ads, BannerFallbackCallback listener,
                               AdSlotRequest request, Object extra, WeakReference contextRef) {
        this.owner = ads;
        this.contextRef = contextRef;
        this.request = request;
        this.extra = extra;
        this.listener = listener;
    }

    @Override
    public final void onResponse(int responseCode) {
        BaseRegistrar ads = this.owner;
        String className = ads.className;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        AppRegistry instance = AppRegistry.INSTANCE;
        if (!instance.isInitialized()) {
            return;
        }
        Reference contextRef = this.contextRef;
        // A collected context means its screen is gone, so there is nothing to load into.
        if (contextRef.get() == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }

        // Only code 0 continues, and every other code is ignored.
        if (responseCode != 0) {
            return;
        } else if (ActionQueue.isIdle()) {
            Context activity = (Context) contextRef.get();
            ads.loadWithReceiver(activity, this.listener, this.request, this.extra);
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});

            Objects.requireNonNull(instance.getApplication());
            // The idle state is checked again: if the queue became idle since the first check,
            // this branch does nothing.
            if (instance.getApplication() == null || ActionQueue.isIdle()) {
                return;
            }
            // The receiver tied to extra is removed before the direct load, so the two load paths
            // are not both active for it.
            ads.unregisterReceiver2(this.extra);
            ads.onAdRequested((AdFormatConfig) this.request.config);
            // The application context is used here instead of the weakly held one, and the
            // listener still receives the result.
            ads.loadAd(((Context) contextRef.get()).getApplicationContext(), this.request, this.listener);
        }
    }
}
