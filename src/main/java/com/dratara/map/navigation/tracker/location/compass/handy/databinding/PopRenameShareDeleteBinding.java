/*
 * Holds direct references to the pop_rename_share_delete tree: a LinearLayout root with top,
 * middle and bottom text items. inflate builds the tree from that layout and hands it to bind.
 * bind finds the three items by id and returns the holder, throwing with the resource name of the
 * first one it cannot find. The constructor takes the items in bottom, middle, top order, so
 * callers passing them by position must follow that order.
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

public final class PopRenameShareDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bottomItem;

  @NonNull
  public final TextView middleItem;

  @NonNull
  public final TextView topItem;

  public PopRenameShareDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomItem, @NonNull TextView middleItem, @NonNull TextView topItem) {
    this.rootView = rootView;
    this.bottomItem = bottomItem;
    this.middleItem = middleItem;
    this.topItem = topItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenameShareDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenameShareDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout params for it. The attach is done
    // by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_rename_share_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameShareDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bottom_item, then middle_item, then top_item. If only top_item is missing, the
    // first two succeed and the message names top_item; if all three are missing, it names
    // bottom_item.
    missingId: {
      id = R.id.bottom_item;
      TextView bottomItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomItem == null) {
        break missingId;
      }

      id = R.id.middle_item;
      TextView middleItem = ViewBindings.findChildViewById(rootView, id);
      if (middleItem == null) {
        break missingId;
      }

      id = R.id.top_item;
      TextView topItem = ViewBindings.findChildViewById(rootView, id);
      if (topItem == null) {
        break missingId;
      }

      // This is reached only after all three lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new PopRenameShareDeleteBinding((LinearLayout) rootView, bottomItem, middleItem,
          topItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
