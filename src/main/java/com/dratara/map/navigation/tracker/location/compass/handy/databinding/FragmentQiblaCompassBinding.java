/*
 * Holds direct references to the views of the fragment_qibla_compass layout so callers avoid
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, and bind
 * can also be called on a tree that is already inflated. bind finds each of eight required child
 * views by id and builds a holder of final fields. If any required child is absent, bind throws
 * NullPointerException naming the first missing id, so an instance made through bind exists only
 * when every view was found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.view.ShapeTextView;

public final class FragmentQiblaCompassBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top element must be a ConstraintLayout or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView btnEnableLocation;

  @NonNull
  public final ImageView compassStyle;

  @NonNull
  public final ShapeTextView degree;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivCompassPoint;

  @NonNull
  public final ImageView ivTargetAzimuth;

  @NonNull
  public final TextView locationErrorHint;

  @NonNull
  public final ImageView vipCompassShadows;

  /**
   * Stores the references as given, without checks; bind is the path that makes sure each one is
   * non-null and comes from the same tree.
   */
  public FragmentQiblaCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnEnableLocation, @NonNull ImageView compassStyle,
      @NonNull ShapeTextView degree, @NonNull ImageView ivCompass,
      @NonNull ImageView ivCompassPoint, @NonNull ImageView ivTargetAzimuth,
      @NonNull TextView locationErrorHint, @NonNull ImageView vipCompassShadows) {
    this.rootView = rootView;
    this.btnEnableLocation = btnEnableLocation;
    this.compassStyle = compassStyle;
    this.degree = degree;
    this.ivCompass = ivCompass;
    this.ivCompassPoint = ivCompassPoint;
    this.ivTargetAzimuth = ivTargetAzimuth;
    this.locationErrorHint = locationErrorHint;
    this.vipCompassShadows = vipCompassShadows;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params.
    // Attaching happens separately below, which keeps the inflated view itself as the root passed
    // to bind rather than the parent. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_qibla_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaCompassBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the id of the view that
    // was not found. Lookups run in the order written, and only the first missing view is
    // reported.
    missingId: {
      id = R.id.btn_enable_location;
      ShapeTextView btnEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnEnableLocation == null) {
        break missingId;
      }

      id = R.id.compass_style;
      ImageView compassStyle = ViewBindings.findChildViewById(rootView, id);
      if (compassStyle == null) {
        break missingId;
      }

      id = R.id.degree;
      ShapeTextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.iv_compass_point;
      ImageView ivCompassPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassPoint == null) {
        break missingId;
      }

      id = R.id.iv_target_azimuth;
      ImageView ivTargetAzimuth = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetAzimuth == null) {
        break missingId;
      }

      id = R.id.location_error_hint;
      TextView locationErrorHint = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorHint == null) {
        break missingId;
      }

      id = R.id.vip_compass_shadows;
      ImageView vipCompassShadows = ViewBindings.findChildViewById(rootView, id);
      if (vipCompassShadows == null) {
        break missingId;
      }

      return new FragmentQiblaCompassBinding((ConstraintLayout) rootView, btnEnableLocation,
          compassStyle, degree, ivCompass, ivCompassPoint, ivTargetAzimuth, locationErrorHint,
          vipCompassShadows);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example ending
    // in id/compass_style, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
