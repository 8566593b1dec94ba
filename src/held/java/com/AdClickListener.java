/*
 * Handles a click on an ad button. onClick first drops clicks that the view's touch tracker judges
 * accidental, logging them when a logger exists. Otherwise, when a remote flag asks for it, it
 * shows a two-step confirmation dialog; if not, it opens the link at once. openLink adds view
 * parameters and encoded touch data to the params map, builds a URI handler, runs either the
 * wrapped popup action or that handler, and then reports the click to the view's listener. The
 * params map is the object passed to the constructor, and every opened click changes it in place.
 */
package com;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;

public final class AdClickListener implements View.OnClickListener {
    public final String clickUrl;
    public final ClickableButton view;
    public final HashMap params;
    public final String placementId;
    public final EventQueue callback;
    public final boolean openInApp;

    public AdClickListener(ClickableButton adView, String placementId, HashMap analyticsEventParams, String clickUrl, boolean openInApp, EventQueue listenerWrapper) {
        this.view = adView;
        this.placementId = placementId;
        this.params = analyticsEventParams;
        this.clickUrl = clickUrl;
        this.openInApp = openInApp;
        this.callback = listenerWrapper;
    }

    public final void openLink() {
        HashMap params = this.params;
        ClickableButton view = this.view;
        // When this flag is set and no impression has been recorded yet, the click is ignored with
        // no logging and no listener callback.
        if (NativeAdLoader.get(view.getContext()).getBoolean("adnw_block_cta_before_impression", false)) {
            TouchTracker touchTracker = view.touchTracker;
            if (!touchTracker.hasImpression()) {
                return;
            }
        }
        try {
            Uri uri = Uri.parse(this.clickUrl);
            view.paramsCollector.collect(params);
            params.put("touch", TouchEncoder.encode(view.touchTracker.getTouchData()));
            AdResult result = AppHelper.createUriHandler(view.getContext(), view.logger, this.placementId, uri, params, this.openInApp, false);
            EventQueue listenerWrapper = this.callback;
            // A non-null callback always wins: its popup action runs and the handler result is not
            // executed, even if one exists. If both are null nothing opens, but the listener is
            // still told of the click.
            if (result == null || listenerWrapper != null) {
                if (listenerWrapper != null) {
                    ((PopupView) listenerWrapper.second).perform((PopupAction) listenerWrapper.first);
                }
            } else {
                result.execute();
            }
            AudienceNetworkListener listener = view.listener;
            if (listener != null) {
                listener.onAdClicked(view.ad);
            }
        } catch (Exception unused) {
            String.valueOf(ClickableButton.class);
        }
    }

    @Override
    public void onClick(View view) {
        ClickableButton adView = this.view;
        // An accidental click stops here whether or not a logger exists; only the logging depends
        // on the logger.
        if (adView.touchTracker.isAccidentalClick(adView.getContext())) {
            Marker6 adLogger = adView.logger;
            if (adLogger != null) {
                ((AnalyticsLogger) adLogger).logBlockedClick(this.placementId, this.params);
                return;
            }
            return;
        }
        // With two-step confirmation on, the link is opened only through the dialog listeners. An
        // event is logged first, but only when a logger and a non-empty placement id are both
        // present.
        if (NativeAdLoader.get(adView.getContext()).getBoolean("accidental_clicks_config.two_step_confirmation", false)) {
            Marker6 adLogger = adView.logger;
            if (adLogger != null && !TextUtils.isEmpty(this.placementId)) {
                AnalyticsLogger logger = (AnalyticsLogger) adLogger;
                logger.log(new AnalyticsEvent(this.placementId, AnalyticsLogger.sessionTime, AnalyticsLogger.sessionId, this.params, 2, 17));
            }
            AdConstants.confirm(new DialogClickListener(this, 0), new DialogClickListener(this, 1), Handlers.main());
            return;
        }
        openLink();
    }
}
