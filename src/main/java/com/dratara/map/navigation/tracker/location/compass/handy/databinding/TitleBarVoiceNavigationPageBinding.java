/*
 * Binds the title_bar_voice_navigation_page layout to typed references for bgVoiceNavigationTop,
 * ivBackVN, ivSearchIcon and tvVoiceNavigationTitle. inflate creates the layout, optionally
 * attaches it, and delegates to bind, which checks the four ids in that order. Any absent id stops
 * the process with a NullPointerException that names it; otherwise the root, cast to
 * ConstraintLayout, is returned along with the four children.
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

public final class TitleBarVoiceNavigationPageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so the lookup accepts whatever view class carries this id.
     */
    @NonNull
    public final View bgVoiceNavigationTop;

    @NonNull
    public final AppCompatImageView ivBackVN;

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final TextView tvVoiceNavigationTitle;

    /**
     * Stores the references as passed; bind is the path that confirms each view exists before
     * calling this.
     */
    public TitleBarVoiceNavigationPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgVoiceNavigationTop, @NonNull AppCompatImageView ivBackVN,
            @NonNull ImageView ivSearchIcon, @NonNull TextView tvVoiceNavigationTitle) {
        this.rootView = rootView;
        this.bgVoiceNavigationTop = bgVoiceNavigationTop;
        this.ivBackVN = ivBackVN;
        this.ivSearchIcon = ivSearchIcon;
        this.tvVoiceNavigationTitle = tvVoiceNavigationTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBarVoiceNavigationPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root is left detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarVoiceNavigationPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the inflater size layout params for parent;
        // the addView below does the attaching and throws a NullPointerException if parent is null
        // and attachToParent is true.
        View root = inflater.inflate(R.layout.title_bar_voice_navigation_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarVoiceNavigationPageBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that the error path after the block reports the id that
        // failed.
        int id;
        missingId: {
            id = R.id.bgVoiceNavigationTop;
            View bgVoiceNavigationTop = ViewBindings.findChildViewById(rootView, id);
            if (bgVoiceNavigationTop == null) {
                break missingId;
            }

            id = R.id.ivBackVN;
            AppCompatImageView ivBackVN = ViewBindings.findChildViewById(rootView, id);
            if (ivBackVN == null) {
                break missingId;
            }

            id = R.id.ivSearchIcon;
            ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchIcon == null) {
                break missingId;
            }

            id = R.id.tvVoiceNavigationTitle;
            TextView tvVoiceNavigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVoiceNavigationTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout passes every lookup and fails only here with
            // ClassCastException.
            return new TitleBarVoiceNavigationPageBinding((ConstraintLayout) rootView,
                    bgVoiceNavigationTop, ivBackVN, ivSearchIcon, tvVoiceNavigationTitle);
        }
        // Example: if ivSearchIcon is missing, the third check breaks with id equal to
        // R.id.ivSearchIcon, and the message ends with a name of the form package:id/ivSearchIcon;
        // tvVoiceNavigationTitle is not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
