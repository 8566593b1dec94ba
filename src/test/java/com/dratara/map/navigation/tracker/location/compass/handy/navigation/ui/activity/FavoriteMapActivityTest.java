package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AssetFileReader;
import com.PlaceDao;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved places: home (Room) and other places (prefs) are listed; a place opens, is unsaved there; home is deleted. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteMapActivityTest {

    /** Each test starts a new App in the same class loader: the receiver of the last one is gone. */
    @Before
    public void freshProcess() {
        com.HomeLocatorHelper.packageReceiver = null;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Room refuses the main thread. */
    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void savedPlacesAreListedOpenedUnsavedAndHomeDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PlaceDao dao = AppDatabase.getDatabase(app).getSearchFlightHistoryDao();
        String home = app.getString(R.string.home);
        off(() -> { dao.insert(new PlaceEntity(51.5, -0.12, home, "1 Home Street", 1)); return null; });
        AssetFileReader.savePlace(app, new PlaceBean("", "Tower", "Eiffel Tower", "Champ de Mars", new LatLng(48.8584, 2.2945), 1L));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.bg_favorite).performClick();
        FavoriteMapActivity saved = Robolectric.buildActivity(FavoriteMapActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        await(() -> saved.findViewById(R.id.ivFavoriteHomeDelete).getVisibility() == View.VISIBLE);
        TextView title = saved.findViewById(R.id.tvMyPlacesTitle);
        assertEquals(app.getString(R.string.my_places) + " (1)", title.getText().toString());

        RecyclerView list = saved.findViewById(R.id.rv_share_place_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("Tower", row.getText().toString());
        ((View) row.getParent()).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        PlaceNameMapActivity place = Robolectric.buildActivity(PlaceNameMapActivity.class, open).setup().get();
        assertEquals("Eiffel Tower", place.mName.getText().toString());
        assertEquals("Champ de Mars", place.mAddress.getText().toString());
        assertTrue(place.tvSave.isSelected());
        place.tvSave.performClick();
        shadowOf(saved).receiveResult(open, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.my_places) + " (0)", title.getText().toString());

        saved.findViewById(R.id.ivFavoriteHomeDelete).performClick();
        await(() -> saved.findViewById(R.id.ivFavoriteHomeDelete).getVisibility() != View.VISIBLE);
        assertNull(off(() -> dao.getPlaceByName(home)));
    }
}
