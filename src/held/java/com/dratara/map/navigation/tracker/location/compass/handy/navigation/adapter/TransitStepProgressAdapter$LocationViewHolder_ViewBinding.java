package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Fills LocationViewHolder from either location layout, so both layouts must provide location_icon
 * and location_name.
 */
public class TransitStepProgressAdapter$LocationViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public TransitStepProgressAdapter$LocationViewHolder_ViewBinding(TransitStepProgressAdapter.LocationViewHolder target, View source) {
      target.mLocationIcon = (ImageView)ViewFinder.findRequiredViewAsType(source, R.id.location_icon, "field 'mLocationIcon'", ImageView.class);
      target.mLocationName = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mLocationName'", R.id.location_name), R.id.location_name, "field 'mLocationName'", TextView.class);
   }
}
