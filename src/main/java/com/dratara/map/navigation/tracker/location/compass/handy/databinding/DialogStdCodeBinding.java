/*
 * Gives typed access to the view tree from R.layout.dialog_std_code: a ConstraintLayout root
 * holding a nested ConstraintLayout, an EditText, an ImageView, a RecyclerView, a plain View and a
 * TextView. Either inflate overload inflates the layout and calls bind, and bind may also be
 * called on a tree built elsewhere. bind checks the six ids in a fixed order and either builds the
 * binding or throws a NullPointerException with the first absent id's resource name. The binding
 * only locates views; it sets no adapter, layout manager or listener.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class DialogStdCodeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested ConstraintLayout found by id, separate from rootView.
     */
    @NonNull
    public final ConstraintLayout clStdDialogSearchSpace;

    @NonNull
    public final EditText etStdDialog;

    @NonNull
    public final ImageView ivIconSearchCode;

    /**
     * Only located here; the list shows nothing until an adapter is set on it.
     */
    @NonNull
    public final RecyclerView rvStdDialog;

    /**
     * Declared as plain View, so any view type carrying R.id.top_grey_line passes the lookup.
     */
    @NonNull
    public final View topGreyLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the six references and the root as given; bind is the path that rules out nulls.
     */
    public DialogStdCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clStdDialogSearchSpace, @NonNull EditText etStdDialog,
            @NonNull ImageView ivIconSearchCode, @NonNull RecyclerView rvStdDialog,
            @NonNull View topGreyLine, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clStdDialogSearchSpace = clStdDialogSearchSpace;
        this.etStdDialog = etStdDialog;
        this.ivIconSearchCode = ivIconSearchCode;
        this.rvStdDialog = rvStdDialog;
        this.topGreyLine = topGreyLine;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStdCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStdCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout's root itself; a non-null parent
        // still decides that root's LayoutParams type before the optional addView below.
        View root = inflater.inflate(R.layout.dialog_std_code, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStdCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break out of this block keeps the id that
        // failed and the code after the block can name it.
        missingId: {
            id = R.id.cl_std_dialog_search_space;
            ConstraintLayout clStdDialogSearchSpace = ViewBindings.findChildViewById(rootView, id);
            if (clStdDialogSearchSpace == null) {
                break missingId;
            }

            id = R.id.et_std_dialog;
            EditText etStdDialog = ViewBindings.findChildViewById(rootView, id);
            if (etStdDialog == null) {
                break missingId;
            }

            id = R.id.iv_icon_search_code;
            ImageView ivIconSearchCode = ViewBindings.findChildViewById(rootView, id);
            if (ivIconSearchCode == null) {
                break missingId;
            }

            id = R.id.rv_std_dialog;
            // The assignment checks the found view's type, so a view at R.id.rv_std_dialog that is
            // not a RecyclerView throws ClassCastException, not the missing-view error.
            RecyclerView rvStdDialog = ViewBindings.findChildViewById(rootView, id);
            if (rvStdDialog == null) {
                break missingId;
            }

            id = R.id.top_grey_line;
            View topGreyLine = ViewBindings.findChildViewById(rootView, id);
            if (topGreyLine == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; a non-ConstraintLayout root fails at this
            // cast.
            return new DialogStdCodeBinding((ConstraintLayout) rootView, clStdDialogSearchSpace,
                    etStdDialog, ivIconSearchCode, rvStdDialog, topGreyLine, tvTitle);
        }
        // Example: if only R.id.tv_title is absent, the first five lookups pass and the message
        // carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
