/*
 * Holds typed references into the view tree from R.layout.dialog_rating: a ConstraintLayout root,
 * one ImageView and four TextViews. Both inflate overloads create the tree and send it to bind.
 * bind finds each id under the root in a fixed order and either returns a complete binding or
 * throws a NullPointerException naming the first id not found. The fields are final, so the
 * binding is fixed once created.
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

public final class DialogRatingBinding implements ViewBinding {
    /**
     * bind supplies this by casting its argument, so a root that is not a ConstraintLayout throws
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView btFiveStar;

    @NonNull
    public final TextView btNo;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    public DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btFiveStar,
            @NonNull TextView btNo, @NonNull ImageView ivTop, @NonNull TextView tvDescription,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btFiveStar = btFiveStar;
        this.btNo = btNo;
        this.ivTop = ivTop;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes the inflater return the layout's root; a non-null
        // parent still sets the root's LayoutParams, and the explicit addView below does the
        // attaching.
        View root = inflater.inflate(R.layout.dialog_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRatingBinding bind(@NonNull View rootView) {
        int id;
        // Resource ids here use underscores, for example R.id.bt_five_star, and each feeds the
        // matching camel-case field; id is set before each lookup so the failing one survives a
        // break.
        missingId: {
            id = R.id.bt_five_star;
            TextView btFiveStar = ViewBindings.findChildViewById(rootView, id);
            if (btFiveStar == null) {
                break missingId;
            }

            id = R.id.bt_no;
            TextView btNo = ViewBindings.findChildViewById(rootView, id);
            if (btNo == null) {
                break missingId;
            }

            id = R.id.iv_top;
            ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only when all five lookups succeeded, in the order the ids were tried.
            return new DialogRatingBinding((ConstraintLayout) rootView, btFiveStar, btNo, ivTop,
                    tvDescription, tvTitle);
        }
        // Example: if R.id.iv_top is absent, the two earlier lookups have passed, id holds
        // R.id.iv_top at the break, and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
