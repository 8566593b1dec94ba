/*
 * Binds the fragment_qibla_map layout's root and its four required child views into final fields,
 * one of them a FragmentContainerView that can host a child fragment. The inflate overloads build
 * the tree and delegate to bind, or bind can be used on an existing tree. bind looks each child up
 * by id and throws NullPointerException naming the first one it cannot find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class FragmentQiblaMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView locate;

  /**
   * Found by id like the image views, but typed as FragmentContainerView, so the element with id
   * map_container must be that type or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final ImageView mapStyle;

  @NonNull
  public final ImageView searchQibla;

  public FragmentQiblaMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView locate,
      @NonNull FragmentContainerView mapContainer, @NonNull ImageView mapStyle,
      @NonNull ImageView searchQibla) {
    this.rootView = rootView;
    this.locate = locate;
    this.mapContainer = mapContainer;
    this.mapStyle = mapStyle;
    this.searchQibla = searchQibla;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQiblaMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQiblaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only provides layout params. addView below does
    // the attaching when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qibla_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQiblaMapBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. The order is locate, map_container, map_style, search_qibla.
    missingId: {
      id = R.id.locate;
      ImageView locate = ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.map_style;
      ImageView mapStyle = ViewBindings.findChildViewById(rootView, id);
      if (mapStyle == null) {
        break missingId;
      }

      id = R.id.search_qibla;
      ImageView searchQibla = ViewBindings.findChildViewById(rootView, id);
      if (searchQibla == null) {
        break missingId;
      }

      return new FragmentQiblaMapBinding((ConstraintLayout) rootView, locate, mapContainer, mapStyle,
          searchQibla);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
