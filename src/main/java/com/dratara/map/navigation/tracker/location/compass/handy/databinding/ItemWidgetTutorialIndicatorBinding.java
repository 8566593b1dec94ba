/*
 * Wraps the item_widget_tutorial_indicator layout, whose FrameLayout root has no child views bound
 * by id. inflate inflates the layout, attaches it when asked, and passes the root to bind, which
 * only checks for null and casts.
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

public final class ItemWidgetTutorialIndicatorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemWidgetTutorialIndicatorBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTutorialIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTutorialIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_tutorial_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTutorialIndicatorBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would touch rootView before it is stored. This check
    // makes a null root fail at once with the message "rootView" instead of yielding a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a FrameLayout.
    return new ItemWidgetTutorialIndicatorBinding((FrameLayout) rootView);
  }
}
