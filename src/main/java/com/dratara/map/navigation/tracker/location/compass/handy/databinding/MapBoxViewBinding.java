/*
 * Wraps the map_box_view layout, whose only bound view is its FrameLayout root, so no child
 * lookups take place.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class MapBoxViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MapBoxViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; addView attaches it
    // afterwards when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.map_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBoxViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this check and the FrameLayout cast below are the only validation
    // bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MapBoxViewBinding((FrameLayout) rootView);
  }
}
