/*
 * Types "London" into the place search, submits it with the keyboard's search action and waits for
 * the server's results to reach the list, which must hold three places whose names all contain
 * London. Clicking the first result must then store it as the only row of the search history.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.os.SystemClock;
import android.view.inputmethod.EditorInfo;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search a place: the typed query is answered by the place server, and a picked result lands in search_history. */
@RunWith(RobolectricTestRunner.class)
public class SearchPlaceActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    @Test
    public void typedQueryListsServerPlacesAndPickIsSaved() throws Exception {
        SearchPlaceActivity activity = Robolectric.buildActivity(SearchPlaceActivity.class).setup().get();
        activity.binding.etSearch.setText("London");
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for pressing the keyboard's
        // search key.
        activity.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Results arrive asynchronously, so the poll waits for both an adapter and at least one
        // row.
        assertTrue(AppRule.idleUntil(() -> activity.binding.rvResult.getAdapter() != null && activity.binding.rvResult.getAdapter().getItemCount() > 0));
        assertEquals(3, activity.results.size());
        for (PlaceEntity place : activity.results) {
            assertTrue(place.name, place.name.contains("London"));
        }

        // Measure and layout create the view holder for position 0 so that it can be clicked.
        activity.binding.rvResult.measure(0, 0);
        activity.binding.rvResult.layout(0, 0, 1000, 2000);
        String picked = activity.results.get(0).name;
        activity.binding.rvResult.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The pick is saved on the screen's own single worker: a read queued after it sees the row.
        List<PlaceEntity> saved = activity.executor.submit(() -> activity.placeDao.getSearchHistory(0)).get();
        assertEquals(1, saved.size());
        assertEquals(picked, saved.get(0).name);
    }
}
