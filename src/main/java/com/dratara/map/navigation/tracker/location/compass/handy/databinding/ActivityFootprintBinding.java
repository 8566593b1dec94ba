/*
 * Binds the views of the activity_footprint layout, a toolbar with back and right icons, map and
 * share containers, a panel and date, distance, place and title text views, to typed final fields.
 * The inflate methods inflate the layout and pass its root to bind, which looks up each required
 * child by id in a fixed order and throws naming the first one missing. The root RelativeLayout is
 * stored twice, as root and as main, because bind uses the root view itself for main. Fields are
 * final and set once in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityFootprintBinding implements ViewBinding {
    /**
     * Same object as main when built by bind, since bind passes rootView for both.
     */
    public final RelativeLayout root;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    /**
     * Refers to the root view itself, obtained by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final RelativeLayout rlForShare;
    @NonNull
    public final RelativeLayout rlMapContainer;
    @NonNull
    public final LinearLayout rlPanelUp;
    @NonNull
    public final LinearLayout rlRouteCustomToolbar;
    @NonNull
    public final RelativeLayout rlShareFootprint;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDistanceNumber;
    @NonNull
    public final TextView tvPlaceNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores each argument unchecked; presence checks exist only in bind, so direct callers must
     * pass non-null views.
     */
    public ActivityFootprintBinding(RelativeLayout rootView, ImageView ivBack, ImageView ivRightIcon,
                                    RelativeLayout main, RelativeLayout rlForShare, RelativeLayout rlMapContainer,
                                    LinearLayout rlPanelUp, LinearLayout rlRouteCustomToolbar,
                                    RelativeLayout rlShareFootprint, TextView tvDate, TextView tvDistanceNumber,
                                    TextView tvPlaceNumber, TextView tvTitle) {
        this.root = rootView;
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.main = main;
        this.rlForShare = rlForShare;
        this.rlMapContainer = rlMapContainer;
        this.rlPanelUp = rlPanelUp;
        this.rlRouteCustomToolbar = rlRouteCustomToolbar;
        this.rlShareFootprint = rlShareFootprint;
        this.tvDate = tvDate;
        this.tvDistanceNumber = tvDistanceNumber;
        this.tvPlaceNumber = tvPlaceNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFootprintBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the layout root is returned, and uses parent only
        // for layout params until the manual addView below.
        View root = inflater.inflate(R.layout.activity_footprint, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view throws only after any attachment to parent has already happened.
        return bind(root);
    }

    @NonNull
    public static ActivityFootprintBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so at the throw it holds the id of the view that was
        // absent.
        int id;
        // Labeled block: a failed lookup breaks straight to the throw, skipping all later lookups.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon == null) {
                break missingId;
            }

            // Cast before the remaining lookups; a root that is not a RelativeLayout fails here
            // with ClassCastException, not the missing-view error.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.rl_for_share;
            RelativeLayout rlForShare = ViewBindings.findChildViewById(rootView, id);
            if (rlForShare == null) {
                break missingId;
            }

            id = R.id.rl_map_container;
            RelativeLayout rlMapContainer = ViewBindings.findChildViewById(rootView, id);
            if (rlMapContainer == null) {
                break missingId;
            }

            id = R.id.rl_panel_up;
            // Named like a RelativeLayout but declared and found as a LinearLayout; the field type
            // is what callers receive.
            LinearLayout rlPanelUp = ViewBindings.findChildViewById(rootView, id);
            if (rlPanelUp == null) {
                break missingId;
            }

            id = R.id.rl_route_custom_toolbar;
            LinearLayout rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlRouteCustomToolbar == null) {
                break missingId;
            }

            id = R.id.rl_share_footprint;
            RelativeLayout rlShareFootprint = ViewBindings.findChildViewById(rootView, id);
            if (rlShareFootprint == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_distance_number;
            TextView tvDistanceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvDistanceNumber == null) {
                break missingId;
            }

            id = R.id.tv_place_number;
            TextView tvPlaceNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast again for root and passed alongside main, so the two fields share
            // one instance.
            return new ActivityFootprintBinding((RelativeLayout) rootView, ivBack, ivRightIcon, main,
                    rlForShare, rlMapContainer, rlPanelUp, rlRouteCustomToolbar, rlShareFootprint, tvDate,
                    tvDistanceNumber, tvPlaceNumber, tvTitle);
        }
        // Resolves the failing int id to its resource name, for example one ending in id/tv_date,
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view in lookup order; if both iv_back and tv_title were
        // absent, only iv_back would be named.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
