/*
 * Holds typed references to the views of the speedometer screen so callers can use them without
 * repeated id lookups. A binding comes either from inflate, which inflates
 * R.layout.activity_speedometer and passes the new tree to bind, or from calling bind directly on
 * a tree that is already inflated. bind looks up each required id under the root in a fixed order
 * and passes every view it finds to the constructor. The first id it cannot find stops it with a
 * NullPointerException naming that id. All fields are final, so a binding stays tied to the one
 * view tree it was built from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.angcyo.tablayout.DslTabLayout;
import com.github.anastr.speedviewlib.ImageSpeedometer;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivitySpeedometerBinding implements ViewBinding {
  /**
   * The top of the bound tree. bind also passes this same object as veloMeterRootView, so both
   * fields refer to one view.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnVeloMeterPause;

  @NonNull
  public final Button btnVeloMeterStart;

  @NonNull
  public final Button btnVeloMeterStop;

  @NonNull
  public final ImageView ivVeloMeterBack;

  @NonNull
  public final ConstraintLayout pauseAndStopSpace;

  @NonNull
  public final TextView toggleTvKm;

  @NonNull
  public final TextView toggleTvMph;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvSpped;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final DslTabLayout unitTabs;

  @NonNull
  public final ConstraintLayout veloMeterRootView;

  @NonNull
  public final ImageSpeedometer viewSpeedmeter;

  /**
   * Only stores the references and does no lookups or checks, so a caller using it directly must
   * supply views from the same layout.
   */
  public ActivitySpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnVeloMeterPause, @NonNull Button btnVeloMeterStart,
      @NonNull Button btnVeloMeterStop, @NonNull ImageView ivVeloMeterBack,
      @NonNull ConstraintLayout pauseAndStopSpace, @NonNull TextView toggleTvKm,
      @NonNull TextView toggleTvMph, @NonNull TextView tvMaxSpeed, @NonNull TextView tvSpped,
      @NonNull TextView tvText1, @NonNull DslTabLayout unitTabs,
      @NonNull ConstraintLayout veloMeterRootView, @NonNull ImageSpeedometer viewSpeedmeter) {
    this.rootView = rootView;
    this.btnVeloMeterPause = btnVeloMeterPause;
    this.btnVeloMeterStart = btnVeloMeterStart;
    this.btnVeloMeterStop = btnVeloMeterStop;
    this.ivVeloMeterBack = ivVeloMeterBack;
    this.pauseAndStopSpace = pauseAndStopSpace;
    this.toggleTvKm = toggleTvKm;
    this.toggleTvMph = toggleTvMph;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvSpped = tvSpped;
    this.tvText1 = tvText1;
    this.unitTabs = unitTabs;
    this.veloMeterRootView = veloMeterRootView;
    this.viewSpeedmeter = viewSpeedmeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's XML
    // layout attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while attachment waits for the next step. If attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_speedometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedometerBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below. Because the
    // lookups run in the order shown, only the first missing view is reported: a missing pause
    // button is named even if tvSpped is also absent.
    missingId: {
      id = R.id.btn_velo_meter_pause;
      Button btnVeloMeterPause = ViewBindings.findChildViewById(rootView, id);
      if (btnVeloMeterPause == null) {
        break missingId;
      }

      id = R.id.btn_velo_meter_start;
      Button btnVeloMeterStart = ViewBindings.findChildViewById(rootView, id);
      if (btnVeloMeterStart == null) {
        break missingId;
      }

      id = R.id.btn_velo_meter_stop;
      Button btnVeloMeterStop = ViewBindings.findChildViewById(rootView, id);
      if (btnVeloMeterStop == null) {
        break missingId;
      }

      id = R.id.iv_velo_meter_back;
      ImageView ivVeloMeterBack = ViewBindings.findChildViewById(rootView, id);
      if (ivVeloMeterBack == null) {
        break missingId;
      }

      id = R.id.pause_and_stop_space;
      ConstraintLayout pauseAndStopSpace = ViewBindings.findChildViewById(rootView, id);
      if (pauseAndStopSpace == null) {
        break missingId;
      }

      id = R.id.toggle_tv_km;
      TextView toggleTvKm = ViewBindings.findChildViewById(rootView, id);
      if (toggleTvKm == null) {
        break missingId;
      }

      id = R.id.toggle_tv_mph;
      TextView toggleTvMph = ViewBindings.findChildViewById(rootView, id);
      if (toggleTvMph == null) {
        break missingId;
      }

      id = R.id.tv_max_speed;
      TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_spped;
      TextView tvSpped = ViewBindings.findChildViewById(rootView, id);
      if (tvSpped == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.unit_tabs;
      DslTabLayout unitTabs = ViewBindings.findChildViewById(rootView, id);
      if (unitTabs == null) {
        break missingId;
      }

      // This view is not looked up. The root itself is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException instead of the missing-view error.
      ConstraintLayout veloMeterRootView = (ConstraintLayout) rootView;

      id = R.id.view_speedmeter;
      ImageSpeedometer viewSpeedmeter = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeedmeter == null) {
        break missingId;
      }

      return new ActivitySpeedometerBinding((ConstraintLayout) rootView, btnVeloMeterPause,
          btnVeloMeterStart, btnVeloMeterStop, ivVeloMeterBack, pauseAndStopSpace, toggleTvKm,
          toggleTvMph, tvMaxSpeed, tvSpped, tvText1, unitTabs, veloMeterRootView, viewSpeedmeter);
    }
    // Reached only through a break, and turns the numeric id into its package:type/entry resource
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
