/*
 * Binds the views of the activity_widget layout to final fields, one per required child plus the
 * ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind resolves
 * each of the sixteen child IDs in a fixed order and builds the instance only after all are found.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityWidgetBinding implements ViewBinding {
  /**
   * The inflated root itself, cast to ConstraintLayout in bind and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTrafficWidgetAdded;

  @NonNull
  public final AppCompatImageView ivVoicePreviewMic;

  @NonNull
  public final AppCompatImageView ivVoiceWidgetAdded;

  @NonNull
  public final AppCompatImageView ivWidgetHelp;

  @NonNull
  public final LinearLayout layoutTrafficWidget;

  @NonNull
  public final LinearLayout layoutVoiceWidget;

  @NonNull
  public final TextView tvTrafficWidgetAdd;

  @NonNull
  public final TextView tvVoiceWidgetAdd;

  /**
   * Typed as AppCompatImageView, so it offers image methods, not TextView ones.
   */
  @NonNull
  public final AppCompatImageView tvWidgetBack;

  @NonNull
  public final TextView tvWidgetGoHome;

  @NonNull
  public final TextView tvWidgetGoHomeTime;

  @NonNull
  public final TextView tvWidgetGoWork;

  @NonNull
  public final TextView tvWidgetGoWorkTime;

  @NonNull
  public final TextView tvWidgetTitle;

  @NonNull
  public final LinearLayout widgetContent;

  @NonNull
  public final ConstraintLayout widgetTopBar;

  public ActivityWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTrafficWidgetAdded,
      @NonNull AppCompatImageView ivVoicePreviewMic,
      @NonNull AppCompatImageView ivVoiceWidgetAdded,
      @NonNull AppCompatImageView ivWidgetHelp, @NonNull LinearLayout layoutTrafficWidget,
      @NonNull LinearLayout layoutVoiceWidget, @NonNull TextView tvTrafficWidgetAdd,
      @NonNull TextView tvVoiceWidgetAdd, @NonNull AppCompatImageView tvWidgetBack,
      @NonNull TextView tvWidgetGoHome, @NonNull TextView tvWidgetGoHomeTime,
      @NonNull TextView tvWidgetGoWork, @NonNull TextView tvWidgetGoWorkTime,
      @NonNull TextView tvWidgetTitle, @NonNull LinearLayout widgetContent,
      @NonNull ConstraintLayout widgetTopBar) {
    this.rootView = rootView;
    this.ivTrafficWidgetAdded = ivTrafficWidgetAdded;
    this.ivVoicePreviewMic = ivVoicePreviewMic;
    this.ivVoiceWidgetAdded = ivVoiceWidgetAdded;
    this.ivWidgetHelp = ivWidgetHelp;
    this.layoutTrafficWidget = layoutTrafficWidget;
    this.layoutVoiceWidget = layoutVoiceWidget;
    this.tvTrafficWidgetAdd = tvTrafficWidgetAdd;
    this.tvVoiceWidgetAdd = tvVoiceWidgetAdd;
    this.tvWidgetBack = tvWidgetBack;
    this.tvWidgetGoHome = tvWidgetGoHome;
    this.tvWidgetGoHomeTime = tvWidgetGoHomeTime;
    this.tvWidgetGoWork = tvWidgetGoWork;
    this.tvWidgetGoWorkTime = tvWidgetGoWorkTime;
    this.tvWidgetTitle = tvWidgetTitle;
    this.widgetContent = widgetContent;
    this.widgetTopBar = widgetTopBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but attachToParent false, so the root takes layout params from parent. It
   * is added explicitly afterwards, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view being sought.
    int id;
    // A failed lookup breaks out of this block past the return, so the statements after the block
    // run only on failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // first. For example, with both tvWidgetTitle and widgetTopBar missing, id still holds
      // R.id.tvWidgetTitle when the block is left.
      id = R.id.ivTrafficWidgetAdded;
      AppCompatImageView ivTrafficWidgetAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivTrafficWidgetAdded == null) {
        break missingId;
      }

      id = R.id.ivVoicePreviewMic;
      AppCompatImageView ivVoicePreviewMic = ViewBindings.findChildViewById(rootView, id);
      if (ivVoicePreviewMic == null) {
        break missingId;
      }

      id = R.id.ivVoiceWidgetAdded;
      AppCompatImageView ivVoiceWidgetAdded = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceWidgetAdded == null) {
        break missingId;
      }

      id = R.id.ivWidgetHelp;
      AppCompatImageView ivWidgetHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetHelp == null) {
        break missingId;
      }

      id = R.id.layoutTrafficWidget;
      LinearLayout layoutTrafficWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrafficWidget == null) {
        break missingId;
      }

      id = R.id.layoutVoiceWidget;
      LinearLayout layoutVoiceWidget = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceWidget == null) {
        break missingId;
      }

      id = R.id.tvTrafficWidgetAdd;
      TextView tvTrafficWidgetAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTrafficWidgetAdd == null) {
        break missingId;
      }

      id = R.id.tvVoiceWidgetAdd;
      TextView tvVoiceWidgetAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceWidgetAdd == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast at this assignment. A view with this ID
      // that is not an AppCompatImageView would throw ClassCastException here, not the missing-ID
      // error.
      id = R.id.tvWidgetBack;
      AppCompatImageView tvWidgetBack = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetBack == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoHome;
      TextView tvWidgetGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoHome == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoHomeTime;
      TextView tvWidgetGoHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoHomeTime == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoWork;
      TextView tvWidgetGoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoWork == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoWorkTime;
      TextView tvWidgetGoWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoWorkTime == null) {
        break missingId;
      }

      id = R.id.tvWidgetTitle;
      TextView tvWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetTitle == null) {
        break missingId;
      }

      id = R.id.widgetContent;
      LinearLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
      if (widgetContent == null) {
        break missingId;
      }

      id = R.id.widgetTopBar;
      ConstraintLayout widgetTopBar = ViewBindings.findChildViewById(rootView, id);
      if (widgetTopBar == null) {
        break missingId;
      }

      // Reached only when every one of the sixteen lookups returned non-null. The root cast still
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityWidgetBinding((ConstraintLayout) rootView, ivTrafficWidgetAdded,
          ivVoicePreviewMic, ivVoiceWidgetAdded, ivWidgetHelp, layoutTrafficWidget,
          layoutVoiceWidget, tvTrafficWidgetAdd, tvVoiceWidgetAdd, tvWidgetBack, tvWidgetGoHome,
          tvWidgetGoHomeTime, tvWidgetGoWork, tvWidgetGoWorkTime, tvWidgetTitle, widgetContent,
          widgetTopBar);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name, so the
    // message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
