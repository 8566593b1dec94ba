/*
 * Gives typed access to the views of the activity_common_place_on_map layout, whose root is a
 * RelativeLayout. The inflate overloads create the view tree and pass it to bind; bind resolves
 * each required child by id, in a fixed order, and builds the instance only if all are present. A
 * missing view ends binding with an exception that names the first absent id. The root is exposed
 * twice, as rootView and as layout, and getRoot returns it.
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

@SuppressWarnings("checkstyle:AbbreviationAsWordInName")
public final class ActivityCommonPlaceOnMapBinding implements ViewBinding {
    /**
     * Root of the inflated layout; the field layout holds the same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRightIcon;

    @NonNull
    public final ImageView ivRouteLocate;

    @NonNull
    public final ImageView ivRouteMapType;

    /**
     * Not found by id in bind: it is the root cast to RelativeLayout, so it is always the same
     * object as rootView.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final LinearLayout llPlacePanel;

    @NonNull
    public final RelativeLayout rlPlacePanel;

    @NonNull
    public final RelativeLayout rlRouteCustomToolbar;

    @NonNull
    public final RelativeLayout rlSave;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSetAsType;

    @NonNull
    public final TextView tvTitle;

    public ActivityCommonPlaceOnMapBinding(@NonNull RelativeLayout rootView,
                                            @NonNull ImageView ivBack,
                                            @NonNull ImageView ivRightIcon,
                                            @NonNull ImageView ivRouteLocate,
                                            @NonNull ImageView ivRouteMapType,
                                            @NonNull RelativeLayout layout,
                                            @NonNull LinearLayout llPlacePanel,
                                            @NonNull RelativeLayout rlPlacePanel,
                                            @NonNull RelativeLayout rlRouteCustomToolbar,
                                            @NonNull RelativeLayout rlSave,
                                            @NonNull TextView tvAddress,
                                            @NonNull TextView tvName,
                                            @NonNull TextView tvSetAsType,
                                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.ivRouteLocate = ivRouteLocate;
        this.ivRouteMapType = ivRouteMapType;
        this.layout = layout;
        this.llPlacePanel = llPlacePanel;
        this.rlPlacePanel = rlPlacePanel;
        this.rlRouteCustomToolbar = rlRouteCustomToolbar;
        this.rlSave = rlSave;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvSetAsType = tvSetAsType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonPlaceOnMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonPlaceOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the layout's root as the return value; parent, when
        // given, only supplies layout parameters.
        final View root = inflater.inflate(R.layout.activity_common_place_on_map, parent, false);
        // Requires a non-null parent when attachToParent is true, otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonPlaceOnMapBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the code after the block can report which view was
        // missing.
        int id;
        // Any failed lookup breaks out of this block and skips the return, so the code after the
        // block runs only on failure.
        missingId: {
            id = R.id.iv_back;
            // A view found under this id but of a different class than ImageView causes
            // ClassCastException instead of a missing-view error.
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_right_icon;
            ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivRightIcon == null) {
                break missingId;
            }

            id = R.id.iv_route_locate;
            ImageView ivRouteLocate = ViewBindings.findChildViewById(rootView, id);
            if (ivRouteLocate == null) {
                break missingId;
            }

            id = R.id.iv_route_map_type;
            ImageView ivRouteMapType = ViewBindings.findChildViewById(rootView, id);
            if (ivRouteMapType == null) {
                break missingId;
            }

            // Cast instead of a lookup, so it cannot trigger the break; a root that is not a
            // RelativeLayout throws ClassCastException, but only after the four image lookups
            // above have succeeded.
            RelativeLayout layout = (RelativeLayout) rootView;

            id = R.id.ll_place_panel;
            LinearLayout llPlacePanel = ViewBindings.findChildViewById(rootView, id);
            if (llPlacePanel == null) {
                break missingId;
            }

            id = R.id.rl_place_panel;
            RelativeLayout rlPlacePanel = ViewBindings.findChildViewById(rootView, id);
            if (rlPlacePanel == null) {
                break missingId;
            }

            id = R.id.rl_route_custom_toolbar;
            RelativeLayout rlRouteCustomToolbar = ViewBindings.findChildViewById(rootView, id);
            if (rlRouteCustomToolbar == null) {
                break missingId;
            }

            id = R.id.rl_save;
            RelativeLayout rlSave = ViewBindings.findChildViewById(rootView, id);
            if (rlSave == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_set_as_type;
            TextView tvSetAsType = ViewBindings.findChildViewById(rootView, id);
            if (tvSetAsType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast once more here and passed next to layout, which is the same object.
            return new ActivityCommonPlaceOnMapBinding((RelativeLayout) rootView, ivBack, ivRightIcon,
                    ivRouteLocate, ivRouteMapType, layout, llPlacePanel,
                    rlPlacePanel, rlRouteCustomToolbar, rlSave, tvAddress,
                    tvName, tvSetAsType, tvTitle);
        }
        // Example: if every view up to rl_save is found but tv_address is missing, id holds
        // R.id.tv_address and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
