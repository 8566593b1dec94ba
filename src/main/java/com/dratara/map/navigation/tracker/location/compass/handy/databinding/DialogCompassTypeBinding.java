/*
 * Wraps the dialog_compass_type layout, keeping its root RelativeLayout and four child views, two
 * ImageViews and two RelativeLayouts, in final fields. The inflate overloads build the tree and
 * defer to bind. bind looks up each child by id and either builds the object with all four or
 * throws, so no field is left null.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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
    // False here makes the inflater return the layout root itself, not parent, while parent still
    // shapes its layout params. With attachToParent true, a null parent makes the addView below
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_compass_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompassTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Since id is set before each search,
    // the exception names that view, for example R.id.rl_compass when only the two images exist.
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

      // A root that is not a RelativeLayout fails this cast with ClassCastException, even after
      // every lookup has succeeded.
      return new DialogCompassTypeBinding((RelativeLayout) rootView, ivCompass, ivRlGpsCompass,
          rlCompass, rlGpsCompass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
