/*
 * Binds the R.layout.dialog_map_type layout, whose root is a GridLayout, to seven descendants:
 * five TextViews, one ImageView and one RelativeLayout. inflate builds the tree and calls bind,
 * which finds them by ID in order and builds the binding only when every one is present, otherwise
 * throwing with the first missing ID.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogMapTypeBinding implements ViewBinding {
  @NonNull
  public final GridLayout rootView;

  @NonNull
  public final TextView night;

  @NonNull
  public final ImageView rlClose;

  @NonNull
  public final TextView rlMapSatellite;

  @NonNull
  public final TextView rlMapTerrian;

  @NonNull
  public final TextView rlMapTypical;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Field types follow the actual widgets, not the prefixes of their names: rlClose is an
   * ImageView and rlMapSatellite, rlMapTerrian and rlMapTypical are TextViews, while only rlTitle
   * is a RelativeLayout.
   */
  public DialogMapTypeBinding(@NonNull GridLayout rootView, @NonNull TextView night,
      @NonNull ImageView rlClose, @NonNull TextView rlMapSatellite, @NonNull TextView rlMapTerrian,
      @NonNull TextView rlMapTypical, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.night = night;
    this.rlClose = rlClose;
    this.rlMapSatellite = rlMapSatellite;
    this.rlMapTerrian = rlMapTerrian;
    this.rlMapTypical = rlMapTypical;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here; with attachToParent set to true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Search order is night, rl_close, the three rl_map_ entries, rl_title, then tv_title; if
   * rl_close and tv_title are both absent, id is R.id.rl_close when the block is left, and that is
   * the one reported.
   */
  @NonNull
  public static DialogMapTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.night;
      TextView night = ViewBindings.findChildViewById(rootView, id);
      if (night == null) {
        break missingId;
      }

      id = R.id.rl_close;
      ImageView rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_map_satellite;
      TextView rlMapSatellite = ViewBindings.findChildViewById(rootView, id);
      if (rlMapSatellite == null) {
        break missingId;
      }

      id = R.id.rl_map_terrian;
      TextView rlMapTerrian = ViewBindings.findChildViewById(rootView, id);
      if (rlMapTerrian == null) {
        break missingId;
      }

      id = R.id.rl_map_typical;
      TextView rlMapTypical = ViewBindings.findChildViewById(rootView, id);
      if (rlMapTypical == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting to GridLayout throws ClassCastException when a root of another type is passed.
      return new DialogMapTypeBinding((GridLayout) rootView, night, rlClose, rlMapSatellite,
          rlMapTerrian, rlMapTypical, rlTitle, tvTitle);
    }
    // The numeric ID becomes a readable package:type/entry name, for example
    // <package>:id/rl_close, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
