/*
 * Gives typed access to the activity_policy layout's three required children: a CardView and two
 * AppCompatTextViews. inflate builds the tree, and bind finds each child by id and returns the
 * binding, or throws and names the first missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A CardView is a FrameLayout, so any click handling on it is attached by the caller; none is
   * set here.
   */
  @NonNull
  public final CardView cvAccept;

  @NonNull
  public final AppCompatTextView tvMsg1;

  @NonNull
  public final AppCompatTextView tvMsg2;

  /**
   * Takes the references as given; only bind checks that they exist.
   */
  public ActivityPolicyBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAccept,
      @NonNull AppCompatTextView tvMsg1, @NonNull AppCompatTextView tvMsg2) {
    this.rootView = rootView;
    this.cvAccept = cvAccept;
    this.tvMsg1 = tvMsg1;
    this.tvMsg2 = tvMsg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_policy, parent, false);
    // parent must be non-null whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If cvAccept and tvMsg2 are both absent, only cvAccept is reported, because lookups stop at
    // the first null.
    missingId: {
      id = R.id.cvAccept;
      CardView cvAccept = ViewBindings.findChildViewById(rootView, id);
      if (cvAccept == null) {
        break missingId;
      }

      id = R.id.tvMsg1;
      AppCompatTextView tvMsg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg1 == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      AppCompatTextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new ActivityPolicyBinding((LinearLayout) rootView, cvAccept, tvMsg1, tvMsg2);
    }
    // Resolves the failing id to a readable package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
