/*
 * Binds the views of the widget_voice_navigation layout to typed fields, so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by id, casts the root itself, and builds one instance that
 * holds them all. If any required child is missing, bind throws instead of returning a partly
 * filled binding.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class WidgetVoiceNavigationBinding implements ViewBinding {
  @NonNull
  public final ImageView ivWidgetVoice;

  @NonNull
  public final LinearLayout layoutWidgetGoHome;

  @NonNull
  public final LinearLayout layoutWidgetGoWork;

  @NonNull
  public final LinearLayout layoutWidgetSearch;

  @NonNull
  public final TextView tvWidgetGoHome;

  @NonNull
  public final TextView tvWidgetGoWork;

  /**
   * Holds the same view object as widgetVoiceRoot, because bind passes the one root to both
   * parameters; this field is the one getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout widgetVoiceRoot;

  public WidgetVoiceNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWidgetVoice, @NonNull LinearLayout layoutWidgetGoHome,
      @NonNull LinearLayout layoutWidgetGoWork, @NonNull LinearLayout layoutWidgetSearch,
      @NonNull TextView tvWidgetGoHome, @NonNull TextView tvWidgetGoWork,
      @NonNull LinearLayout widgetVoiceRoot) {
    this.rootView = rootView;
    this.ivWidgetVoice = ivWidgetVoice;
    this.layoutWidgetGoHome = layoutWidgetGoHome;
    this.layoutWidgetGoWork = layoutWidgetGoWork;
    this.layoutWidgetSearch = layoutWidgetSearch;
    this.tvWidgetGoHome = tvWidgetGoHome;
    this.tvWidgetGoWork = tvWidgetGoWork;
    this.widgetVoiceRoot = widgetVoiceRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the inflated view is returned detached and
    // its root layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVoiceNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view itself afterwards. When
    // attachToParent is true, parent must be non-null or addView fails on a null reference.
    View root = inflater.inflate(R.layout.widget_voice_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVoiceNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, so one shared error path can name the missing view.
    missingId: {
      id = R.id.ivWidgetVoice;
      ImageView ivWidgetVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetVoice == null) {
        break missingId;
      }

      id = R.id.layoutWidgetGoHome;
      LinearLayout layoutWidgetGoHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetGoHome == null) {
        break missingId;
      }

      id = R.id.layoutWidgetGoWork;
      LinearLayout layoutWidgetGoWork = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetGoWork == null) {
        break missingId;
      }

      id = R.id.layoutWidgetSearch;
      LinearLayout layoutWidgetSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutWidgetSearch == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoHome;
      TextView tvWidgetGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoHome == null) {
        break missingId;
      }

      id = R.id.tvWidgetGoWork;
      TextView tvWidgetGoWork = ViewBindings.findChildViewById(rootView, id);
      if (tvWidgetGoWork == null) {
        break missingId;
      }

      // The layout's root is itself the widgetVoiceRoot view, so the view handed to bind must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout widgetVoiceRoot = (LinearLayout) rootView;

      return new WidgetVoiceNavigationBinding((LinearLayout) rootView, ivWidgetVoice,
          layoutWidgetGoHome, layoutWidgetGoWork, layoutWidgetSearch, tvWidgetGoHome,
          tvWidgetGoWork, widgetVoiceRoot);
    }
    // Reached only when a lookup returned null. The resource name of that id, such as the entry
    // for tvWidgetGoWork, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
