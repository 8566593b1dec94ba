/*
 * Binds the title_bar_std_page layout to typed references for its five children: ivBackStd,
 * iv_loading, iv_pull_down, pageTitleStd and tv_std_code. inflate creates the view tree and always
 * hands the root to bind, so the inflate and bind paths share the same checks. bind resolves the
 * ids one after another and throws at the first absent one, so a returned binding never has an
 * unset field. The root has to be a ConstraintLayout; that is checked only when the instance is
 * built.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class TitleBarStdPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivBackStd;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivPullDown;

    @NonNull
    public final TextView pageTitleStd;

    @NonNull
    public final TextView tvStdCode;

    /**
     * Assigns the views without validation; callers that build an instance directly must supply
     * views that belong together.
     */
    public TitleBarStdPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView ivBackStd, @NonNull ImageView ivLoading,
            @NonNull ImageView ivPullDown, @NonNull TextView pageTitleStd,
            @NonNull TextView tvStdCode) {
        this.rootView = rootView;
        this.ivBackStd = ivBackStd;
        this.ivLoading = ivLoading;
        this.ivPullDown = ivPullDown;
        this.pageTitleStd = pageTitleStd;
        this.tvStdCode = tvStdCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarStdPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must add getRoot() to a container itself and no
        // layout params from a container are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarStdPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even when a parent is given, so the inflater only derives layout params
        // from parent; the explicit addView below then attaches, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.title_bar_std_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarStdPageBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved; after a break it identifies which of the five lookups
        // failed.
        int id;
        missingId: {
            id = R.id.ivBackStd;
            AppCompatImageView ivBackStd = ViewBindings.findChildViewById(rootView, id);
            if (ivBackStd == null) {
                break missingId;
            }

            id = R.id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = R.id.iv_pull_down;
            ImageView ivPullDown = ViewBindings.findChildViewById(rootView, id);
            if (ivPullDown == null) {
                break missingId;
            }

            id = R.id.pageTitleStd;
            TextView pageTitleStd = ViewBindings.findChildViewById(rootView, id);
            if (pageTitleStd == null) {
                break missingId;
            }

            id = R.id.tv_std_code;
            TextView tvStdCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStdCode == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all five lookups succeed, so a root
            // of the wrong type surfaces as ClassCastException, not as a missing-view error.
            return new TitleBarStdPageBinding((ConstraintLayout) rootView, ivBackStd, ivLoading,
                    ivPullDown, pageTitleStd, tvStdCode);
        }
        // Example: with every child present except tv_std_code, the loop of checks reaches the
        // last step, id stays R.id.tv_std_code, and the message ends with a resource name of the
        // form package:id/tv_std_code.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
