/*
 * Binds the layout_custom_info_window layout, whose FrameLayout root must contain one required
 * TextView found by the id ciwArea. inflate builds the tree and passes it to bind, which either
 * returns a holder with both views set or throws, naming the missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class LayoutCustomInfoWindowBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView ciwArea;

  public LayoutCustomInfoWindowBinding(@NonNull FrameLayout rootView, @NonNull TextView ciwArea) {
    this.rootView = rootView;
    this.ciwArea = ciwArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout's own FrameLayout comes back; when attaching
    // is asked for, it is done by addView on a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this block can report is R.id.ciwArea.
    missingId: {
      id = R.id.ciwArea;
      TextView ciwArea = ViewBindings.findChildViewById(rootView, id);
      if (ciwArea == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutCustomInfoWindowBinding((FrameLayout) rootView, ciwArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
