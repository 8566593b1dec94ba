/*
 * Assigns a transit location row's icon and name views to the holder's fields by id. It runs from
 * ButterKnife.bind in the holder's own constructor, so both start and end location layouts must
 * contain these ids. unbind does nothing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class TransitStepProgressAdapter$LocationViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public TransitStepProgressAdapter$LocationViewHolder_ViewBinding(TransitStepProgressAdapter.LocationViewHolder target, View source) {
      target.mLocationIcon = (ImageView)Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'mLocationIcon'", ImageView.class);
      target.mLocationName = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.location_name, "field 'mLocationName'"), R.id.location_name, "field 'mLocationName'", TextView.class);
   }

    @Override
    public void unbind() {
    }
}
