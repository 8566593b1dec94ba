/*
 * Fills the three inputs of FeedbackActivity and reads its view model's UiState to check the radio
 * choice, the ticked feature and the typed advice. It then checks that Submit shows a toast and
 * finishes the activity. The looper is idled after setup and after the inputs so that posted state
 * updates land before the state is read.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.CheckableFeature;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback: the like choice, a ticked feature and the typed advice are kept, and Submit sends and closes. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void formIsKeptAndSubmitted() throws InterruptedException {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((RadioGroup) activity.findViewById(R.id.questionOneFbRadioGroupFb)).check(R.id.rbDislikeFb);
        activity.findViewById(R.id.checkboxMapMarkerFb).performClick();
        ((EditText) activity.findViewById(R.id.suggestionEditFb)).setText("More offline maps");
        shadowOf(Looper.getMainLooper()).idle();

        // State is read once, so the single UiState value must reflect all three inputs.
        FeedbackViewModel.UiState state = activity.getViewModel().state.getValue();
        // Checking rbDislikeFb must store the participation string "dislike".
        assertEquals("dislike", state.participation);
        // One click on checkboxMapMarkerFb yields a one-item list holding MapMarker, and marks the
        // same view as selected.
        assertEquals(Collections.singletonList(CheckableFeature.MapMarker), state.selectedFeatures);
        assertEquals("More offline maps", state.advice);
        assertTrue(activity.findViewById(R.id.checkboxMapMarkerFb).isSelected());

        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.exitButtonSubmit).performClick();
        // The store writes on its own thread; the page acts once the write is done.
        AppRule.idleUntil(activity::isFinishing);
        // The toast is checked only after finishing is seen, so it must already be shown, with the
        // submitted_successfully text.
        assertEquals(activity.getString(R.string.submitted_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
