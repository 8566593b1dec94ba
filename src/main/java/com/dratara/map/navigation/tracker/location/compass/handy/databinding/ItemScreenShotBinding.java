/*
 * Holds typed references to the views of the item_screen_shot layout: a ConstraintLayout root
 * holding one preview ImageView. inflate builds the layout, optionally attaches it with addView,
 * and passes the root to bind. bind looks up the image by id and throws a NullPointerException
 * naming ivPreviewImage when it is absent.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemScreenShotBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPreviewImage;

    public ItemScreenShotBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPreviewImage) {
        this.rootView = rootView;
        this.ivPreviewImage = ivPreviewImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenShotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout root itself, so bind receives the ConstraintLayout
        // and not the parent.
        View root = inflater.inflate(R.layout.item_screen_shot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenShotBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always means ivPreviewImage was not found.
        missingId: {
            id = R.id.ivPreviewImage;
            ImageView ivPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (ivPreviewImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemScreenShotBinding((ConstraintLayout) rootView, ivPreviewImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
