/*
 * Wraps the dialog_delete_picture layout, exposing its root ConstraintLayout and three TextViews
 * as final fields. Both inflate overloads build the tree and delegate to bind, which finds each
 * TextView by id. bind constructs the object only when all three exist; otherwise it throws,
 * naming the first one missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogDeletePictureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeletePictureCancel;

  @NonNull
  public final TextView tvDeletePictureDelete;

  @NonNull
  public final TextView tvDeletePictureTitle;

  public DialogDeletePictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeletePictureCancel, @NonNull TextView tvDeletePictureDelete,
      @NonNull TextView tvDeletePictureTitle) {
    this.rootView = rootView;
    this.tvDeletePictureCancel = tvDeletePictureCancel;
    this.tvDeletePictureDelete = tvDeletePictureDelete;
    this.tvDeletePictureTitle = tvDeletePictureTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeletePictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root for bind instead of parent. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_delete_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePictureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss, with id already set to that view. If tvDeletePictureCancel
    // is found but tvDeletePictureDelete is not, the title lookup is skipped and the message names
    // tvDeletePictureDelete.
    missingId: {
      id = R.id.tvDeletePictureCancel;
      TextView tvDeletePictureCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePictureCancel == null) {
        break missingId;
      }

      id = R.id.tvDeletePictureDelete;
      TextView tvDeletePictureDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePictureDelete == null) {
        break missingId;
      }

      id = R.id.tvDeletePictureTitle;
      TextView tvDeletePictureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePictureTitle == null) {
        break missingId;
      }

      return new DialogDeletePictureBinding((ConstraintLayout) rootView, tvDeletePictureCancel,
          tvDeletePictureDelete, tvDeletePictureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
