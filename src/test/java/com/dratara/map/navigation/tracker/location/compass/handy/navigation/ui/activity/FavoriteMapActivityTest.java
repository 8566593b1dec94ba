/*
 * Walks the saved-places screen through two stores: places written through AssetFileReader, and a
 * home place kept in Room behind PlaceDao. The first and third tests save a place before building
 * any screen and open it in PlaceNameMapActivity. Because Robolectric returns no results on its
 * own, each test hands the result back with receiveResult; the second test goes through
 * SearchPlaceActivity the same way. The tests measure and lay out each RecyclerView by hand before
 * they look up view holders, and off moves Room reads to a worker thread.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.AssetFileReader;
import com.PlaceDao;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.db.AppDatabase;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.RenameDialog;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saved places: a place of the prefs list is renamed, opened, routed to and unsaved; home (Room) is picked through search and deleted. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteMapActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /** Room refuses the main thread. */
    private static <T> T off(Callable<T> call) throws Exception {
        // Each call starts a new single-thread executor and blocks on get until the callable
        // returns; a failure inside comes back wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void savedPlaceIsListedRenamedOpenedRoutedAndUnsaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before MainActivity is built, so the list holds one entry when the saved screen
        // opens. The row, the place page's name and its address later read Tower, Eiffel Tower and
        // Champ de Mars in turn.
        AssetFileReader.savePlace(app, new PlaceBean("", "Tower", "Eiffel Tower", "Champ de Mars", new LatLng(48.8584, 2.2945), 1L));

        // The map app routes are handed to.
        AppRule.installMaps();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FavoriteMapActivity saved = AppRule.open(main, R.id.bg_favorite, FavoriteMapActivity.class);
        TextView title = saved.findViewById(R.id.tvMyPlacesTitle);
        // The title carries the saved count in brackets: (1) here and (0) at the end.
        assertEquals(app.getString(R.string.my_places) + " (1)", title.getText().toString());

        RecyclerView list = saved.findViewById(R.id.rv_share_place_list);
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("Tower", row.getText().toString());
        // btn_more opens a menu dialog whose top_item leads to the rename dialog, which is found
        // by its fragment tag once the looper has run.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.top_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RenameDialog rename = (RenameDialog) saved.getSupportFragmentManager().findFragmentByTag("RenameDialog");
        rename.binding.editView.setText("Office");
        // Its buttons take no click within 600 ms of boot time (Robolectric's clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        rename.binding.btnPositive.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out again rebinds row 0 so that its name view shows the new alias.
        list.layout(0, 0, 1000, 2000);
        row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name);
        assertEquals("Office", row.getText().toString());
        // Checks that the rename reached storage and not only the row: the stored copy of the
        // screen's first place carries the alias Office.
        assertEquals("Office", AssetFileReader.findSavedPlace(app, saved.places.get(0)).getAlias());

        ((View) row.getParent()).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        PlaceNameMapActivity place = Robolectric.buildActivity(PlaceNameMapActivity.class, open).setup().get();
        // The page title shows the alias, while the name and address fields keep the saved values.
        assertEquals("Office", ((TextView) place.findViewById(R.id.tvPageTitle)).getText().toString());
        assertEquals("Eiffel Tower", place.mName.getText().toString());
        assertEquals("Champ de Mars", place.mAddress.getText().toString());
        place.findViewById(R.id.iv_target_route).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent route = shadowOf(place).getNextStartedActivity();
        // The route Intent's data must hold the point as "latitude,longitude"; the Intent itself
        // is the assertion message, so a failure shows what was started.
        assertTrue(String.valueOf(route), String.valueOf(route.getData()).contains("48.8584,2.2945"));
        // A selected tvSave marks the place as saved, and clicking it unsaves the place.
        assertTrue(place.tvSave.isSelected());
        place.tvSave.performClick();
        // The result is RESULT_CANCELED with no data, yet the title must read (0) straight
        // afterwards, so the list refreshes without needing RESULT_OK.
        shadowOf(saved).receiveResult(open, Activity.RESULT_CANCELED, null);
        assertEquals(app.getString(R.string.my_places) + " (0)", title.getText().toString());
    }

    @Test
    public void homeIsPickedOnTheSearchPageListedAndDeleted() throws Exception {
        rule.serve();
        FavoriteMapActivity saved = Robolectric.buildActivity(FavoriteMapActivity.class).setup().get();
        // The home slot's click starts the search page; that Intent is built into
        // SearchPlaceActivity and is later handed back through receiveResult.
        saved.findViewById(R.id.touch_home).performClick();
        Intent pick = shadowOf(saved).getNextStartedActivity();
        SearchPlaceActivity search = Robolectric.buildActivity(SearchPlaceActivity.class, pick).setup().get();
        search.binding.etSearch.setText("London");
        // IME_ACTION_SEARCH sends the query as the keyboard's search key would.
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for an adapter with at least one result, then lays the list out so that row 0
        // exists.
        assertTrue(AppRule.idleUntil(() -> search.binding.rvResult.getAdapter() != null && search.binding.rvResult.getAdapter().getItemCount() > 0));
        search.binding.rvResult.measure(0, 0);
        search.binding.rvResult.layout(0, 0, 1000, 2000);
        search.binding.rvResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a result must finish the search page; only then is the result delivered to the
        // saved screen.
        assertTrue(AppRule.idleUntil(search::isFinishing));
        shadowOf(saved).receiveResult(pick, Activity.RESULT_CANCELED, null);
        // A saved home hides the slot's "add home" text and shows its delete button.
        assertTrue(AppRule.idleUntil(() -> saved.findViewById(R.id.tv_home).getVisibility() == View.GONE));

        PlaceDao dao = AppDatabase.getDatabase(saved).getSearchFlightHistoryDao();
        // The stored home must carry the name of the first search result; both reads run through
        // off.
        assertEquals(search.results.get(0).name, off(() -> dao.query(1)).get(0).name);
        saved.findViewById(R.id.ivFavoriteHomeDelete).performClick();
        // Deleting brings the add-home text back and leaves the DAO query empty.
        assertTrue(AppRule.idleUntil(() -> saved.findViewById(R.id.tv_home).getVisibility() == View.VISIBLE));
        assertTrue(off(() -> dao.query(1)).isEmpty());
    }

    @Test
    public void unsavingTheLastPlaceHidesTheList() {
        Application app = RuntimeEnvironment.getApplication();
        AssetFileReader.savePlace(app, new PlaceBean("", "Tower", "Eiffel Tower", "Champ de Mars", new LatLng(48.8584, 2.2945), 1L));
        FavoriteMapActivity saved = Robolectric.buildActivity(FavoriteMapActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.rv_share_place_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((View) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name).getParent()).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        PlaceNameMapActivity place = Robolectric.buildActivity(PlaceNameMapActivity.class, open).setup().get();
        place.tvSave.performClick();
        shadowOf(saved).receiveResult(open, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        // With its only place unsaved, the screen must swap the list for the tv_no_saved text.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.tv_no_saved).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
