/*
 * Binds the view tree from R.layout.dialog_park_nav, whose root must be a ConstraintLayout, and
 * keeps typed references to seven views beneath it. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each id in a fixed order and returns a fully populated instance, or
 * throws a NullPointerException naming the first id it cannot find. Every field is public, final
 * and set once in the constructor, so a binding always points at the same views for its whole
 * life.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the inflated tree
 * through getRoot.
 */
public final class DialogParkNavBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout when building this, so a root of any other type
     * throws ClassCastException there, not a missing-view error.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout dpnAreaAddress;

    @NonNull
    public final TextView dpnFuncCancel;

    @NonNull
    public final TextView dpnFuncNavigate;

    @NonNull
    public final ImageView dpnIvLocate;

    @NonNull
    public final ShapeableImageView dpnParkPlacePic;

    @NonNull
    public final TextView dpnTvAddress;

    @NonNull
    public final TextView dpnTvTitle;

    /**
     * Stores the references without checking them; bind is the path that ensures none is null
     * before calling this.
     */
    public DialogParkNavBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dpnAreaAddress, @NonNull TextView dpnFuncCancel,
            @NonNull TextView dpnFuncNavigate, @NonNull ImageView dpnIvLocate,
            @NonNull ShapeableImageView dpnParkPlacePic, @NonNull TextView dpnTvAddress,
            @NonNull TextView dpnTvTitle) {
        this.rootView = rootView;
        this.dpnAreaAddress = dpnAreaAddress;
        this.dpnFuncCancel = dpnFuncCancel;
        this.dpnFuncNavigate = dpnFuncNavigate;
        this.dpnIvLocate = dpnIvLocate;
        this.dpnParkPlacePic = dpnParkPlacePic;
        this.dpnTvAddress = dpnTvAddress;
        this.dpnTvTitle = dpnTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogParkNavBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to take layout params from, and the
        // false flag means nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogParkNavBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the call returns the layout's own root
        // rather than parent, while a non-null parent still decides the LayoutParams type of that
        // root.
        View root = inflater.inflate(R.layout.dialog_park_nav, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call fails; the
            // one-argument overload never reaches it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogParkNavBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break out of this labeled block leaves id
        // holding the id that was not found.
        missingId: {
            id = R.id.dpnAreaAddress;
            ConstraintLayout dpnAreaAddress = ViewBindings.findChildViewById(rootView, id);
            if (dpnAreaAddress == null) {
                break missingId;
            }

            id = R.id.dpnFuncCancel;
            TextView dpnFuncCancel = ViewBindings.findChildViewById(rootView, id);
            if (dpnFuncCancel == null) {
                break missingId;
            }

            id = R.id.dpnFuncNavigate;
            TextView dpnFuncNavigate = ViewBindings.findChildViewById(rootView, id);
            if (dpnFuncNavigate == null) {
                break missingId;
            }

            id = R.id.dpnIvLocate;
            ImageView dpnIvLocate = ViewBindings.findChildViewById(rootView, id);
            if (dpnIvLocate == null) {
                break missingId;
            }

            id = R.id.dpnParkPlacePic;
            ShapeableImageView dpnParkPlacePic = ViewBindings.findChildViewById(rootView, id);
            if (dpnParkPlacePic == null) {
                break missingId;
            }

            id = R.id.dpnTvAddress;
            TextView dpnTvAddress = ViewBindings.findChildViewById(rootView, id);
            if (dpnTvAddress == null) {
                break missingId;
            }

            id = R.id.dpnTvTitle;
            TextView dpnTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dpnTvTitle == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null views.
            return new DialogParkNavBinding((ConstraintLayout) rootView, dpnAreaAddress,
                    dpnFuncCancel, dpnFuncNavigate, dpnIvLocate, dpnParkPlacePic, dpnTvAddress,
                    dpnTvTitle);
        }
        // Example: if the view with R.id.dpnFuncCancel is absent, the break fires with id still
        // set to that value, and getResourceName turns the int into its full resource name for the
        // message; any later ids are not checked, so only the first gap is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
