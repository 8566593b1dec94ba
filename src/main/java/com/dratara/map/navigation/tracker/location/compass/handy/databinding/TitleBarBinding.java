/*
 * Wraps the title_bar layout, whose root must be a ConstraintLayout, and gives typed access to its
 * ib_back and tvPageTitle children. inflate builds the layout and passes its root to bind. bind
 * looks up both children and returns an instance only when both exist; otherwise it throws an
 * exception that names the missing id.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ibBack;

    @NonNull
    public final TextView tvPageTitle;

    public TitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ibBack,
            @NonNull TextView tvPageTitle) {
        this.rootView = rootView;
        this.ibBack = ibBack;
        this.tvPageTitle = tvPageTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach set to false gives the root layout params from parent,
     * and addView then does the attaching, which needs a non-null parent whenever attachToParent
     * is true.
     */
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path can name the missing view; ib_back
        // is checked before tvPageTitle, so if both are absent only ib_back is reported.
        int id;
        missingId: {
            id = R.id.ib_back;
            AppCompatImageView ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.tvPageTitle;
            TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPageTitle == null) {
                break missingId;
            }

            // The root's type is first checked here, so a root that is not a ConstraintLayout
            // passes both lookups and only then throws ClassCastException.
            return new TitleBarBinding((ConstraintLayout) rootView, ibBack, tvPageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
