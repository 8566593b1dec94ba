/*
 * Builds ExitActivity, answers its survey and ticks one feature. It then checks the view model
 * value, the analytics lines written to the Robolectric log, the checkbox's selected state, and
 * that Exit finishes the activity. logged searches the ShadowLog entries under the
 * FirebaseAnalytics tag for a substring.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.os.Looper;
import android.widget.RadioGroup;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Exit: the survey answers reach the view model, a feature tick shows, and Exit closes the app. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    @Test
    public void surveyIsKeptAndExitFinishes() {
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class).setup().get();
        RadioGroup group = activity.findViewById(R.id.exitQuestionOneRadioGroup);
        group.check(R.id.exitLike);
        // The value is read straight after check, with no looper idle, so the group's change must
        // reach the view model synchronously.
        assertEquals(2, (int) activity.getViewModel().exitCondition.getValue());
        // The third and fourth reasons can be chosen too, and each is logged.
        group.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("exit_condition=Too_Many_Ads"));
        group.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("exit_condition=Language_Support"));

        activity.findViewById(R.id.exitCheckboxMapMarker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.exitCheckboxMapMarker).isSelected());

        assertFalse(activity.isFinishing());
        // No idle follows the click, so finishing must happen within the click itself.
        activity.findViewById(R.id.exitButtonExit).performClick();
        assertTrue(activity.isFinishing());
    }

    private static boolean logged(String value) {
        // Matches a substring of each message, so any line that contains the key and value counts;
        // it returns false when nothing is logged under that tag.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(item -> item.msg.contains(value));
    }
}
