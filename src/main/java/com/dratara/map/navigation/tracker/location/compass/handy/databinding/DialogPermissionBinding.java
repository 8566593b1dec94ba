/*
 * Gives typed access to the view tree from R.layout.dialog_permission: a ConstraintLayout root
 * plus two ImageViews and three TextViews found under it. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing tree to bind, and both paths end in
 * bind. bind resolves the five ids one after another and either builds the binding or throws at
 * the first id that has no matching view. The result holds final references only and keeps no
 * other state.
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

public final class DialogPermissionBinding implements ViewBinding {
    /**
     * Populated from the View handed to bind through a cast, so the layout's top element has to be
     * a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivPermissionDialogClose;

    @NonNull
    public final ImageView ivPermissionDialogImg;

    @NonNull
    public final TextView tvPermissionDialogAllow;

    @NonNull
    public final TextView tvPermissionDialogDesc;

    @NonNull
    public final TextView tvPermissionDialogTitle;

    /**
     * Plain assignment with no lookups; callers going through bind get references that are already
     * checked for null.
     */
    public DialogPermissionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivPermissionDialogClose, @NonNull ImageView ivPermissionDialogImg,
            @NonNull TextView tvPermissionDialogAllow, @NonNull TextView tvPermissionDialogDesc,
            @NonNull TextView tvPermissionDialogTitle) {
        this.rootView = rootView;
        this.ivPermissionDialogClose = ivPermissionDialogClose;
        this.ivPermissionDialogImg = ivPermissionDialogImg;
        this.tvPermissionDialogAllow = tvPermissionDialogAllow;
        this.tvPermissionDialogDesc = tvPermissionDialogDesc;
        this.tvPermissionDialogTitle = tvPermissionDialogTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here while keeping attachToRoot false returns the inflated root itself
        // and lets parent supply its LayoutParams; attachment, when requested, is done explicitly
        // afterwards.
        View root = inflater.inflate(R.layout.dialog_permission, parent, false);
        if (attachToParent) {
            // A null parent together with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its target in id, so leaving the block early keeps the id that
        // failed for the message below; the order of the five checks decides which id is reported
        // when several are absent.
        missingId: {
            id = R.id.ivPermissionDialogClose;
            ImageView ivPermissionDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPermissionDialogClose == null) {
                break missingId;
            }

            id = R.id.ivPermissionDialogImg;
            ImageView ivPermissionDialogImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPermissionDialogImg == null) {
                break missingId;
            }

            id = R.id.tvPermissionDialogAllow;
            TextView tvPermissionDialogAllow = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDialogAllow == null) {
                break missingId;
            }

            id = R.id.tvPermissionDialogDesc;
            TextView tvPermissionDialogDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDialogDesc == null) {
                break missingId;
            }

            id = R.id.tvPermissionDialogTitle;
            TextView tvPermissionDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionDialogTitle == null) {
                break missingId;
            }

            // Reached only when every lookup found a view.
            return new DialogPermissionBinding((ConstraintLayout) rootView,
                    ivPermissionDialogClose, ivPermissionDialogImg, tvPermissionDialogAllow,
                    tvPermissionDialogDesc, tvPermissionDialogTitle);
        }
        // getResourceName converts the int id into its full resource name, so the exception text
        // names the view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
