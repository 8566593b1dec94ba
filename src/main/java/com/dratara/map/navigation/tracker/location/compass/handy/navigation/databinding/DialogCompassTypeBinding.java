/*
 * Gives typed access to the dialog_compass_type layout, whose root is a RelativeLayout with two
 * ImageViews and two RelativeLayouts found beneath it. inflate creates the layout and delegates to
 * bind. bind looks up the four children in a fixed order and returns a populated instance only if
 * all are present, otherwise it throws, naming the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogCompassTypeBinding implements ViewBinding {
  /**
   * Unlike in the ConstraintLayout bindings, no separate field aliases the root; bind casts the
   * incoming view to RelativeLayout only when it builds the result, after all lookups have
   * succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivRlGpsCompass;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final RelativeLayout rlGpsCompass;

  /**
   * Stores the given references unchanged; no lookup or check happens here, so callers that skip
   * bind must pass views that match the layout.
   */
  public DialogCompassTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCompass,
      @NonNull ImageView ivRlGpsCompass, @NonNull RelativeLayout rlCompass,
      @NonNull RelativeLayout rlGpsCompass) {
    this.rootView = rootView;
    this.ivCompass = ivCompass;
    this.ivRlGpsCompass = ivRlGpsCompass;
    this.rlCompass = rlCompass;
    this.rlGpsCompass = rlGpsCompass;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the layout's own root even when a parent is
    // given; the parent, if any, supplies layout params, and is the one the view is added to
    // below.
    View root = inflater.inflate(R.layout.dialog_compass_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompassTypeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, the code below the block knows which
    // view was missing; the cast to RelativeLayout is reached only when every lookup succeeds.
    int id;
    missingId: {
      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.iv_rl_gps_compass;
      ImageView ivRlGpsCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivRlGpsCompass == null) {
        break missingId;
      }

      id = R.id.rl_compass;
      RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.rl_gps_compass;
      RelativeLayout rlGpsCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlGpsCompass == null) {
        break missingId;
      }

      return new DialogCompassTypeBinding((RelativeLayout) rootView, ivCompass, ivRlGpsCompass,
          rlCompass, rlGpsCompass);
    }
    // For example, if iv_compass and iv_rl_gps_compass are found but rl_compass is not, the loop
    // of checks breaks with id equal to R.id.rl_compass, and rl_gps_compass is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
