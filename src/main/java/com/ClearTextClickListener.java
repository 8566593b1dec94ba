/*
 * Click handler that empties an EditText, with one branch for each editing screen it references.
 * The mode only picks which branch runs. Every branch checks that the clicked View is non-null,
 * sets the text to null to clear the field, and returns Unit.
 */
package com;

import android.view.View;
import android.widget.EditText;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.addwaypoint.AddWaypointActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editact.EditActActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.editwaypoint.EditWaypointActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.geotracker.saveact.SaveActActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClearTextClickListener implements Function1 {
    /**
     * 0, 1 and 2 pick the first three branches; any other value runs the default branch, which
     * behaves the same.
     */
    public final int mode;
    public final EditText editText;

    /**
     * The EditText is held for the listener's lifetime and is cleared on every invoke.
     */
    public ClearTextClickListener(EditText editText, int i) {
        this.mode = i;
        this.editText = editText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                int i = AddWaypointActActivity.DEFAULT_INDEX;
                // AppHelper.checkParameterNotNull runs on the view before the text is touched, so
                // a null view is caught before the field is cleared.
                AppHelper.checkParameterNotNull(view, "");
                this.editText.setText((CharSequence) null);
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                int i2 = EditActActivity.DEFAULT_INDEX;
                AppHelper.checkParameterNotNull(view2, "");
                this.editText.setText((CharSequence) null);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                int i3 = EditWaypointActivity.DEFAULT_FLAG;
                AppHelper.checkParameterNotNull(view3, "");
                this.editText.setText((CharSequence) null);
                return Unit.INSTANCE;
            default:
                View view4 = (View) obj;
                int i4 = SaveActActivity.INITIAL_STATE;
                AppHelper.checkParameterNotNull(view4, "");
                this.editText.setText((CharSequence) null);
                return Unit.INSTANCE;
        }
    }
}
