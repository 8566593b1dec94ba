/*
 * Holds typed references to the views of the activity_my_flight layout, so callers reach each
 * child without repeated lookups. Instances come from inflate, which inflates the layout and
 * passes the root to bind, or from bind called directly on a tree that is already inflated. bind
 * resolves each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The layout root serves as both rootView and main, and every field is
 * final and set once in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityMyFlightBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the cast root for
   * both.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final LinearLayout clEmpty;

  @NonNull
  public final ConstraintLayout clWarn;

  @NonNull
  public final ImageView ivCloseWarn;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvMyFlight;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleBar;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvWarnDesc;

  /**
   * Stores the views exactly as given and does no lookup or null check, so a caller other than
   * bind must pass views that really belong to this layout.
   */
  public ActivityMyFlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull LinearLayout clEmpty,
      @NonNull ConstraintLayout clWarn, @NonNull ImageView ivCloseWarn, @NonNull ImageView ivWarn,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvMyFlight, @NonNull TextView title,
      @NonNull ConstraintLayout titleBar, @NonNull TextView tvEnable,
      @NonNull TextView tvWarnDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.clEmpty = clEmpty;
    this.clWarn = clWarn;
    this.ivCloseWarn = ivCloseWarn;
    this.ivWarn = ivWarn;
    this.main = main;
    this.rvMyFlight = rvMyFlight;
    this.title = title;
    this.titleBar = titleBar;
    this.tvEnable = tvEnable;
    this.tvWarnDesc = tvWarnDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout is inflated without parent layout params, and the result stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; parent only supplies layout params, and attaching
    // is done below with addView. attachToParent set to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_flight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several children are missing, only the first one in that
   * order is reported.
   */
  @NonNull
  public static ActivityMyFlightBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // A break jumps past the return to the throw below, and id still holds the resource id whose
    // lookup just failed.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      LinearLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.cl_warn;
      ConstraintLayout clWarn = ViewBindings.findChildViewById(rootView, id);
      if (clWarn == null) {
        break missingId;
      }

      id = R.id.iv_close_warn;
      ImageView ivCloseWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWarn == null) {
        break missingId;
      }

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      // main is not looked up; it is the root itself, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_my_flight;
      RecyclerView rvMyFlight = ViewBindings.findChildViewById(rootView, id);
      if (rvMyFlight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_enable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tv_warn_desc;
      TextView tvWarnDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnDesc == null) {
        break missingId;
      }

      return new ActivityMyFlightBinding((ConstraintLayout) rootView, btnBack, clEmpty, clWarn,
          ivCloseWarn, ivWarn, main, rvMyFlight, title, titleBar, tvEnable, tvWarnDesc);
    }
    // For example, if iv_warn is absent, the first four lookups succeed, the fifth breaks with id
    // set to R.id.iv_warn, and the message ends in the resource name id/iv_warn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
