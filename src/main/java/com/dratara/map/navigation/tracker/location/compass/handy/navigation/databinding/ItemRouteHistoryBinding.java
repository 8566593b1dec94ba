/*
 * Gives typed access to the two ImageViews, the TextView and the plain View in the
 * item_route_history layout, all hung off a ConstraintLayout root. Callers either inflate the
 * layout or pass an existing root to bind. bind looks the children up in a fixed order and returns
 * a binding only if every one is found; the first absent ID ends the search with an exception.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

public final class ItemRouteHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDeleteItem;

    @NonNull
    public final ImageView ivRouteHistoryIcon;

    @NonNull
    public final TextView tvRoute;

    @NonNull
    public final View viewDivide;

    /**
     * viewDivide comes first here but is looked up last in bind; the two ImageView parameters are
     * next to each other, so a mix-up would still compile.
     */
    public ItemRouteHistoryBinding(@NonNull View viewDivide,
            @NonNull ImageView ivDeleteItem, @NonNull ImageView ivRouteHistoryIcon,
            @NonNull TextView tvRoute, @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivDeleteItem = ivDeleteItem;
        this.ivRouteHistoryIcon = ivRouteHistoryIcon;
        this.tvRoute = tvRoute;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRouteHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_route_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so when the block is left, id identifies the
        // failed view; if tvRoute is missing, the error names tvRoute and viewDivide is never
        // searched for.
        missingId: {
            id = R.id.ivDeleteItem;
            ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteItem != null) {
                id = R.id.ivRouteHistoryIcon;
                ImageView ivRouteHistoryIcon = ViewBindings.findChildViewById(rootView, id);
                if (ivRouteHistoryIcon != null) {
                    id = R.id.tvRoute;
                    TextView tvRoute = ViewBindings.findChildViewById(rootView, id);
                    if (tvRoute != null) {
                        id = R.id.viewDivide;
                        View viewDivide = ViewBindings.findChildViewById(rootView, id);
                        if (viewDivide != null) {
                            // The cast requires the layout's root to be a ConstraintLayout, or a
                            // ClassCastException is thrown.
                            return new ItemRouteHistoryBinding(viewDivide, ivDeleteItem, ivRouteHistoryIcon, tvRoute, (ConstraintLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // Only the first missing view is reported, even if more are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
