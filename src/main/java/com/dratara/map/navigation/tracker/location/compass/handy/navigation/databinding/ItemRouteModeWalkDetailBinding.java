/*
 * Wraps the item_route_mode_walk_detail layout, whose RelativeLayout root holds two TextViews and
 * a Space. inflate creates the tree and forwards its root to bind. bind fetches the three children
 * in order and builds the binding, or throws with the name of the first one it cannot find. The
 * binding is immutable once built.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemRouteModeWalkDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView distanceAndDuration;

    @NonNull
    public final TextView runWay;

    @NonNull
    public final Space spaceDown;

    /**
     * Unlike the other constructors, this one takes the root first; the two TextView parameters
     * are adjacent, so their order is not checked by type.
     */
    public ItemRouteModeWalkDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView distanceAndDuration, @NonNull TextView runWay,
            @NonNull Space spaceDown) {
        this.rootView = rootView;
        this.distanceAndDuration = distanceAndDuration;
        this.runWay = runWay;
        this.spaceDown = spaceDown;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRouteModeWalkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Setting attachToParent to true needs a non-null parent, because the root is added with
     * parent.addView.
     */
    @NonNull
    public static ItemRouteModeWalkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_route_mode_walk_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRouteModeWalkDetailBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control breaks out of this block with id still set to that view's
        // ID.
        missingId: {
            id = R.id.distance_and_duration;
            TextView distanceAndDuration = ViewBindings.findChildViewById(rootView, id);
            if (distanceAndDuration != null) {
                id = R.id.run_way;
                TextView runWay = ViewBindings.findChildViewById(rootView, id);
                if (runWay != null) {
                    id = R.id.space_down;
                    // If the view with this ID is not an androidx.legacy Space, the assignment
                    // throws ClassCastException instead of yielding null.
                    Space spaceDown = ViewBindings.findChildViewById(rootView, id);
                    if (spaceDown != null) {
                        // Requires the root to be a RelativeLayout; the cast fails otherwise.
                        return new ItemRouteModeWalkDetailBinding((RelativeLayout) rootView, distanceAndDuration, runWay, spaceDown);
                    }
                }
            }
            break missingId;
        }
        // Turns the id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
