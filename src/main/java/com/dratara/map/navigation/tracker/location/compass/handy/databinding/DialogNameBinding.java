/*
 * Binds the R.layout.dialog_name layout, a ConstraintLayout root with a plain View, two
 * ImageViews, a MaterialButton, two TextViews and an EditText. inflate builds the tree and calls
 * bind, which finds each by ID and constructs the binding only when all seven are present,
 * throwing on the first ID it cannot find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

  @NonNull
  public final EditText editView;

  @NonNull
  public final TextView title;

  /**
   * Holds references only; text typed into editView is read through that field and is not stored
   * in this class.
   */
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
    // A null parent means no attach and no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // attachToParent set to true then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go bg, btn_clear_text, btn_close, btn_positive, desc, edit_view, title; if edit_view
   * is the first one absent, title is never searched and edit_view is named.
   */
  @NonNull
  public static DialogNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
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

      // The root is cast to ConstraintLayout, so a root of a different type throws
      // ClassCastException here.
      return new DialogNameBinding((ConstraintLayout) rootView, bg, btnClearText, btnClose,
          btnPositive, desc, editView, title);
    }
    // The message carries the resource name, such as <package>:id/edit_view, rather than the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
