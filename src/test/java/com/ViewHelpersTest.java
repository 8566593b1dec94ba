package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** View helpers that the screens and the banner slots rest on. */
@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {
    @Rule
    public final AppRule rule = new AppRule();

    /** Clearing the bar appearance after light status and navigation bars were set leaves neither light. */
    @Test
    public void clearAppearanceUndoesLightBars() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsController bars = screen.getWindow().getInsetsController();
        SystemBarAppearanceHelper.setLightStatusBars(bars);
        SystemBarAppearanceHelper.setLightNavigationBars(bars);
        SystemBarAppearanceHelper.clearAppearance(bars);
        assertEquals(0, bars.getSystemBarsAppearance() & (WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS));
    }

    /** A banner slot whose layout was garbage collected is released without a crash. */
    @Test
    public void releaseViewsAfterTheLayoutIsCollected() {
        ViewTagHolder slot = new ViewTagHolder(null, "slot", new FrameLayout(RuntimeEnvironment.getApplication()),
                new Factory(), new FrameLayout(RuntimeEnvironment.getApplication()), null);
        slot.viewGroupRef.clear();
        slot.viewRef.clear();
        slot.releaseViews();
        assertNull(slot.viewRef);
    }
}
