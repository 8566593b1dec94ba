/*
 * Binds the dialog_bottom_qibla_skin layout: a ShapeLinearLayout root holding a close image and a
 * RecyclerView. inflate creates the tree and bind looks up the close image first, then the list.
 * It builds the binding only if both are found and otherwise throws a NullPointerException naming
 * the missing ID.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class DialogBottomQiblaSkinBinding implements ViewBinding {
  /**
   * Root typed as ShapeLinearLayout from the com.hjq.shape library; bind's cast throws
   * ClassCastException if the layout root has another type.
   */
  public final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivQiblaDialogClose;

  @NonNull
  public final RecyclerView rvQiblaSkin;

  public DialogBottomQiblaSkinBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivQiblaDialogClose, @NonNull RecyclerView rvQiblaSkin) {
    this.rootView = rootView;
    this.ivQiblaDialogClose = ivQiblaDialogClose;
    this.rvQiblaSkin = rvQiblaSkin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomQiblaSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then attaches on request;
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogBottomQiblaSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_qibla_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomQiblaSkinBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.ivQiblaDialogClose;
      ImageView ivQiblaDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivQiblaDialogClose == null) {
        break missingId;
      }

      id = R.id.rvQiblaSkin;
      RecyclerView rvQiblaSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvQiblaSkin == null) {
        break missingId;
      }

      return new DialogBottomQiblaSkinBinding((ShapeLinearLayout) rootView, ivQiblaDialogClose,
          rvQiblaSkin);
    }
    // Example: if ivQiblaDialogClose is missing, the block is left at once with id still
    // R.id.ivQiblaDialogClose. rvQiblaSkin is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
