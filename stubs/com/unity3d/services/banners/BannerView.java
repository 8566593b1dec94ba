// Stand-in for the Unity Ads SDK (not served): a banner that stays empty: each load ends in onBannerFailedToLoad, posted.
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;


import com.unity3d.ads.UnityAdsLoadOptions;

public class BannerView extends RelativeLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public String getPlacementId() {
        return placementId;
    }

    public UnityBannerSize getSize() {
        return size;
    }

    public IListener getListener() {
        return listener;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike Unity Ads, no ad is fetched: each load reports onBannerFailedToLoad on the main
     * thread.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            IListener current = listener;
            if (current != null) {
                current.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId));
            }
        });
    }

    /**
     * The options are ignored.
     */
    public void load(UnityAdsLoadOptions options) {
        load();
    }

    /**
     * Only clears the listener; unlike the SDK, nothing else is torn down.
     */
    public void destroy() {
        listener = null;
    }

    public static void a(BannerView view) {
    }

    public interface IListener {
        default void onBannerLoaded(BannerView view) {
        }

        default void onBannerShown(BannerView view) {
        }

        default void onBannerClick(BannerView view) {
        }

        default void onBannerFailedToLoad(BannerView view, BannerErrorInfo errorInfo) {
        }

        default void onBannerLeftApplication(BannerView view) {
        }
    }
}
