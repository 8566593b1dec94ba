/*
 * Holds typed references to the views of the item_place layout so callers reach them without
 * repeated lookups. Either inflate overload builds the tree and passes its root to bind, which
 * finds the four required children and throws, naming the first one missing. bind can also be
 * called on its own with a view that was inflated elsewhere.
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

public final class ItemPlaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View ipDivide;

    @NonNull
    public final ImageView ipIvEnter;

    @NonNull
    public final ImageView ipIvTag;

    @NonNull
    public final TextView ipTvPlaceName;

    /**
     * The parameter order differs from the field order, and ipIvEnter and ipIvTag are both
     * ImageView, so a swapped pair would still compile.
     */
    public ItemPlaceBinding(@NonNull View ipDivide, @NonNull ImageView ipIvEnter,
            @NonNull ImageView ipIvTag, @NonNull TextView ipTvPlaceName,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ipDivide = ipDivide;
        this.ipIvEnter = ipIvEnter;
        this.ipIvTag = ipIvTag;
        this.ipTvPlaceName = ipTvPlaceName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater apply the parent's layout params but still
        // return the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.item_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so it names the view that came back null; if only
        // ipIvEnter is absent, the message names ipIvEnter.
        missingId: {
            id = R.id.ipDivide;
            View ipDivide = ViewBindings.findChildViewById(rootView, id);
            if (ipDivide != null) {
                id = R.id.ipIvEnter;
                ImageView ipIvEnter = ViewBindings.findChildViewById(rootView, id);
                if (ipIvEnter != null) {
                    id = R.id.ipIvTag;
                    ImageView ipIvTag = ViewBindings.findChildViewById(rootView, id);
                    if (ipIvTag != null) {
                        id = R.id.ipTvPlaceName;
                        TextView ipTvPlaceName = ViewBindings.findChildViewById(rootView, id);
                        if (ipTvPlaceName != null) {
                            // Throws ClassCastException if the layout's root is not a
                            // ConstraintLayout.
                            return new ItemPlaceBinding(ipDivide, ipIvEnter, ipIvTag, ipTvPlaceName, (ConstraintLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
