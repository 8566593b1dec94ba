/*
 * Binds the dialog_name layout: a ConstraintLayout root with a background view, two image views, a
 * MaterialButton, two text views and an EditText. inflate builds the tree and passes it to bind.
 * bind finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * absent one. Otherwise the constructor stores all seven as final fields for callers to read.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final ImageView btnClearText;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView desc;

  /**
   * Typed as EditText, so the assignment in bind throws ClassCastException if the layout's
   * edit_view is not an EditText or a subclass.
   */
  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView title;

  public DialogNameBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull ImageView btnClearText, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnPositive, @NonNull TextView desc, @NonNull EditText editView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClearText = btnClearText;
    this.btnClose = btnClose;
    this.btnPositive = btnPositive;
    this.desc = desc;
    this.editView = editView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the tree is built detached and then checked by
    // bind.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The seven IDs are tried from bg to title. The one that ends the search stays in id and is
      // the only one the exception reports.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_clear_text;
      ImageView btnClearText = ViewBindings.findChildViewById(rootView, id);
      if (btnClearText == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.edit_view;
      EditText editView = ViewBindings.findChildViewById(rootView, id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires bind to receive the ConstraintLayout root itself; passing a child view
      // throws ClassCastException.
      return new DialogNameBinding((ConstraintLayout) rootView, bg, btnClearText, btnClose,
          btnPositive, desc, editView, title);
    }
    // Reached only through a break. If desc is missing while bg and the three buttons exist, the
    // message ends in id/desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
