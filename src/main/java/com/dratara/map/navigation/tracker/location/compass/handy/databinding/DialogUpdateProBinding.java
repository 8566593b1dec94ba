/*
 * Gives typed access to the view tree from R.layout.dialog_update_pro: a ConstraintLayout root,
 * one ImageView and three TextViews beneath it. Both inflate overloads build the tree and hand it
 * to bind, which resolves the four ids in a fixed order. bind returns a complete binding or throws
 * a NullPointerException naming the first id without a view. Fields are final, so the references
 * never change after construction.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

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

public final class DialogUpdateProBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUpdateImg;

    /**
     * Typed as TextView, so a Button or any other TextView subclass at R.id.mbUpdateButton
     * satisfies the lookup.
     */
    @NonNull
    public final TextView mbUpdateButton;

    @NonNull
    public final TextView tvUpdateDesc;

    @NonNull
    public final TextView tvUpdateTitle;

    /**
     * Assigns the references without checks; bind guarantees them non-null before calling.
     */
    public DialogUpdateProBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivUpdateImg, @NonNull TextView mbUpdateButton,
            @NonNull TextView tvUpdateDesc, @NonNull TextView tvUpdateTitle) {
        this.rootView = rootView;
        this.ivUpdateImg = ivUpdateImg;
        this.mbUpdateButton = mbUpdateButton;
        this.tvUpdateDesc = tvUpdateDesc;
        this.tvUpdateTitle = tvUpdateTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateProBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout's root; a non-null parent only
        // supplies its LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.dialog_update_pro, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateProBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned ahead of each lookup so it still holds the failing id after a break; ids
        // are tried in a fixed order, so only the first absent one is named.
        missingId: {
            id = R.id.ivUpdateImg;
            ImageView ivUpdateImg = ViewBindings.findChildViewById(rootView, id);
            if (ivUpdateImg == null) {
                break missingId;
            }

            id = R.id.mbUpdateButton;
            TextView mbUpdateButton = ViewBindings.findChildViewById(rootView, id);
            if (mbUpdateButton == null) {
                break missingId;
            }

            id = R.id.tvUpdateDesc;
            TextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateDesc == null) {
                break missingId;
            }

            id = R.id.tvUpdateTitle;
            TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups returned views, and the cast requires a
            // ConstraintLayout root.
            return new DialogUpdateProBinding((ConstraintLayout) rootView, ivUpdateImg,
                    mbUpdateButton, tvUpdateDesc, tvUpdateTitle);
        }
        // Example: if R.id.tvUpdateDesc is absent, the lookups for ivUpdateImg and mbUpdateButton
        // pass, id stays at R.id.tvUpdateDesc, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
