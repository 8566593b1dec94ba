/*
 * Holds direct references to the pop_edit_delete tree: a LinearLayout root and its delete and edit
 * texts. inflate builds the tree from that layout and hands it to bind. bind finds delete and then
 * edit by id, and either returns the holder or throws with the resource name of the first one
 * missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class PopEditDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  public PopEditDeleteBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
      @NonNull TextView edit) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEditDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEditDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attaching is done by addView, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_edit_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEditDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is delete, then edit. If both are missing, the exception names delete, because
    // the break happens at the first failed lookup and id is not updated after that.
    missingId: {
      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new PopEditDeleteBinding((LinearLayout) rootView, delete, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
