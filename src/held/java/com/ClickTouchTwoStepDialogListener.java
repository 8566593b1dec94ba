/*
 * Dialog click listener for a two-step click. Mode 0 passes the click parameters to trackClick
 * with is_two_step set to true. Any other mode logs an analytics event carrying those parameters
 * instead.
 */
package com;

import android.content.DialogInterface;
import android.text.TextUtils;

import java.util.HashMap;

public final class ClickTouchTwoStepDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ClickTouchListener presenter;

    public ClickTouchTwoStepDialogListener(ClickTouchListener interstitialPresenter, int mode) {
        this.mode = mode;
        this.presenter = interstitialPresenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                ClickTouchListener clickTouchListener = this.presenter;
                HashMap clickParams = clickTouchListener.buildClickParams();
                // The flag is written into the map that buildClickParams returned, before
                // trackClick receives it.
                clickParams.put("is_two_step", "true");
                clickTouchListener.trackClick(clickParams);
                return;
            default:
                ClickTouchListener clickTouchListener2 = this.presenter;
                AdConfig cfg = clickTouchListener2.owner.adConfig;
                // Nothing is logged when the owner has no ad config, the config has no analytics,
                // or the ad id is empty.
                if (cfg != null) {
                    HashMap clickParamsCopy = clickTouchListener2.buildClickParams();
                    Marker6 analytics = cfg.analytics;
                    if (analytics != null) {
                        String adId = cfg.adId;
                        AnalyticsLogger printLogger = (AnalyticsLogger) analytics;
                        if (!TextUtils.isEmpty(adId)) {
                            // The value and label are read from static AnalyticsLogger fields, so
                            // every such event carries the same ones.
                            double d = AnalyticsLogger.eventValue;
                            String str = AnalyticsLogger.eventLabel;
                            printLogger.logEvent(new AnalyticsEvent(adId, d, str, clickParamsCopy, 2, 18));
                        }
                    }
                }
        }
    }
}
