/*
 * Binds the layout R.layout.activity_test to its four required children, llRoot, seekBar, tv1 and
 * tv2, under a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up
 * each view by ID and either returns a filled binding or throws naming the first view it could not
 * find.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  public ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull SeekBar seekBar, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.seekBar = seekBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is left detached for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root; attaching it
    // by hand afterwards keeps bind working on that root rather than on parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a check breaks out of this block it still holds
    // the ID of the missing view; llRoot is checked first and tv2 last.
    missingId: {
      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast without an ID check, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      return new ActivityTestBinding((ConstraintLayout) rootView, llRoot, seekBar, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a fixed prefix to the resource name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
