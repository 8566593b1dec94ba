/*
 * Checks both ways the voice-navigation screen hands a destination to the Maps app, with
 * AppRule.withServer() answering the place search. A speech result is fed back through
 * receiveResult, and the screen must start a navigation Intent whose query is the spoken text. The
 * search row then starts SearchPlaceActivity, which is built from that Intent, queried, and has
 * its first row clicked. Its result code and Intent are handed back the same way, and the new
 * navigation query must carry the picked place's latitude and longitude.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.inputmethod.EditorInfo;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Voice navigation: a spoken destination, or a place searched by typed text, is handed to the map app for directions. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNavigationActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    @Test
    public void spokenAndSearchedDestinationsAreHandedToTheMapApp() throws Exception {
        AppRule.installMaps();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Discards whatever the main screen starts during setup, so it is not taken for the tile's
        // Intent.
        shadowOf(main).getNextStartedActivity();
        VoiceNavigationActivity voice = AppRule.open(main, R.id.bg_voice_navigation, VoiceNavigationActivity.class);
        ShadowActivity screen = shadowOf(voice);

        // Speech: the recognizer answers with the spoken phrase.
        voice.findViewById(R.id.lav_voice_navigation).performClick();
        ShadowActivity.IntentForResult listen = screen.getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.intent.getAction());
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("Tower Bridge")));
        // The recognizer answers RESULT_OK with EXTRA_RESULTS. The screen must turn "Tower Bridge"
        // into the q= query unchanged, space included.
        screen.receiveResult(listen.intent, Activity.RESULT_OK, spoken);
        Intent handOff = screen.getNextStartedActivity();
        // Both hand-offs target the Maps package explicitly rather than any app that handles the
        // navigation scheme.
        assertEquals("com.google.android.apps.maps", handOff.getPackage());
        assertEquals("google.navigation:q=Tower Bridge", handOff.getData().toString());

        // Search: typed text, the place server's first result picked.
        voice.findViewById(R.id.rl_voice_navigation_search).performClick();
        Intent search = screen.getNextStartedActivity();
        SearchPlaceActivity place = Robolectric.buildActivity(SearchPlaceActivity.class, search).setup().get();
        place.binding.etSearch.setText("London");
        place.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search is answered by the test server and not within the editor action, so the
        // looper is idled until results has entries.
        AppRule.idleUntil(() -> !place.results.isEmpty());
        // The list is measured and laid out by hand so that row 0 has a view holder. Without a
        // layout, findViewHolderForAdapterPosition returns null.
        place.binding.rvResult.measure(0, 0);
        place.binding.rvResult.layout(0, 0, 1000, 2000);
        // The entry is read before the click so its coordinates can be compared with the query
        // afterwards.
        PlaceEntity picked = place.results.get(0);
        place.binding.rvResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(place.isFinishing());
        // The finished search screen's result is delivered by hand to the voice screen, which
        // reacts as it would to a returning activity.
        screen.receiveResult(search, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        handOff = screen.getNextStartedActivity();
        // For a picked place the query is "latitude,longitude" rather than the typed text.
        assertEquals("google.navigation:q=" + picked.latitude + "," + picked.longitude, handOff.getData().toString());
    }
}
