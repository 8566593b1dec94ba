/*
 * Wraps the dialog_confirm_delete_address layout, whose root is a ShapeConstraintLayout and whose
 * three required children are two ShapeTextViews and one TextView. The inflate overloads produce
 * the tree and hand it to bind. bind resolves the three children by id and constructs the object
 * only when all are present; otherwise it throws, so callers never see a null field.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogConfirmDeleteAddressBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView tvConfirmDeleteAddressCancel;

  @NonNull
  public final ShapeTextView tvConfirmDeleteAddressDelete;

  @NonNull
  public final TextView tvConfirmDeleteAddressTitle;

  /**
   * Takes the views as given and performs no lookup or check of its own; bind is the path that
   * verifies each one exists.
   */
  public DialogConfirmDeleteAddressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView tvConfirmDeleteAddressCancel,
      @NonNull ShapeTextView tvConfirmDeleteAddressDelete,
      @NonNull TextView tvConfirmDeleteAddressTitle) {
    this.rootView = rootView;
    this.tvConfirmDeleteAddressCancel = tvConfirmDeleteAddressCancel;
    this.tvConfirmDeleteAddressDelete = tvConfirmDeleteAddressDelete;
    this.tvConfirmDeleteAddressTitle = tvConfirmDeleteAddressTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent, which is what
    // bind expects. The manual addView that follows throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_confirm_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmDeleteAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break leaves id at the first absent view. If
    // only the cancel view exists, the message names tvConfirmDeleteAddressDelete and the title is
    // never looked up.
    missingId: {
      id = R.id.tvConfirmDeleteAddressCancel;
      ShapeTextView tvConfirmDeleteAddressCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeleteAddressCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmDeleteAddressDelete;
      ShapeTextView tvConfirmDeleteAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeleteAddressDelete == null) {
        break missingId;
      }

      id = R.id.tvConfirmDeleteAddressTitle;
      TextView tvConfirmDeleteAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDeleteAddressTitle == null) {
        break missingId;
      }

      return new DialogConfirmDeleteAddressBinding((ShapeConstraintLayout) rootView,
          tvConfirmDeleteAddressCancel, tvConfirmDeleteAddressDelete, tvConfirmDeleteAddressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
