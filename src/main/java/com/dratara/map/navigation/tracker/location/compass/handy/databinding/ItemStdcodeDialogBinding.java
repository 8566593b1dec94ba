/*
 * Binds the item_stdcode_dialog layout, whose ConstraintLayout root holds one image view and two
 * text views, to typed final fields. inflate creates the layout through the inflater, attaches it
 * only on request, and delegates to bind. bind resolves iv_flag, tv_country_full and tv_isd_code
 * in that order before building the object.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemStdcodeDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvCountryFull;

  @NonNull
  public final TextView tvIsdCode;

  public ItemStdcodeDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull TextView tvCountryFull, @NonNull TextView tvIsdCode) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.tvCountryFull = tvCountryFull;
    this.tvIsdCode = tvIsdCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStdcodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With the null parent the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStdcodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stdcode_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStdcodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // There are three lookups, each guarded by a break out of this block. A layout missing only
    // tv_isd_code passes the first two checks, then leaves with id equal to tv_isd_code, and the
    // message names that view.
    missingId: {
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.tv_country_full;
      TextView tvCountryFull = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryFull == null) {
        break missingId;
      }

      id = R.id.tv_isd_code;
      TextView tvIsdCode = ViewBindings.findChildViewById(rootView, id);
      if (tvIsdCode == null) {
        break missingId;
      }

      return new ItemStdcodeDialogBinding((ConstraintLayout) rootView, ivFlag, tvCountryFull,
          tvIsdCode);
    }
    // The integer id is turned back into its resource name so the exception message says which
    // view was missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
