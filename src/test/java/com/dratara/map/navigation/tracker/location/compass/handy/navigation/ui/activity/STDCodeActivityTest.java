/*
 * Checks the STD code screen. Its loader thread fills the area codes of the default country, US
 * +1, with more than 300 rows, and a search for "Mumbai" then finds nothing and shows the
 * no-result panel. Picking India in the country dialog switches to IN +91 and reloads, and the
 * query still typed must then leave only Mumbai rows, including area code 215. The loader runs on
 * its own thread, so the test joins it first and later polls until the reload has posted its rows.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AreaCodeBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** STD codes: the area codes of the picked country come from libphonenumber's geocoder data; typed text filters them. */
@RunWith(RobolectricTestRunner.class)
public class STDCodeActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void pickedCountryListsItsAreaCodesAndTypedTextFiltersThem() throws Exception {
        STDCodeActivity activity = Robolectric.buildActivity(STDCodeActivity.class).setup().get();
        // Joining the loader thread and then idling runs the updates it posted to the main looper,
        // so the count below is final.
        activity.getLoaderThread().join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("US +1", activity.mTvStdCode.getText().toString());
        RecyclerView list = activity.findViewById(R.id.rv_std_code);
        assertTrue(list.getAdapter().getItemCount() > 300);

        EditText search = activity.findViewById(R.id.et_std_search);
        search.setText("Mumbai");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.mCLStdCodeNoResult.getVisibility());

        activity.findViewById(R.id.tv_std_code).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_std_dialog)).setText("India");
        // Idling applies the dialog's filter, so India becomes row 0.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView countries = dialog.findViewById(R.id.rv_std_dialog);
        // Layout creates the view holders so that row 0 can be clicked.
        countries.measure(0, 0);
        countries.layout(0, 0, 1000, 2000);
        countries.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("IN +91", activity.mTvStdCode.getText().toString());

        // The loader thread has posted its last refresh with some rows shown.
        AppRule.idleUntil(() -> !activity.filteredAreaCodes.isEmpty() && activity.mTvStdCode.isEnabled());
        // Once the reload shows rows, the no-result panel is hidden again.
        assertEquals(View.GONE, activity.mCLStdCodeNoResult.getVisibility());
        boolean mumbai = false;
        // The search text stays "Mumbai" through the country change, so every filtered row must
        // name Mumbai and at least one must carry code 215.
        for (AreaCodeBean bean : activity.filteredAreaCodes) {
            assertTrue(bean.getAreaName().contains("Mumbai"));
            mumbai |= bean.getAreaCode().equals("215");
        }
        assertTrue(mumbai);
        // The adapter shows exactly the filtered list, no more and no less.
        assertEquals(activity.filteredAreaCodes.size(), list.getAdapter().getItemCount());
    }
}
