/*
 * Routes web view ad events to one of two state objects, chosen by type. Type 0 treats target as a
 * FullscreenAdState and reacts to hide and load events. Type 1 treats it as a RewardedVideoState
 * and reacts to ready and url events. Each callback casts target by type, so the type given to the
 * constructor must match the object passed, or a ClassCastException follows.
 */
package com;

import android.net.Uri;
import android.text.TextUtils;

import android.view.View;
import com.facebook.ads.AudienceNetworkActivity;

import java.util.HashMap;

// Web view event listener whose behaviour is selected by type.
public final class AdEventHandler extends AdWebViewListener {
    public final int type;
    public final Object target;

    @Override
    public void onReady() {
        switch (type) {
            case 0: break; // no-op
            case 1: {
                RewardedVideoState i = (RewardedVideoState) target;
                if (i.handler != null && !TextUtils.isEmpty(i.adData.info.content)) {
                    // Posting to the state's handler runs the follow-up TaskRunnable on that
                    // handler's thread. It is skipped when there is no handler or the ad content
                    // is empty.
                    i.handler.post(new TaskRunnable(this, 27));
                }
                break;
            }
        }
    }

    @Override
    public void onUrl(String url, HashMap map) {
        switch (type) {
            case 0: break; // no-op
            case 1: {
                Uri uri = Uri.parse(url);
                // A url with scheme fbad and authority close is treated as a close request and
                // only raises the end-activity event.
                boolean isClose = "fbad".equals(uri.getScheme())
                    && uri.getAuthority().equals("close");
                RewardedVideoState i = (RewardedVideoState) target;
                if (isClose) {
                    com.facebook.ads.m listener = i.listener;
                    if (listener != null) {
                        listener.a("com.facebook.ads.rewarded_video.end_activity");
                    }
                } else {
                    // Any other url is handed to a UriAction. Store or open links with the fbad
                    // scheme first raise the ad-click event.
                    if ("fbad".equals(uri.getScheme())
                            && AppHelper.isStoreOrOpenLink(uri.getAuthority())) {
                        com.facebook.ads.m clickListener = i.listener;
                        if (clickListener != null) {
                            clickListener.a("com.facebook.ads.rewarded_video.ad_click");
                        }
                    }
                    AudienceNetworkActivity aNc = i.activity;
                    String j = i.adData.token;
                    boolean bl = false;
                    UriAction uriHandler = AppHelper.createUriHandler(aNc, i.eventManager, j, uri, map, bl, bl);
                    if (uriHandler != null) {
                        // Errors from running the action are caught, so a failing link does not
                        // propagate out of the listener.
                        try {
                            uriHandler.execute();
                        } catch (Exception e) {
                            int ignored = RewardedVideoState.mode;
                        }
                    }
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void onHidden() {
        switch (type) {
            case 0: {
                FullscreenAdState i = (FullscreenAdState) target;
                // The hidden flag is set before the container and callback are touched, so it
                // holds even when the container reference is cleared or no callback is set.
                i.hidden = true;
                if (i.containerRef.get() != null) {
                    ((AdContainerView) i.containerRef.get()).setVisibility(View.INVISIBLE);
                }
                CloseCallback l = i.callback;
                if (l != null) {
                    l.onClose();
                }
                break;
            }
            case 1: {
                break; // no-op
            }
        }
    }

    @Override
    public void onLoaded() {
        switch (type) {
            case 0: {
                FullscreenAdState i = (FullscreenAdState) target;
                // compareAndSet lets the load callback and the loadTracker notification fire at
                // most once per state. If the container is gone or there is no callback, the flag
                // is still set, so later calls do nothing.
                if (i.loaded.compareAndSet(false, true) && i.containerRef.get() != null && i.callback != null) {
                    AdContainerView containerLayout =
                        (AdContainerView) i.containerRef.get();
                    i.callback.onLoaded(
                        containerLayout.getViewabilityChecker(),
                        containerLayout.getTouchDataRecorder()
                    );
                    i.loadTracker.notifyLoaded();
                }
                break;
            }
            case 1: break; // no-op
        }
    }

    public AdEventHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
