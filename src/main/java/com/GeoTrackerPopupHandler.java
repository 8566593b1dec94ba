/*
 * When the bottom popup attaches, its edit and delete views are wired to GeoTrackerClickHandler
 * with actions 0 and 1. Each handler gets the activity and the popup so it can act on both. The
 * clicks go through a throttled listener.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.jvm.internal.Intrinsics;

public final class GeoTrackerPopupHandler extends GeneralHelper {
    public final GeoTrackerDetailActivity activity;

    public GeoTrackerPopupHandler(GeoTrackerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPopupAttached(BasePopupView bottomPopupView) {
        View editView = bottomPopupView.findViewById(R.id.edit);
        // Throws if the popup layout has no view with this id.
        Intrinsics.checkNotNullExpressionValue(editView, "findViewById(...)");
        // The throttled listener guards the edit action against repeated taps.
        ThrottledClickKt.setOnClickListenerSafe(editView, new GeoTrackerClickHandler(this.activity, bottomPopupView, 0));
        View removeView = bottomPopupView.findViewById(R.id.delete);
        Intrinsics.checkNotNullExpressionValue(removeView, "findViewById(...)");
        ThrottledClickKt.setOnClickListenerSafe(removeView, new GeoTrackerClickHandler(this.activity, bottomPopupView, 1));
    }

}
