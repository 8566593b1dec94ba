/*
 * Looks up the icon and name views of a location row by id and assigns them to the holder's
 * fields. Butter Knife's required lookups throw with the field name in the message if a view is
 * missing or has another type. unbind does nothing, so the fields keep their views.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class StepProgressAdapter$LocationViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public StepProgressAdapter$LocationViewHolder_ViewBinding(StepProgressAdapter.LocationViewHolder target, View source) {
      target.mLocationIcon = (ImageView)Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'mLocationIcon'", ImageView.class);
      target.mLocationName = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.location_name, "field 'mLocationName'"), R.id.location_name, "field 'mLocationName'", TextView.class);
   }

    @Override
    public void unbind() {
    }
}
