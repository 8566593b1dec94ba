/*
 * Binds the speedometer screen's views into SpeedometerActivity's fields and installs click
 * listeners on the back icon and the Start, Pause and Stop buttons. Every view is found with
 * findRequiredView and cast to its declared type, so a missing id or a wrong element type fails
 * during binding rather than later in onCreate. The four clickable views are kept in final fields
 * only so that unbind() can remove their listeners. The tab layout is not bound here, because the
 * activity looks it up itself.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.ViewClickListener;
import butterknife.internal.Utils;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class SpeedometerActivity_ViewBinding implements Unbinder {
  public final View backView;
  public final View startView;
  public final View pauseView;
  public final View stopView;

  /**
   * Must run on the UI thread after source is inflated. It writes target's fields directly,
   * including mRootView and mBtnStart, whose layout params onCreate reads right after binding.
   */
  @UiThread
  public SpeedometerActivity_ViewBinding(final SpeedometerActivity target, View source) {
    View view = Utils.findRequiredView(source, R.id.iv_velo_meter_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_velo_meter_back, "field 'mIvBack'", ImageView.class);
    this.backView = view;
    // Listener indices run 0 to 3 in the order back, start, pause, stop. The integer is the only
    // thing that differs between the four ViewClickListener instances.
    view.setOnClickListener(new ViewClickListener(target, 0));
    // The dial must really be an ImageSpeedometer, because onCreate calls its indicator and face
    // methods without any further check.
    target.mViewSpeedmeter = Utils.castView(Utils.findRequiredView(source, R.id.view_speedmeter, "field 'mViewSpeedmeter'"), R.id.view_speedmeter, "field 'mViewSpeedmeter'", ImageSpeedometer.class);

    View view2 = Utils.findRequiredView(source, R.id.btn_velo_meter_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view2, R.id.btn_velo_meter_start, "field 'mBtnStart'", Button.class);
    this.startView = view2;
    view2.setOnClickListener(new ViewClickListener(target, 1));

    View view3 = Utils.findRequiredView(source, R.id.btn_velo_meter_pause, "field 'mBtnPause' and method 'onViewClicked'");
    target.mBtnPause = Utils.castView(view3, R.id.btn_velo_meter_pause, "field 'mBtnPause'", Button.class);
    this.pauseView = view3;
    view3.setOnClickListener(new ViewClickListener(target, 2));

    View view4 = Utils.findRequiredView(source, R.id.btn_velo_meter_stop, "field 'mBtnStop' and method 'onViewClicked'");
    target.mBtnStop = Utils.castView(view4, R.id.btn_velo_meter_stop, "field 'mBtnStop'", Button.class);
    this.stopView = view4;
    view4.setOnClickListener(new ViewClickListener(target, 3));
    target.mSpeed = Utils.castView(Utils.findRequiredView(source, R.id.tv_spped, "field 'mSpeed'"), R.id.tv_spped, "field 'mSpeed'", TextView.class);


    target.mRootView = Utils.castView(Utils.findRequiredView(source, R.id.velo_meter_root_view, "field 'mRootView'"), R.id.velo_meter_root_view, "field 'mRootView'", ConstraintLayout.class);

    target.mPauseAndStopSpace = Utils.castView(Utils.findRequiredView(source, R.id.pause_and_stop_space, "field 'mPauseAndStopSpace'"), R.id.pause_and_stop_space, "field 'mPauseAndStopSpace'", ConstraintLayout.class);

    // Each lookup is independent, so the max-speed text can be bound last without any effect on
    // the others.
    target.mTvMaxSpeed=Utils.castView(Utils.findRequiredView(source, R.id.tv_max_speed, "field 'mTvMaxSpeed'"), R.id.tv_max_speed, "field 'mTvMaxSpeed'",TextView.class);
  }

  /**
   * Removes only the four click listeners. The activity's view fields keep their references.
   */
  @Override // butterknife.Unbinder
  public void unbind() {
    backView.setOnClickListener(null);
    startView.setOnClickListener(null);
    pauseView.setOnClickListener(null);
    stopView.setOnClickListener(null);
  }
}
