/*
 * Gives typed access to the content_edit layout: a ConstraintLayout root holding an EditText and
 * two TextViews. inflate creates the layout and passes its root to bind, which finds the three
 * children in order and throws, naming the first one that is missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the incoming root once and passes
   * the result for both fields.
   */
  @NonNull
  public final ConstraintLayout contentBlock;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView lengthLimit;

  @NonNull
  public final TextView title;

  public ContentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentBlock, @NonNull EditText edit,
      @NonNull TextView lengthLimit, @NonNull TextView title) {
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

  @NonNull
  public static ContentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the next step attaches the view
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEditBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException before a missing child could be reported.
    ConstraintLayout contentBlock = (ConstraintLayout) rootView;

    int id;
    missingId: {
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
    // id holds the id whose lookup returned null; for example, if edit and length_limit exist but
    // title does not, the message names R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
