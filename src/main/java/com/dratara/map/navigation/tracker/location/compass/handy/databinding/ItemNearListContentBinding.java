/*
 * Binds the item_near_list_content layout, a RelativeLayout root holding one TextView with id
 * ItemText. inflate builds the tree from the resource and passes its root to bind, which finds
 * ItemText or throws a NullPointerException naming that id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemNearListContentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ItemText;

  public ItemNearListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ItemText) {
    this.rootView = rootView;
    this.ItemText = ItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its LayoutParams. attachToParent
    // true then adds it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_near_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearListContentBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the code after this block always means ItemText is absent
    // from the inflated tree.
    missingId: {
      id = R.id.ItemText;
      TextView ItemText = ViewBindings.findChildViewById(rootView, id);
      if (ItemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemNearListContentBinding((RelativeLayout) rootView, ItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
