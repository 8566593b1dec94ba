/*
 * Binds the drawer header layout, which has no child views looked up by id, so the binding holds
 * only its ConstraintLayout root. inflate builds the layout and passes it to bind, which checks
 * and casts that root.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class NavHeaderDrawerLayoutOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public NavHeaderDrawerLayoutOneBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderDrawerLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderDrawerLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent only supplies layout params, and addView attaches the root
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_header_drawer_layout__one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderDrawerLayoutOneBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold a null root;
    // instead this fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new NavHeaderDrawerLayoutOneBinding((ConstraintLayout) rootView);
  }
}
