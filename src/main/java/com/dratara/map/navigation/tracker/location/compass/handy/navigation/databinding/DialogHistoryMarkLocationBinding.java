/*
 * Binds the dialog_history_mark_location layout to seven typed child fields plus its
 * RelativeLayout root. inflate builds the tree and hands it to bind. bind looks up iv_loading
 * through tv_title in a fixed order and throws a NullPointerException naming the first absent ID;
 * otherwise it passes everything to the constructor. The instance only keeps these references and
 * does no work of its own.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogHistoryMarkLocationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nothing is checked here. A caller who uses the constructor directly takes on the guarantee
   * bind otherwise gives, that no argument is null.
   */
  public DialogHistoryMarkLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoading, @NonNull RelativeLayout rlLoading,
      @NonNull TextView tvNegative, @NonNull TextView tvPlaceAddress,
      @NonNull TextView tvPlaceName, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.rlLoading = rlLoading;
    this.tvNegative = tvNegative;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryMarkLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryMarkLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand. So a true attachToParent
    // with a null parent fails at addView, before bind runs.
    View root = inflater.inflate(R.layout.dialog_history_mark_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryMarkLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order decides which ID is reported when several are absent. If both iv_loading and
      // tv_title are missing, only iv_loading appears in the message.
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_place_address;
      TextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tv_place_name;
      TextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException when bind is handed a view of
      // another type.
      return new DialogHistoryMarkLocationBinding((RelativeLayout) rootView, ivLoading, rlLoading,
          tvNegative, tvPlaceAddress, tvPlaceName, tvPositive, tvTitle);
    }
    // getResourceName converts the int held in id to a readable name. It can itself throw
    // Resources.NotFoundException if those resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
