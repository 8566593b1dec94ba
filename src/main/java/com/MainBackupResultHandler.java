/*
 * Callbacks for MainBackupActivity: an activity result opens the rating dialog, and a boolean
 * result updates splash state and may open the subscribe page. onResult also keeps a stored count
 * of entries into the main screen, raising it by one on each call.
 */
package com;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainBackupActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;

public final class MainBackupResultHandler implements ActivityResultCallback<ActivityResult>, AuthResultHandler {

    public final MainBackupActivity activity;

    public MainBackupResultHandler(MainBackupActivity mainBackupActivity) {
        this.activity = mainBackupActivity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int requestCode = MainBackupActivity.DEFAULT_FLAG;
        MainBackupActivity context = this.activity;
        // This is the mode-0 rating dialog, so show displays it only when its count and 24-hour
        // limits allow.
        ControllerRef dialog = new ControllerRef(context);
        dialog.setOnShowListener(new DialogShowListener(1));
        dialog.show();
    }

    @Override
    public void onResult(boolean success) {
        int enterMainOpenCount = MainBackupActivity.DEFAULT_FLAG;
        final Context context = this.activity;

        // A failure is logged only when MapUtils2.ready is set. The event key depends on the
        // enabled flag, which is read here before it is cleared below.
        if (MapUtils2.ready && !success) {
            final String key = MapUtils2.getStartLoadingTimeKey(context, MapUtils2.enabled);
            AnalyticsHelper.logEventWithValue(key, "show_failed");
        }

        MapUtils2.updateSplashPreferences(context, MapUtils2.enabled);

        // enabled is consumed once: after the splash preferences are updated with it, it is reset
        // so later results see false.
        if (MapUtils2.enabled) {
            MapUtils2.enabled = false;
        }

        // The subscribe page opens when the stored entry count is 2 or 6.
        final int cbEnterMain = ChecksHelper.getIntPref(context, "keySubscribeEnterMain");
        // The count is read before and after validateState. A true validateState skips the page,
        // the reading after decides whether a page may open, and the reading before picks the
        // entry.
        final boolean z = ChecksHelper.validateState();
        final int cbEnterMainAfter = ChecksHelper.getIntPref(context, "keySubscribeEnterMain");

        if (!z && (cbEnterMainAfter == 2 || cbEnterMainAfter == 6)) {
            if (cbEnterMain == 2) {
                final SubscribeEntry scene = SubscribeEntry.APP_LAUNCH_3;
                Intent intent = new Intent(context, SubscribeActivity.class);
                intent.putExtra("subscribe_entry", scene);
                context.startActivity(intent);
            } else if (cbEnterMain == 6) {
                final SubscribeEntry scene2 = SubscribeEntry.APP_LAUNCH_7;
                Intent intent2 = new Intent(context, SubscribeActivity.class);
                intent2.putExtra("subscribe_entry", scene2);
                context.startActivity(intent2);
            }
        }

        // The stored count becomes the earlier reading plus one. Example: a stored 2 with
        // validateState false opens the page with APP_LAUNCH_3 and stores 3.
        ChecksHelper.putIntPref(context, cbEnterMain + 1, "keySubscribeEnterMain");
    }
}
