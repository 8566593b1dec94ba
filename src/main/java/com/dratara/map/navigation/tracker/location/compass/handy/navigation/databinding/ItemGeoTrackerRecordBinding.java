/*
 * Maps a small row layout with a label text and a value text onto final fields. inflate builds the
 * tree from its layout resource and passes it to bind, which can also be used on an existing tree.
 * bind throws a NullPointerException naming whichever of the two children it fails to find first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemGeoTrackerRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView recordName;

  @NonNull
  public final TextView recordValue;

  public ItemGeoTrackerRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recordName, @NonNull TextView recordValue) {
    this.rootView = rootView;
    this.recordName = recordName;
    this.recordValue = recordValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoTrackerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoTrackerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the root is attached by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_geo_tracker_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoTrackerRecordBinding bind(@NonNull View rootView) {
    int id;
    // recordName is checked before recordValue, so if both are missing the message names the
    // recordName id.
    missingId: {
      id = R.id.record_name;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.record_value;
      TextView recordValue = ViewBindings.findChildViewById(rootView, id);
      if (recordValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemGeoTrackerRecordBinding((LinearLayout) rootView, recordName, recordValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
