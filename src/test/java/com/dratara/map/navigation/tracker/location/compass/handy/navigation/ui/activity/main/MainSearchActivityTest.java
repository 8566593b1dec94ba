/*
 * Checks voice search and the home shortcut on a device set up in Robolectric's package manager,
 * where stub activities answer the speech recognizer and Google Maps navigation intents. A spoken
 * result goes from the recognizer's result intent into a search, a history row and a Maps
 * navigation intent; the home shortcut first asks SearchPlaceActivity for a place, keeps it, and
 * then opens navigation to its coordinates. History rows are read off the main thread through the
 * screen's DAO.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchPlaceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice search and shortcuts: spoken queries from the search screen and the main mic; the home shortcut. */
@RunWith(RobolectricTestRunner.class)
public class MainSearchActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    /** A device with a speech recognizer and Google Maps installed. */
    private static void install(ShadowPackageManager packages, String pkg, String action, String scheme) throws Exception {
        // Registers a stub activity named after the package with a filter for the action;
        // CATEGORY_DEFAULT is added because implicit intents passed to startActivity only resolve
        // to filters that declare it.
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        packages.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The recognizer's filter takes no scheme, while the Maps filter matches google.navigation
        // URIs.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        packages.addIntentFilterForActivity(component, filter);
    }

    /** Room refuses the main thread, so the rows are read on another one. */
    private static List<PlaceEntity> rows(MainSearchActivity activity, int type) {
        try {
            // Each call makes a new single-thread executor and blocks on get(); a failed query
            // comes back wrapped in a RuntimeException.
            return Executors.newSingleThreadExecutor().submit(() -> activity.placeDao.getSearchHistory(type)).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void spokenQueryAndHomeShortcutHandOffToTheMapApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowPackageManager packages = shadowOf(main.getPackageManager());
        install(packages, "com.google.android.voicesearch", "android.speech.action.RECOGNIZE_SPEECH", null);
        install(packages, "com.google.android.apps.maps", Intent.ACTION_VIEW, "google.navigation");
        MainSearchActivity activity = AppRule.open(main, R.id.tv_main_search_input_part, MainSearchActivity.class);
        ShadowActivity screen = shadowOf(activity);

        // Voice: the mic asks the recognizer; its first result is searched, kept in history and handed to Maps.
        activity.getBinding().ivMainSearchTopVoice.performClick();
        ShadowActivity.IntentForResult ask = screen.getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", ask.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("Eiffel Tower", "Eiffel Power"));
        // Only the first result is expected to be used: the second, close-sounding one must not
        // appear in the history or the Maps URI.
        screen.receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", heard));
        Intent maps = screen.getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertEquals("google.navigation:q=Eiffel Tower", maps.getDataString());
        // The history write is asynchronous, so the test polls until exactly one type-0 row
        // exists.
        assertTrue(AppRule.idleUntil(() -> rows(activity, 0).size() == 1));
        assertEquals("Eiffel Tower", rows(activity, 0).get(0).name);

        // Home shortcut with no home yet: the place search picks one, then the shortcut goes there.
        activity.getBinding().llMainSearchGoHome.performClick();
        ShadowActivity.IntentForResult pick = screen.getNextStartedActivityForResult();
        assertEquals(1, pick.intent.getIntExtra("extra search type", 0));
        SearchPlaceActivity search = Robolectric.buildActivity(SearchPlaceActivity.class, pick.intent).setup().get();
        search.binding.etSearch.setText("London");
        search.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results and the list's adapter are filled asynchronously from the server; both have
        // to be ready before a row can be tapped.
        assertTrue(AppRule.idleUntil(() -> search.results != null && !search.results.isEmpty() && search.binding.rvResult.getAdapter() != null));
        // RecyclerView creates view holders only after measure and layout, so position 0 would
        // otherwise have none.
        search.binding.rvResult.measure(0, 0);
        search.binding.rvResult.layout(0, 0, 1000, 2000);
        // The first result is kept so its coordinates can be compared with the navigation URI
        // later.
        PlaceEntity home = search.results.get(0);
        search.binding.rvResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppRule.idleUntil(search::isFinishing));
        // Only the search screen's result code is forwarded, with null data; the home then shows
        // up on activity.homePlace without any data from the result intent.
        screen.receiveResult(pick.intent, shadowOf(search).getResultCode(), null);
        assertTrue(AppRule.idleUntil(() -> activity.homePlace != null));
        Intent goHome = screen.getNextStartedActivity();
        // The navigation URI is built from the place's latitude and longitude joined by a comma.
        assertEquals("google.navigation:q=" + home.latitude + "," + home.longitude, goHome.getDataString());
        // Picking a home leaves the first type-0 history row as the spoken query.
        assertEquals("Eiffel Tower", rows(activity, 0).get(0).name);

        // Opened again, the screen knows the saved home: the shortcut goes there at once.
        MainSearchActivity again = Robolectric.buildActivity(MainSearchActivity.class, activity.getIntent()).setup().get();
        assertTrue(AppRule.idleUntil(() -> again.homePlace != null));
        again.getBinding().llMainSearchGoHome.performClick();
        assertEquals(goHome.getDataString(), shadowOf(again).getNextStartedActivity().getDataString());
    }

    @Test
    public void mainMicQueryListsServerPlaces() throws Exception {
        // The recognizer is registered on the application's package manager before MainActivity is
        // built, and the mic is then checked to be visible.
        install(shadowOf(RuntimeEnvironment.getApplication().getPackageManager()), "com.google.android.voicesearch",
                "android.speech.action.RECOGNIZE_SPEECH", null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_main_voice).getVisibility());
        main.findViewById(R.id.iv_main_voice).performClick();
        ShadowActivity.IntentForResult ask = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", ask.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("London"));
        shadowOf(main).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", heard));
        // The main screen's mic opens SearchPlaceActivity with the spoken query instead of handing
        // it to Maps.
        Intent opened = shadowOf(main).getNextStartedActivity();
        SearchPlaceActivity search = Robolectric.buildActivity(SearchPlaceActivity.class, opened).setup().get();
        // Exactly three server places are expected, each containing the spoken word.
        assertTrue(AppRule.idleUntil(() -> search.results.size() == 3));
        for (PlaceEntity place : search.results) {
            assertTrue(place.name, place.name.contains("London"));
        }
    }
}
