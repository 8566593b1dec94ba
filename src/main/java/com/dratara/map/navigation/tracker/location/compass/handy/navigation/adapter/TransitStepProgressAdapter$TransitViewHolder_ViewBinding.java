/*
 * Assigns the views of a transit step row to the holder's fields by id. There are five text views,
 * two images and two InfiniteCircleView instances. Each required lookup throws with the field name
 * if the id is missing or the view's class differs. unbind does nothing, so the fields keep their
 * views for the holder's lifetime.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

public class TransitStepProgressAdapter$TransitViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public TransitStepProgressAdapter$TransitViewHolder_ViewBinding(TransitStepProgressAdapter.TransitViewHolder target, View source) {
      target.mRunWay = (TextView)Utils.findRequiredViewAsType(source, R.id.run_way, "field 'mRunWay'", TextView.class);
      target.mStart = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.start, "field 'mStart'"), R.id.start, "field 'mStart'", TextView.class);
      target.mEnd = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.end, "field 'mEnd'"), R.id.end, "field 'mEnd'", TextView.class);
      target.mDistanceAndDuration = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.distance_and_duration, "field 'mDistanceAndDuration'"), R.id.distance_and_duration, "field 'mDistanceAndDuration'", TextView.class);
      target.mLines = (TextView)Utils.castView(Utils.findRequiredView(source, R.id.lines, "field 'mLines'"), R.id.lines, "field 'mLines'", TextView.class);
      // onCreateViewHolder assigns mIcon again with a direct findViewById on the same id, so both
      // lookups yield the same view.
      target.mIcon = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.icon, "field 'mIcon'"), R.id.icon, "field 'mIcon'", ImageView.class);
      target.mIvLeftSlider = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.iv_left_slider, "field 'mIvLeftSlider'"), R.id.iv_left_slider, "field 'mIvLeftSlider'", ImageView.class);
      // The two circle fields are cast to the app's InfiniteCircleView, so the layout must declare
      // that class at circler_header and circler_ender.
      target.mCirclerHeader = (InfiniteCircleView)Utils.castView(Utils.findRequiredView(source, R.id.circler_header, "field 'mCirclerHeader'"), R.id.circler_header, "field 'mCirclerHeader'", InfiniteCircleView.class);
      target.mCirclerEnder = (InfiniteCircleView)Utils.castView(Utils.findRequiredView(source, R.id.circler_ender, "field 'mCirclerEnder'"), R.id.circler_ender, "field 'mCirclerEnder'", InfiniteCircleView.class);
   }

    @Override
    public void unbind() {
    }
}
