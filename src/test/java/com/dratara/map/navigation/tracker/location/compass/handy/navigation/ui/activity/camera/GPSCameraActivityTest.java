/*
 * Exercises the GPS camera and its photo gallery under Robolectric. The first test opens the
 * camera from the main screen and feeds a fixed GPS fix until the screen has a position and a
 * ready map. It checks the stamp texts, then writes a JPEG itself and calls
 * TakePictureCallback.onImageSaved with the stamp view's bitmap. The saved file must take the
 * preview's size, keep the frame's colour outside the stamp, and carry stamp pixels. The second
 * test seeds three JPEGs in two day folders, then checks the day-grouped list, the preview's path
 * order, sharing through the file provider, and deletion with the list reloaded.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.ImageCapture;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * GPS camera: the stamp (map, coordinates, date) on a captured frame, saved under Projects/MyPhoto/<day>;
 * My photos lists them by day, the preview pages through them, shares and deletes.
 */
@RunWith(RobolectricTestRunner.class)
public class GPSCameraActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by the given time, running every task that falls due in it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Main screen, camera tile, the GPS camera built with the Intent the tile started. */
    static GPSCameraActivity openCamera() {
        // Storage is marked mounted and location and camera permissions granted before any screen
        // is built, so the camera screen meets them already in place.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second lets the main screen's startup work run. The Intent it starts is then
        // discarded so the tile's Intent comes next.
        idle(500);
        shadowOf(main).getNextStartedActivity();
        return AppRule.open(main, R.id.bg_main_camera, GPSCameraActivity.class);
    }

    @Test
    public void shutterStampsTheFrameAndSavesItUnderTheDayFolder() throws Exception {
        GPSCameraActivity camera = openCamera();
        ShadowLocationManager locations = shadowOf((LocationManager) camera.getSystemService(Context.LOCATION_SERVICE));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        // Feeds the same fix up to 50 times, 100 ms apart, until the screen holds both latLng and
        // mapReady. The loop ends early once both are set.
        for (int i = 0; i < 50 && (camera.latLng == null || !camera.mapReady); i++) {
            locations.simulateLocation(fix);
            idle(100);
        }
        // The stamp date uses the pattern "MMM dd,yyyy", the same text that names the day folder
        // checked below.
        String day = new SimpleDateFormat("MMM dd,yyyy").format(new Date());
        assertEquals(day, text(camera, R.id.tvCameraWatermarkTime));
        // 48.8584 gives 48°, then 0.8584×60 = 51.504′, i.e. 51′ and 0.504×60 = 30.24″, shown as
        // 30.2″. 2.2945 gives 2°, 17.67′, 40.2″ the same way, and four spaces separate the two
        // parts.
        assertEquals("48°51′30.2″N    2°17′40.2″E", text(camera, R.id.tvCameraWatermarkLocation));
        assertTrue(text(camera, R.id.tvCameraWatermarkLat).endsWith("48.8584"));

        camera.findViewById(R.id.ivCameraTakePhotoInner).performClick();
        idle(500);
        // The half-second idle lets the shutter's posted work run before the map image view is
        // checked.
        assertEquals(View.VISIBLE, camera.findViewById(R.id.ivMapView).getVisibility());

        // No camera device here: the test writes the frame CameraX would save and hands it to the
        // screen's capture callback with the stamp drawn from the stamp view, as the snapshot does.
        View stampView = camera.findViewById(R.id.clCameraWatermark);
        // The stamp bitmap is the stamp view drawn at its laid-out size, the form in which the
        // capture callback receives it.
        Bitmap stamp = Bitmap.createBitmap(stampView.getWidth(), stampView.getHeight(), Bitmap.Config.ARGB_4444);
        stampView.draw(new Canvas(stamp));
        File frame = new File(camera.getCacheDir(), "frame.jpg");
        // A 640×480 all-blue frame keeps the checks simple: any pixel with blue under 128 can only
        // come from the stamp.
        Bitmap blue = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(frame)) {
            blue.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // onImageSaved gets the frame's file Uri, a separate executor and the stamp. The result is
        // looked for afterwards only in the day folder.
        new TakePictureCallback(camera, Executors.newSingleThreadExecutor(), stamp)
                .onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(frame)));
        idle(500);

        // The day folder sits under the app's external files directory, named by the date pattern
        // above, and must hold exactly one file.
        File[] saved = camera.getExternalFilesDir("Projects/MyPhoto/" + day).listFiles();
        assertEquals(1, saved.length);
        Bitmap photo = BitmapFactory.decodeFile(saved[0].getPath());
        View preview = camera.findViewById(R.id.pvCamera);
        // The photo takes the preview view's size, not the 640×480 frame's. The expected size is
        // clamped to at least 1 because the preview may measure 0 here.
        assertEquals(Math.max(1, preview.getWidth()), photo.getWidth());
        assertEquals(Math.max(1, preview.getHeight()), photo.getHeight());
        // Pixel (5,5), near the corner, must still be blue, so the frame survives outside the
        // stamp's area.
        assertTrue("the frame outside the stamp", Color.blue(photo.getPixel(5, 5)) > 200);
        boolean stamped = false;
        // Scans row by row and stops at the first pixel whose blue is below 128.
        for (int y = 0; y < photo.getHeight() && !stamped; y++) {
            for (int x = 0; x < photo.getWidth() && !stamped; x++) {
                stamped = Color.blue(photo.getPixel(x, y)) < 128;
            }
        }
        assertTrue("the stamp is drawn on the photo", stamped);
        // The shutter must be enabled again once the capture has been handled.
        assertTrue(camera.findViewById(R.id.ivCameraTakePhotoInner).isEnabled());
    }

    /**
     * Writes a 30×40 JPEG into the named day folder and sets its modified time, on which the
     * ordering checks below rely.
     */
    private static File photo(String day, String name, long modified) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Projects/MyPhoto/" + day), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        file.setLastModified(modified);
        return file;
    }

    @Test
    public void myPhotosListsByDayAndPreviewPagesSharesAndDeletes() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Modified times are in milliseconds and rise from old to first (90 000 s later) to newest
        // (10 000 s after that). Two files share the later day folder.
        File old = photo("Jan 02,2024", "a.jpg", 1_704_200_000_000L);
        File first = photo("Jan 03,2024", "b.jpg", 1_704_290_000_000L);
        File newest = photo("Jan 03,2024", "c.jpg", 1_704_300_000_000L);
        GPSCameraActivity camera = openCamera();
        camera.findViewById(R.id.ivCameraPhoto).performClick();
        ActivityController<MyPhotoActivity> photos = Robolectric.buildActivity(MyPhotoActivity.class, shadowOf(camera).getNextStartedActivity()).setup();
        RecyclerView list = photos.get().findViewById(R.id.rvMyPhoto);
        idle(100);
        // Five rows are one header per day folder plus one per photo, 2 + 3. The later day comes
        // first at 0 with its photos at 1 and 2, and the earlier day's header sits at 3.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Jan 03,2024", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_my_photo_head)).getText());
        assertEquals("Jan 02,2024", ((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_my_photo_head)).getText());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(photos.get()).getNextStartedActivity();
        // Clicking a photo row passes every photo path, newest first across both days, not only
        // that day's.
        assertEquals(Arrays.asList(newest.getPath(), first.getPath(), old.getPath()), open.getStringArrayListExtra("photo_path_list"));
        MyPhotoPreviewActivity preview = Robolectric.buildActivity(MyPhotoPreviewActivity.class, open).setup().get();
        ViewPager pager = preview.findViewById(R.id.vpMyPhotoPreview);
        // Page 1 holds b.jpg, so the share and delete below act on that file.
        pager.setCurrentItem(1);

        preview.findViewById(R.id.ivPreviewShare).performClick();
        // The started Intent wraps the ACTION_SEND Intent in EXTRA_INTENT, so the send Intent is
        // read from that extra.
        Intent share = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri under the "<package>.fileprovider" authority rather than a
        // file path.
        assertEquals(preview.getPackageName() + ".fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith("/b.jpg"));

        preview.findViewById(R.id.ivPreviewDelete).performClick();
        // Confirming deletes only the current page's file and drops it from the pager, leaving 2
        // pages.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeletePictureDelete).performClick();
        assertFalse(first.exists());
        assertTrue(newest.exists() && old.exists());
        assertEquals(2, pager.getAdapter().getCount());

        // Pausing and resuming makes the list read the folders again: 4 rows remain, with the
        // later day's header now holding one photo.
        photos.pause().resume();
        idle(100);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
