/*
 * Holds typed references to the views of the item_park_history layout: a ConstraintLayout root
 * with a barrier, two image views for delete and share, and three text views for navigate, address
 * and time. A caller either uses inflate, which builds the layout and passes its root to bind, or
 * calls bind on a view already inflated from this layout. bind finds every child by id and throws
 * on the first one that is absent, so any returned instance has all fields set.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemParkHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier iphBottomButtonsBarrier;

  @NonNull
  public final ImageView iphFuncDelete;

  @NonNull
  public final TextView iphFuncNavigate;

  @NonNull
  public final ImageView iphFuncShare;

  @NonNull
  public final TextView iphTvAddress;

  @NonNull
  public final TextView iphTvTime;

  /**
   * bind checks each of these views for null before passing them in.
   */
  public ItemParkHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier iphBottomButtonsBarrier, @NonNull ImageView iphFuncDelete,
      @NonNull TextView iphFuncNavigate, @NonNull ImageView iphFuncShare,
      @NonNull TextView iphTvAddress, @NonNull TextView iphTvTime) {
    this.rootView = rootView;
    this.iphBottomButtonsBarrier = iphBottomButtonsBarrier;
    this.iphFuncDelete = iphFuncDelete;
    this.iphFuncNavigate = iphFuncNavigate;
    this.iphFuncShare = iphFuncShare;
    this.iphTvAddress = iphTvAddress;
    this.iphTvTime = iphTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so the parent only supplies layout params and the child
    // is added just below. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_park_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParkHistoryBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so that after a break it names the view that was not
    // found.
    int id;
    // Lookups run in this order and the first null leaves the labelled block; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.iphBottomButtonsBarrier;
      Barrier iphBottomButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iphBottomButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.iphFuncDelete;
      ImageView iphFuncDelete = ViewBindings.findChildViewById(rootView, id);
      if (iphFuncDelete == null) {
        break missingId;
      }

      id = R.id.iphFuncNavigate;
      TextView iphFuncNavigate = ViewBindings.findChildViewById(rootView, id);
      if (iphFuncNavigate == null) {
        break missingId;
      }

      id = R.id.iphFuncShare;
      ImageView iphFuncShare = ViewBindings.findChildViewById(rootView, id);
      if (iphFuncShare == null) {
        break missingId;
      }

      id = R.id.iphTvAddress;
      TextView iphTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (iphTvAddress == null) {
        break missingId;
      }

      id = R.id.iphTvTime;
      TextView iphTvTime = ViewBindings.findChildViewById(rootView, id);
      if (iphTvTime == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemParkHistoryBinding((ConstraintLayout) rootView, iphBottomButtonsBarrier,
          iphFuncDelete, iphFuncNavigate, iphFuncShare, iphTvAddress, iphTvTime);
    }
    // Example: if iphFuncDelete is absent, id still holds R.id.iphFuncDelete, and getResourceName
    // returns a name of the form package:id/iphFuncDelete, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
