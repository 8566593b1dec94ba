/*
 * Binds the four required child views of the item_place_history layout to final fields. inflate
 * builds the view tree, may attach it to a parent, and hands the root to bind. bind checks each
 * child in turn and constructs the object only when all four are present; otherwise it throws. The
 * fields are set once and keep no other state.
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

public final class ItemPlaceHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAddress;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final View line;

    @NonNull
    public final TextView tvAddress;

    /**
     * bind passes line first even though it looks it up third; ivAddress and ivDelete share a
     * type, so the compiler will not catch a swap between them.
     */
    public ItemPlaceHistoryBinding(@NonNull View line, @NonNull ImageView ivAddress,
            @NonNull ImageView ivDelete, @NonNull TextView tvAddress,
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivAddress = ivAddress;
        this.ivDelete = ivDelete;
        this.line = line;
        this.tvAddress = tvAddress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null; adding the view after inflation means
     * the value passed to bind is always the inflated root.
     */
    @NonNull
    public static ItemPlaceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_place_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one shared throw; id then holds the
        // first missing view, for example R.id.line when both icons were found.
        missingId: {
            id = R.id.iv_address;
            ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivAddress != null) {
                id = R.id.ivDelete;
                ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
                if (ivDelete != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(rootView, id);
                    if (line != null) {
                        id = R.id.tv_address;
                        TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
                        if (tvAddress != null) {
                            return new ItemPlaceHistoryBinding(line, ivAddress, ivDelete, tvAddress, (ConstraintLayout) rootView);
                        }
                    }
                }
            }
            break missingId;
        }
        // The message uses the resource name, not the raw integer, so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
