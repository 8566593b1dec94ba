/*
 * Binds the views of the activity_save_act layout to typed fields. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up each required child by id, wraps the
 * three included blocks in their own binding types, and only then builds the instance. The first
 * absent id stops the lookups and raises a NullPointerException naming it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.TitleBarBinding;

public final class ActivitySaveActBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBlock;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ContentEditBinding noteBlock;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TitleEditBinding titleBlock;

  /**
   * Only stores its arguments; bind checks that each view exists before calling this.
   */
  public ActivitySaveActBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBlock, @NonNull MaterialButton btnSave, @NonNull ConstraintLayout main,
      @NonNull ContentEditBinding noteBlock, @NonNull TitleBarBinding titleBar,
      @NonNull TitleEditBinding titleBlock) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.btnSave = btnSave;
    this.main = main;
    this.noteBlock = noteBlock;
    this.titleBar = titleBar;
    this.titleBlock = titleBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, so
    // bind gets that root; a given parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_save_act, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveActBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id just tried; if btn_block exists
    // but btn_save does not, the message names btn_save.
    missingId: {
      id = R.id.btn_block;
      FrameLayout btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.note_block;
      View noteBlock = ViewBindings.findChildViewById(rootView, id);
      if (noteBlock == null) {
        break missingId;
      }
      // The included layout's root is found as a child, then its own binding's bind resolves the
      // views inside it.
      ContentEditBinding binding_noteBlock = ContentEditBinding.bind(noteBlock);

      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.title_block;
      View titleBlock = ViewBindings.findChildViewById(rootView, id);
      if (titleBlock == null) {
        break missingId;
      }
      TitleEditBinding binding_titleBlock = TitleEditBinding.bind(titleBlock);

      return new ActivitySaveActBinding((ConstraintLayout) rootView, btnBlock, btnSave, main,
          binding_noteBlock, binding_titleBar, binding_titleBlock);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
