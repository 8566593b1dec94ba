/*
 * Gives typed access to the dialog_delete_picture layout: a ConstraintLayout root with three
 * TextViews beneath it. inflate creates the layout and passes its root to bind. bind finds the
 * three views in a fixed order and either returns a populated instance or throws, naming the first
 * view that could not be found.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

  /**
   * Stores the three text views and the root exactly as given; no lookup or validation happens
   * here, so callers that skip bind must pass views from this layout.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation but is not attached to here;
    // the next step adds the view, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_delete_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletePictureBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when one returns null and control leaves the labelled
    // block, this variable still holds the id that failed.
    int id;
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

      // Reached only after all three lookups succeed; the cast here throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new DialogDeletePictureBinding((ConstraintLayout) rootView, tvDeletePictureCancel,
          tvDeletePictureDelete, tvDeletePictureTitle);
    }
    // For example, if tvDeletePictureCancel is found but tvDeletePictureDelete is not, id holds
    // R.id.tvDeletePictureDelete, its full resource name goes into the message, and
    // tvDeletePictureTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
