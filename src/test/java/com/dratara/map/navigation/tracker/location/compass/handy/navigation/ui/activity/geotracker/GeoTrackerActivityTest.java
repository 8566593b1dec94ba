package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Geo tracker: Start, Pause and Finish lead to the save page, whose title and note are saved in geo_tracker. */
@RunWith(RobolectricTestRunner.class)
public class GeoTrackerActivityTest {

    /** Each test starts a new App in the same class loader: the receiver of the last one is gone. */
    @Before
    public void freshProcess() {
        com.HomeLocatorHelper.packageReceiver = null;
    }

    @Test
    public void recordingIsSavedWithTitleAndNote() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        GeoTrackerActivity tracker = Robolectric.buildActivity(GeoTrackerActivity.class).setup().get();
        tracker.getTrackerBinding().btnStartPause.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tracker.getString(R.string.pause), tracker.getTrackerBinding().btnStartPause.getText().toString());
        tracker.getTrackerBinding().btnStartPause.performClick();
        tracker.getTrackerBinding().btnFinish.performClick();
        Intent save = shadowOf(tracker).getNextStartedActivity();
        assertEquals(SaveActActivity.class.getName(), save.getComponent().getClassName());

        SaveActActivity page = Robolectric.buildActivity(SaveActActivity.class, save).setup().get();
        ((EditText) page.getBinding().titleBlock.edit).setText("Morning walk");
        ((EditText) page.getBinding().noteBlock.edit).setText("Along the river");
        page.getBinding().btnSave.performClick();
        String[] saved = new String[1];
        for (int i = 0; i < 50 && saved[0] == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // Room reads off the main thread only.
            Thread read = new Thread(() -> {
                try (Cursor c = AppDatabase.getDatabase(page).query("SELECT title_name, note FROM geo_tracker", null)) {
                    saved[0] = c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) : null;
                }
            });
            read.start();
            read.join();
        }
        assertEquals("Morning walk|Along the river", saved[0]);
    }
}
