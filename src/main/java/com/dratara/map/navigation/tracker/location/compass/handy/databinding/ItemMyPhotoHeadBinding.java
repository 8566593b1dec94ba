/*
 * Binds the item_my_photo_head layout, whose root view is itself a single TextView. bind needs no
 * id lookup: it casts the root to TextView and stores it twice, as rootView and as tvMyPhotoHead.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemMyPhotoHeadBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvMyPhotoHead;

  public ItemMyPhotoHeadBinding(@NonNull TextView rootView, @NonNull TextView tvMyPhotoHead) {
    this.rootView = rootView;
    this.tvMyPhotoHead = tvMyPhotoHead;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPhotoHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPhotoHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_my_photo_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPhotoHeadBinding bind(@NonNull View rootView) {
    // The parameter is only annotated @NonNull. Without this check, a null root would pass through
    // the casts below and yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The child field and the root are the same object, so setting text on tvMyPhotoHead changes
    // the root. A root that is not a TextView throws ClassCastException here.
    TextView tvMyPhotoHead = (TextView) rootView;

    return new ItemMyPhotoHeadBinding((TextView) rootView, tvMyPhotoHead);
  }
}
