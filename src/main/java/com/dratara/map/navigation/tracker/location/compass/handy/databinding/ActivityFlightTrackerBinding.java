/*
 * Binds the views of the activity_flight_tracker layout, a title bar with back button, a search
 * area, a tab strip and a pager, to typed final fields. The inflate methods inflate the layout and
 * hand the root to bind, which looks up each required child by id in order and throws on the first
 * one missing. Fields are final and set once by the constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityFlightTrackerBinding implements ViewBinding {
    /**
     * Outermost ConstraintLayout of the layout; bind fills it by casting rootView, so a root of
     * another type fails with ClassCastException.
     */
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ConstraintLayout clSearch;
    @NonNull
    public final ImageView ivMyFlight;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final TabLayout tlSearchType;
    @NonNull
    public final ViewPager2 vpSearchType;

    public ActivityFlightTrackerBinding(ConstraintLayout rootView, AppCompatImageView btnBack,
                                        ConstraintLayout clSearch, ImageView ivMyFlight, TextView title,
                                        ConstraintLayout titleBar, TabLayout tlSearchType, ViewPager2 vpSearchType) {
        this.root = rootView;
        this.btnBack = btnBack;
        this.clSearch = clSearch;
        this.ivMyFlight = ivMyFlight;
        this.title = title;
        this.titleBar = titleBar;
        this.tlSearchType = tlSearchType;
        this.vpSearchType = vpSearchType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlightTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned View is the layout root; parent is still
        // used for layout params, and attachment is done by hand below.
        View root = inflater.inflate(R.layout.activity_flight_tracker, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlightTrackerBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it names the view that was not found.
        int id;
        // Every null lookup breaks to the throw after this block; only the return inside it avoids
        // the exception.
        missingId:
        {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.iv_my_flight;
            ImageView ivMyFlight = ViewBindings.findChildViewById(rootView, id);
            if (ivMyFlight == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tl_search_type;
            // TabLayout and ViewPager2 are found by the same generic lookup; the declared field
            // type decides what the result is treated as.
            TabLayout tlSearchType = ViewBindings.findChildViewById(rootView, id);
            if (tlSearchType == null) {
                break missingId;
            }

            id = R.id.vp_search_type;
            ViewPager2 vpSearchType = ViewBindings.findChildViewById(rootView, id);
            if (vpSearchType == null) {
                break missingId;
            }

            // The root is cast here, not looked up, so only the seven child views are checked for
            // presence.
            return new ActivityFlightTrackerBinding((ConstraintLayout) rootView, btnBack, clSearch, ivMyFlight, title, titleBar, tlSearchType, vpSearchType);
        }
        // Builds the message from the resource name of the first missing id in lookup order, such
        // as one ending in id/btn_back when that lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
