/*
 * Wraps the view tree of the dialog_widget_tutorial layout, keeping direct references to its root
 * and two required descendants so callers avoid repeated lookups. The inflate overloads build the
 * tree and hand its root to bind. bind looks up each child by id and either returns a populated
 * instance or throws when one is absent.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogWidgetTutorialBinding implements ViewBinding {
  /**
   * The layout root as handed to bind, and the view getRoot returns; bind casts it to
   * LinearLayout, so a root of any other type fails with ClassCastException.
   */
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWidgetTutorialIndicator;

  @NonNull
  public final ViewPager2 vpWidgetTutorial;

  public DialogWidgetTutorialBinding(LinearLayout rootView,
      LinearLayout llWidgetTutorialIndicator, ViewPager2 vpWidgetTutorial) {
    this.rootView = rootView;
    this.llWidgetTutorialIndicator = llWidgetTutorialIndicator;
    this.vpWidgetTutorial = vpWidgetTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWidgetTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because inflating with attachToRoot true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_widget_tutorial, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWidgetTutorialBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.llWidgetTutorialIndicator;
      LinearLayout llWidgetTutorialIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llWidgetTutorialIndicator == null) {
        break missingId;
      }

      id = R.id.vpWidgetTutorial;
      ViewPager2 vpWidgetTutorial = ViewBindings.findChildViewById(rootView, id);
      if (vpWidgetTutorial == null) {
        break missingId;
      }

      return new DialogWidgetTutorialBinding((LinearLayout) rootView, llWidgetTutorialIndicator,
          vpWidgetTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
