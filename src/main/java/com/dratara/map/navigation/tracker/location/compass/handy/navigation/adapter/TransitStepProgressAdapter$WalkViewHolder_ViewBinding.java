/*
 * Assigns the views of a walking step row to the holder's fields by id. The row has an icon, a
 * pull image, three InfiniteCircleView instances, a RelativeLayout container and a nested
 * RecyclerView. A missing id or a view of another class makes the required lookup throw with the
 * field name. unbind does nothing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

public class TransitStepProgressAdapter$WalkViewHolder_ViewBinding implements Unbinder {
   @UiThread
   public TransitStepProgressAdapter$WalkViewHolder_ViewBinding(TransitStepProgressAdapter.WalkViewHolder target, View source) {
      target.mIcon = (ImageView)Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
      target.mCirclerHeader = (InfiniteCircleView)Utils.castView(Utils.findRequiredView(source, R.id.circler_header, "field 'mCirclerHeader'"), R.id.circler_header, "field 'mCirclerHeader'", InfiniteCircleView.class);
      target.mCirclerEnder = (InfiniteCircleView)Utils.castView(Utils.findRequiredView(source, R.id.circler_ender, "field 'mCirclerEnder'"), R.id.circler_ender, "field 'mCirclerEnder'", InfiniteCircleView.class);
      target.mPull = (ImageView)Utils.castView(Utils.findRequiredView(source, R.id.pull, "field 'mPull'"), R.id.pull, "field 'mPull'", ImageView.class);
      // The row carries its own RecyclerView, which needs its own adapter and layout manager set
      // elsewhere before it shows items.
      target.mRvWalkContainer = (RecyclerView)Utils.castView(Utils.findRequiredView(source, R.id.rv_walk_container, "field 'mRvWalkContainer'"), R.id.rv_walk_container, "field 'mRvWalkContainer'", RecyclerView.class);
      target.mRLContainer = (RelativeLayout)Utils.castView(Utils.findRequiredView(source, R.id.rl_container, "field 'mRLContainer'"), R.id.rl_container, "field 'mRLContainer'", RelativeLayout.class);
      // The third circle view, separate from the header and ender circles.
      target.mCvInfiniterCircle = (InfiniteCircleView)Utils.castView(Utils.findRequiredView(source, R.id.cv_infiniter_circle, "field 'mCvInfiniterCircle'"), R.id.cv_infiniter_circle, "field 'mCvInfiniterCircle'", InfiniteCircleView.class);
   }

    @Override
    public void unbind() {
    }
}
