/*
 * Wraps the dialog_confirm_untrack layout, keeping its root ConstraintLayout and three TextViews
 * as final fields. The inflate overloads build the tree and call bind. bind looks the three up by
 * id in a fixed order and throws on the first one not found, so no instance exists with a null
 * field.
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

public final class DialogConfirmUntrackBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUntrackTips;

  public DialogConfirmUntrackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvConfirm, @NonNull TextView tvUntrackTips) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvUntrackTips = tvUntrackTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmUntrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmUntrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root instead of parent, leaving attachment to the
    // addView below. That call throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_confirm_untrack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmUntrackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_untrack_tips;
      TextView tvUntrackTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUntrackTips == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new DialogConfirmUntrackBinding((ConstraintLayout) rootView, tvBack, tvConfirm,
          tvUntrackTips);
    }
    // Converts the id held at the break into its resource name for the message, for example the
    // tv_confirm entry when tv_back was found but tv_confirm was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
