/*
 * Binds the content_edit layout: a ConstraintLayout root holding an edit field, a length-limit
 * label and a title. inflate creates the tree and passes it to bind, which finds the three
 * children by ID in order. If one is missing, bind throws a NullPointerException naming it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ContentEditBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentBlock;

  public final EditText edit;

  public final TextView lengthLimit;

  public final TextView title;

  /**
   * No checks here; only bind guarantees that the arguments are non-null.
   */
  public ContentEditBinding(ConstraintLayout rootView, ConstraintLayout contentBlock,
      EditText edit, TextView lengthLimit, TextView title) {
    this.rootView = rootView;
    this.contentBlock = contentBlock;
    this.edit = edit;
    this.lengthLimit = lengthLimit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching so layout params apply, then attaches on request;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the content_block view itself, so no lookup is needed and contentBlock is the
      // same object as rootView. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentBlock = (ConstraintLayout) rootView;

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.length_limit;
      TextView lengthLimit = ViewBindings.findChildViewById(rootView, id);
      if (lengthLimit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ContentEditBinding((ConstraintLayout) rootView, contentBlock, edit, lengthLimit,
          title);
    }
    // Example: if edit is found but length_limit is not, id holds R.id.length_limit and the
    // message names that resource. Title is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
