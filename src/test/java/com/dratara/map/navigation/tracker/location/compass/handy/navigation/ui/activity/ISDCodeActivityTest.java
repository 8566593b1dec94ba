/*
 * Drives the ISD code screen under Robolectric. The list must start with all 199 rows, and text
 * typed into the search field must narrow it to one row, then to none with the no-result panel
 * shown. After each setText the main looper is idled, because the filtered count only shows once
 * queued main-thread work has run.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** ISD codes: the list comes from the bundled Datas.db and the typed text filters it. */
@RunWith(RobolectricTestRunner.class)
public class ISDCodeActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void typedTextFiltersTheCodesFromTheBundledDatabase() {
        ISDCodeActivity activity = Robolectric.buildActivity(ISDCodeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_isd_code);
        EditText search = activity.findViewById(R.id.et_isd_search);
        // With no text typed the adapter holds every row, 199 of them, so this count changes
        // whenever the bundled data gains or loses entries.
        assertEquals(199, list.getAdapter().getItemCount());

        search.setText("India");
        // The filter's result reaches the adapter through work posted to the main looper, so the
        // count is read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());

        search.setText("zzz");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        // Reads the activity's panel field directly, while the second test reaches the same panel
        // through its view id.
        assertEquals(View.VISIBLE, activity.mCLIsdCodeNoResult.getVisibility());
    }

    /** A search with no match shows the no-result panel the activity declares, above the list. */
    @Test
    public void noMatchShowsTheDeclaredNoResultPanel() {
        ISDCodeActivity activity = Robolectric.buildActivity(ISDCodeActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_isd_search)).setText("zzz");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_isd_code_no_result).getVisibility());
    }
}
