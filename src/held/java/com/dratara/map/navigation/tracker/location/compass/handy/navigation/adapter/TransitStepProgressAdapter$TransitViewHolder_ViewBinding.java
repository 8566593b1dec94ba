package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.ViewFinder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

/**
 * Fills all nine TransitViewHolder views. The transit layout must contain every id listed here,
 * including both InfiniteCircleView ids. The adapter assigns mIcon again after this, so that later
 * value is the one the holder keeps.
 */
public class TransitStepProgressAdapter$TransitViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public TransitStepProgressAdapter$TransitViewHolder_ViewBinding(TransitStepProgressAdapter.TransitViewHolder target, View source) {
      // Each cast class must match the view type declared in the layout for that id.
      target.mRunWay = (TextView)ViewFinder.findRequiredViewAsType(source, R.id.run_way, "field 'mRunWay'", TextView.class);
      target.mStart = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mStart'", R.id.start), R.id.start, "field 'mStart'", TextView.class);
      target.mEnd = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mEnd'", R.id.end), R.id.end, "field 'mEnd'", TextView.class);
      target.mDistanceAndDuration = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mDistanceAndDuration'", R.id.distance_and_duration), R.id.distance_and_duration, "field 'mDistanceAndDuration'", TextView.class);
      target.mLines = (TextView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mLines'", R.id.lines), R.id.lines, "field 'mLines'", TextView.class);
      target.mIcon = (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mIcon'", R.id.icon), R.id.icon, "field 'mIcon'", ImageView.class);
      target.mIvLeftSlider = (ImageView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mIvLeftSlider'", R.id.iv_left_slider), R.id.iv_left_slider, "field 'mIvLeftSlider'", ImageView.class);
      target.mCirclerHeader = (InfiniteCircleView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mCirclerHeader'", R.id.circler_header), R.id.circler_header, "field 'mCirclerHeader'", InfiniteCircleView.class);
      target.mCirclerEnder = (InfiniteCircleView)ViewFinder.castView(ViewFinder.findRequiredView(source, "field 'mCirclerEnder'", R.id.circler_ender), R.id.circler_ender, "field 'mCirclerEnder'", InfiniteCircleView.class);
   }
}
