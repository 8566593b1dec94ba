/*
 * Wraps the inflated edit-waypoint layout in one object that holds typed references to its
 * buttons, its button container and three nested sub-layout bindings. Both inflate overloads end
 * in bind. bind looks up each required child by id, wraps each included sub-layout in its own
 * binding class, then calls the constructor. If any child is absent it throws, so it never returns
 * a partial object. The root view is also exposed as main, so the two fields refer to the same
 * ConstraintLayout.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityEditWaypointBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout btnBlock;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * These three fields hold bindings for included sub-layouts rather than raw views, so the
   * children of each sub-layout are reached through them.
   */
  @NonNull
  public final ContentEditBinding descBlock;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleEditBinding nameBlock;

  @NonNull
  public final TitleBarBinding titleBar;

  public ActivityEditWaypointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnBlock, @NonNull MaterialButton btnDelete,
      @NonNull MaterialButton btnSave, @NonNull ContentEditBinding descBlock,
      @NonNull ConstraintLayout main, @NonNull TitleEditBinding nameBlock,
      @NonNull TitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.descBlock = descBlock;
    this.main = main;
    this.nameBlock = nameBlock;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWaypointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply. Attaching is left to the
    // explicit addView below, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_waypoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWaypointBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Each lookup sets id before searching, so when the block is left early, id still holds the
    // identifier that was not found. findChildViewById searches below the root and never matches
    // the root itself.
    missingId: {
      id = R.id.btn_block;
      ConstraintLayout btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.desc_block;
      View descBlock = ViewBindings.findChildViewById(rootView, id);
      if (descBlock == null) {
        break missingId;
      }
      ContentEditBinding binding_descBlock = ContentEditBinding.bind(descBlock);

      // The root is not searched for; it is cast and used directly, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name_block;
      View nameBlock = ViewBindings.findChildViewById(rootView, id);
      if (nameBlock == null) {
        break missingId;
      }
      TitleEditBinding binding_nameBlock = TitleEditBinding.bind(nameBlock);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      return new ActivityEditWaypointBinding((ConstraintLayout) rootView, btnBlock, btnDelete,
          btnSave, binding_descBlock, main, binding_nameBlock, binding_titleBar);
    }
    // Turns the failed id back into its full resource name for the message; for example, a missing
    // save button reports the name of R.id.btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
