package com;

import android.app.Activity;

/** An SDK's app-open ad side: loading, whether an ad is ready, and showing it. */
public interface AdManagerInterface extends ManagerContract {
    void showAd(Activity activity, AdFormatConfig config, String token, boolean force, SharedDispatcher handler);

    boolean isLoaded(AdFormatConfig config);

    boolean isReady();
}
