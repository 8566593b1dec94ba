/*
 * Wraps the item_widget_tutorial_page layout so callers get typed references to its FrameLayout
 * root and five named child views. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or hands an already inflated view straight to bind. bind
 * looks up each required child in a fixed order and fails with the resource name of the first one
 * it cannot find, so a returned binding has every reference filled.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemWidgetTutorialPageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView ivTutorialImage;

  @NonNull
  public final LinearLayout tutorialTextArea;

  @NonNull
  public final TextView tvTutorialDesc;

  /**
   * Holds the ImageView that bind finds under R.id.tvTutorialStep.
   */
  @NonNull
  public final ImageView tvTutorialStep;

  public ItemWidgetTutorialPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView ivTutorialImage,
      @NonNull LinearLayout tutorialTextArea, @NonNull TextView tvTutorialDesc,
      @NonNull ImageView tvTutorialStep) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ivTutorialImage = ivTutorialImage;
    this.tutorialTextArea = tutorialTextArea;
    this.tvTutorialDesc = tvTutorialDesc;
    this.tvTutorialStep = tvTutorialStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout's own root rather than parent,
    // which is what bind expects; the addView below does any attaching and needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_widget_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetTutorialPageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when control breaks out of the block, it still holds
    // the id of the view that was missing.
    int id;
    missingId: {
      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ivTutorialImage;
      ImageView ivTutorialImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialImage == null) {
        break missingId;
      }

      id = R.id.tutorialTextArea;
      LinearLayout tutorialTextArea = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTextArea == null) {
        break missingId;
      }

      id = R.id.tvTutorialDesc;
      TextView tvTutorialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialDesc == null) {
        break missingId;
      }

      id = R.id.tvTutorialStep;
      ImageView tvTutorialStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorialStep == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the layout's root must be a FrameLayout or
      // this cast throws ClassCastException.
      return new ItemWidgetTutorialPageBinding((FrameLayout) rootView, contentContainer,
          ivTutorialImage, tutorialTextArea, tvTutorialDesc, tvTutorialStep);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
