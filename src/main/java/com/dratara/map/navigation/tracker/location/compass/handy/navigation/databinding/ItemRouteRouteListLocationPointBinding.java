/*
 * Binds the location icon and name views of the item_route_route_list_location_point layout,
 * rooted in a LinearLayout. inflate builds the tree and calls bind on its root. bind looks up the
 * two children and either returns a binding or throws with the first missing ID. The binding holds
 * only these view references.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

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

public final class ItemRouteRouteListLocationPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final TextView locationName;

    /**
     * Takes the root first, then the icon and the name, matching the argument order in bind.
     */
    public ItemRouteRouteListLocationPointBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView locationIcon, @NonNull TextView locationName) {
        this.rootView = rootView;
        this.locationIcon = locationIcon;
        this.locationName = locationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRouteRouteListLocationPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; the root is attached only after
     * inflation.
     */
    @NonNull
    public static ItemRouteRouteListLocationPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_route_list_location_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteRouteListLocationPointBinding bind(@NonNull View rootView) {
        int id;
        // A null result from either lookup breaks to the throw, with id naming that view; if only
        // location_name is missing, it is the one reported.
        missingId: {
            id = R.id.location_icon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon != null) {
                id = R.id.location_name;
                TextView locationName = ViewBindings.findChildViewById(rootView, id);
                if (locationName != null) {
                    // The cast requires the layout's root to be a LinearLayout.
                    return new ItemRouteRouteListLocationPointBinding((LinearLayout) rootView, locationIcon, locationName);
                }
            }
            break missingId;
        }
        // The message uses the resource name, so it shows which view is missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
