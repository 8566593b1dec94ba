/*
 * Binds the view tree from R.layout.dialog_terms, whose root must be a ShapeConstraintLayout, and
 * keeps references to three TextViews under it. The inflate overloads create the tree and pass it
 * to bind, which finds the three ids in order and returns the binding or throws a
 * NullPointerException naming the first id it cannot find. All fields are final and set once.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class DialogTermsBinding implements ViewBinding {
    /**
     * The root type is ShapeConstraintLayout, not ConstraintLayout; bind's cast and getRoot's
     * return type both depend on it.
     */
    @NonNull
    public final ShapeConstraintLayout rootView;

    @NonNull
    public final TextView btnOkDTerm;

    @NonNull
    public final TextView tvDescDTerm;

    @NonNull
    public final TextView tvTermsDialogTitle;

    public DialogTermsBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull TextView btnOkDTerm, @NonNull TextView tvDescDTerm,
            @NonNull TextView tvTermsDialogTitle) {
        this.rootView = rootView;
        this.btnOkDTerm = btnOkDTerm;
        this.tvDescDTerm = tvDescDTerm;
        this.tvTermsDialogTitle = tvTermsDialogTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root; the addView below
        // attaches it only when asked.
        View root = inflater.inflate(R.layout.dialog_terms, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTermsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break keeps the id that failed; of several absent
        // ids, only the first in this order is reported.
        missingId: {
            id = R.id.btnOkDTerm;
            TextView btnOkDTerm = ViewBindings.findChildViewById(rootView, id);
            if (btnOkDTerm == null) {
                break missingId;
            }

            id = R.id.tvDescDTerm;
            TextView tvDescDTerm = ViewBindings.findChildViewById(rootView, id);
            if (tvDescDTerm == null) {
                break missingId;
            }

            id = R.id.tvTermsDialogTitle;
            TextView tvTermsDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsDialogTitle == null) {
                break missingId;
            }

            // Reached only when all three views were found; any other root type throws
            // ClassCastException at this cast.
            return new DialogTermsBinding((ShapeConstraintLayout) rootView, btnOkDTerm, tvDescDTerm,
                    tvTermsDialogTitle);
        }
        // The int id becomes its full resource name so the exception text shows which view could
        // not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
