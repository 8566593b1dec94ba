/*
 * Click callback for a popup on GeoTrackerDetailActivity that receives the clicked View: kind 0
 * opens the edit screen and any other kind asks the user to confirm a deletion. Each path logs an
 * analytics event naming its choice, then calls popup.c() and returns Unit.
 */
package com;

import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GeoTrackerEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.geotrackerdetail.GeoTrackerDetailActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmDeleteDialog;
import com.lxj.xpopup.core.BasePopupView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeoTrackerClickHandler implements Function1 {
    public GeoTrackerClickHandler(GeoTrackerDetailActivity activity, BasePopupView popup, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.popup = popup;
    }
    public final int kind;
    public final GeoTrackerDetailActivity activity;
    public final BasePopupView popup;
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BasePopupView popup = this.popup;
        GeoTrackerDetailActivity activity = this.activity;
        int kind = this.kind;
        View view = (View) obj;
        switch (kind) {
            case 0:
                AppHelper.checkParameterNotNull(view, "it");
                AnalyticsHelper.logEventWithValue("geo_tracker_detail_page_click", "edit");
                // The editor receives the start time, title and note of the tracked activity; the
                // tracker entity must be non-null, since throwIfNull runs before each read.
                Intent intent = new Intent(activity, EditActActivity.class);
                intent.putExtra("geo_tracker_start_time", activity.startTime);
                GeoTrackerEntity tracker = activity.tracker;
                AppHelper.throwIfNull(tracker);
                intent.putExtra("geo_tracker_title_name", tracker.getTitleName());
                GeoTrackerEntity entity = activity.tracker;
                AppHelper.throwIfNull(entity);
                intent.putExtra("geo_tracker_note", entity.getNote());
                // 82183 is the request code that comes back with the result to this activity.
                activity.startActivityForResult(intent, 82183);
                popup.c();
                return unit;
            default:
                AppHelper.checkParameterNotNull(view, "it");
                AnalyticsHelper.logEventWithValue("geo_tracker_detail_page_click", "delete");
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                AppHelper.checkNotNullWithSuffix(supportFragmentManager, "getSupportFragmentManager(...)");
                // The tag lookup keeps a second tap from adding another dialog while one is
                // already registered under the same tag used to show it.
                if (supportFragmentManager.findFragmentByTag("ConfirmDeleteDialog") == null) {
                    ConfirmDeleteDialog dialog = new ConfirmDeleteDialog();
                    kotlin.Pair[] pairs = new kotlin.Pair[1];
                    Integer contentStrRes = R.string.sure_to_delete_this_activity;
                    // The message is passed as a string resource id under ARG_CONTENT_STR_RES.
                    pairs[0] = new kotlin.Pair("ARG_CONTENT_STR_RES", contentStrRes);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(supportFragmentManager, "ConfirmDeleteDialog");
                }
                // popup.c() runs whether or not a new dialog was created.
                popup.c();
                return unit;
        }
    }
}
