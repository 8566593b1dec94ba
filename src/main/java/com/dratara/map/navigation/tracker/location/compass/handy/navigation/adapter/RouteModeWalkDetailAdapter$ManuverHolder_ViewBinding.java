/*
 * Fills ManuverHolder's run-way text, distance-and-duration text and spacer fields by finding each
 * view by id in the row and casting it to the field's type.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.legacy.widget.Space;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class RouteModeWalkDetailAdapter$ManuverHolder_ViewBinding implements Unbinder {
    @UiThread
    public RouteModeWalkDetailAdapter$ManuverHolder_ViewBinding(RouteModeWalkDetailAdapter.ManuverHolder manuverHolder, View view) {
        // A missing id, or a view of another type, raises an exception naming the quoted field, so
        // the row layout must hold all three ids.
        manuverHolder.mRunWay = (TextView) Utils.findRequiredViewAsType(view, R.id.run_way, "field 'mRunWay'", TextView.class);
        manuverHolder.mDistanceAndDuration = (TextView) Utils.castView(Utils.findRequiredView(view, R.id.distance_and_duration, "field 'mDistanceAndDuration'"), R.id.distance_and_duration, "field 'mDistanceAndDuration'", TextView.class);
        manuverHolder.mSpaceDown = (Space) Utils.castView(Utils.findRequiredView(view, R.id.space_down, "field 'mSpaceDown'"), R.id.space_down, "field 'mSpaceDown'", Space.class);
    }

    @Override
    public void unbind() {
    }
}
