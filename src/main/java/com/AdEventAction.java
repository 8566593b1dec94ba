/*
 * Zero-argument callback that maps an action code to an ad show event for an app-open controller:
 * 0 is before, 1 clicked, 2 showed, 3 impression, and any other value closed. Each case logs its
 * event name and session through logEventDefaults. showed also hides the loading dialog's content
 * while the ad is still current, and closed also finishes the session.
 */
package com;

import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdEventAction implements Function0 {
    public final int action;
    public final LoadSession ad;
    public final AppOpenController host;

    public AdEventAction(AppOpenController host, LoadSession ad, int i) {
        this.action = i;
        this.host = host;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AppOpenController.logEventDefaults(this.host, "show.before", this.ad, null, null, 12);
                return Unit.INSTANCE;
            case 1:
                AppOpenController.logEventDefaults(this.host, "show.clicked", this.ad, null, null, 12);
                break;
            case 2:
                AppOpenController appOpenController = this.host;
                LoadSession loadSession = this.ad;
                AppOpenController.logEventDefaults(appOpenController, "show.showed", loadSession, null, null, 12);
                // Dialog content is hidden only while this ad is still the controller's current
                // session. hideChildren is set before each child is set to GONE.
                if (appOpenController.session == loadSession) {
                    loadSession.getClass();
                    LoadingDialog loadingDialog = appOpenController.loadingDialog;
                    if (loadingDialog != null) {
                        loadingDialog.setHideChildren(true);
                        ViewGroup viewGroup = loadingDialog.getContentView();
                        if (viewGroup != null) {
                            int childCount = viewGroup.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                viewGroup.getChildAt(i).setVisibility(View.GONE);
                            }
                            // After the children are hidden, control leaves the switch. Every path
                            // of the method returns Unit.
                            break;
                        }
                    }
                }
                break;
            case 3:
                AppOpenController.logEventDefaults(this.host, "show.impression", this.ad, null, null, 12);
                return Unit.INSTANCE;
            default:
                // default catches 4 and any other unknown code, so each of them logs show.closed
                // and ends the session.
                AppOpenController closingController = this.host;
                LoadSession closingSession = this.ad;
                AppOpenController.logEventDefaults(closingController, "show.closed", closingSession, null, null, 12);
                // This is the only branch that finishes the session, with the reason ad_closed.
                closingController.finishSession(closingSession, "ad_closed");
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
