/*
 * Fills a step row holder's two text fields and two image fields from the row view by id. Each
 * required lookup throws, naming the field, when the id is absent or the view has another type.
 * unbind leaves the fields set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class StepProgressAdapter$StepViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public StepProgressAdapter$StepViewHolder_ViewBinding(StepProgressAdapter.StepViewHolder target, View source) {
      // The first field uses the one-call lookup; the others find and then cast in two calls,
      // which fail in the same cases.
      target.mRunWay = (TextView)Utils.findRequiredViewAsType(source, R.id.run_way, "field 'mRunWay'", TextView.class);
      target.mDistanceAndDuration = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.distance_and_duration, "field 'mDistanceAndDuration'"), R.id.distance_and_duration, "field 'mDistanceAndDuration'", TextView.class);
      target.mIcon = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'mIcon'"), R.id.icon, "field 'mIcon'", ImageView.class);
      target.mArrow = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.arrow, "field 'mArrow'"), R.id.arrow, "field 'mArrow'", ImageView.class);
   }

    @Override
    public void unbind() {
    }
}
