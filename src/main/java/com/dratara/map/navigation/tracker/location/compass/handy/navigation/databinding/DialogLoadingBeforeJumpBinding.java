/*
 * Holds the two children of the dialog_loading_before_jump layout, a Lottie animation view and a
 * text view, together with its ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind finds exploring_anim and then loading_text, throwing a NullPointerException that
 * names the first one missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogLoadingBeforeJumpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView exploringAnim;

  @NonNull
  public final AppCompatTextView loadingText;

  public DialogLoadingBeforeJumpBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView exploringAnim, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.exploringAnim = exploringAnim;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBeforeJumpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back unattached, and bind still checks both
    // children.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBeforeJumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_before_jump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBeforeJumpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If exploring_anim is absent, loading_text is never looked up and id keeps
      // R.id.exploring_anim for the message below.
      id = R.id.exploring_anim;
      LottieAnimationView exploringAnim = ViewBindings.findChildViewById(rootView, id);
      if (exploringAnim == null) {
        break missingId;
      }

      id = R.id.loading_text;
      AppCompatTextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // ConstraintLayout.
      return new DialogLoadingBeforeJumpBinding((ConstraintLayout) rootView, exploringAnim,
          loadingText);
    }
    // For a layout whose loading_text is missing, the message ends in id/loading_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
