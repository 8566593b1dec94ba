/*
 * Binds a popup layout with a LinearLayout root and three TextViews, named top, middle and bottom.
 * inflate builds the layout and hands it to bind, which looks up the three TextViews by id. bind
 * stops with a NullPointerException naming the first one it cannot find. The fields are final, so
 * each binding stays tied to the view tree it was created from.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

  /**
   * All three item parameters are TextViews in bottom, middle, top order; passing them in another
   * order compiles and binds the wrong views.
   */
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
    // No attaching happens during inflation; parent only shapes layout params, and addView runs
    // afterwards when requested, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_rename_share_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenameShareDeleteBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups go bottom_item, middle_item, then top_item. If middle_item and top_item are both
    // missing, the exception names middle_item.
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

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException.
      return new PopRenameShareDeleteBinding((LinearLayout) rootView, bottomItem, middleItem,
          topItem);
    }
    // Only reached by break; id still holds the failed lookup, which is turned into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
