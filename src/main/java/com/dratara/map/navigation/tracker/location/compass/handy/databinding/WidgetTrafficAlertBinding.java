/*
 * Binds the widget_traffic_alert layout, whose root must be a FrameLayout, to a typed reference
 * for its ivWidgetTrafficMap child. The root is also exposed as widgetTrafficRoot. inflate builds
 * the layout and delegates to bind, which throws if the one child id is missing.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class WidgetTrafficAlertBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivWidgetTrafficMap;

    /**
     * The same object as rootView, assigned in bind by casting the root rather than by a lookup.
     */
    @NonNull
    public final FrameLayout widgetTrafficRoot;

    public WidgetTrafficAlertBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivWidgetTrafficMap, @NonNull FrameLayout widgetTrafficRoot) {
        this.rootView = rootView;
        this.ivWidgetTrafficMap = ivWidgetTrafficMap;
        this.widgetTrafficRoot = widgetTrafficRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetTrafficAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the inflater uses parent only for
     * layout params, and addView does the attaching.
     */
    @NonNull
    public static WidgetTrafficAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_traffic_alert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetTrafficAlertBinding bind(@NonNull View rootView) {
        // Only one id is looked up, so a failure here always names ivWidgetTrafficMap.
        int id;
        missingId: {
            id = R.id.ivWidgetTrafficMap;
            ImageView ivWidgetTrafficMap = ViewBindings.findChildViewById(rootView, id);
            if (ivWidgetTrafficMap == null) {
                break missingId;
            }

            // Casting the root needs no null check; a root that is not a FrameLayout throws
            // ClassCastException instead.
            FrameLayout widgetTrafficRoot = (FrameLayout) rootView;

            return new WidgetTrafficAlertBinding((FrameLayout) rootView, ivWidgetTrafficMap,
                    widgetTrafficRoot);
        }
        // The resource name has the form package:id/ivWidgetTrafficMap, and it becomes the end of
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
