/*
 * Gives typed access to the views of the activity_compass_normal layout, whose root is a
 * RelativeLayout. Inflation through either inflate overload ends in bind, which resolves eight
 * child views by id in a fixed order and throws on the first missing one. It differs from the
 * compass map layout by also binding the rlCompass container and by using the tv_latitude and
 * tv_longtitude ids. An instance therefore always holds every view, and getRoot returns the root.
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
public final class ActivityCompassNormalBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * First id checked in bind, so it is the one reported when it and later views are all absent.
     */
    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompass;

    @NonNull
    public final ImageView ivNeedle;

    /**
     * RelativeLayout container found by id like the others; a view under rl_compass of another
     * class throws ClassCastException in bind.
     */
    @NonNull
    public final RelativeLayout rlCompass;

    @NonNull
    public final TextView tvLatitude;

    @NonNull
    public final TextView tvLongtitude;

    @NonNull
    public final TextView tvOrientation;

    /**
     * Assigns the views without null checks; only bind guarantees they are all present.
     */
    public ActivityCompassNormalBinding(@NonNull RelativeLayout rootView,
                                         @NonNull LinearLayout adView,
                                         @NonNull ImageView ivBack,
                                         @NonNull ImageView ivCompass,
                                         @NonNull ImageView ivNeedle,
                                         @NonNull RelativeLayout rlCompass,
                                         @NonNull TextView tvLatitude,
                                         @NonNull TextView tvLongtitude,
                                         @NonNull TextView tvOrientation) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.ivNeedle = ivNeedle;
        this.rlCompass = rlCompass;
        this.tvLatitude = tvLatitude;
        this.tvLongtitude = tvLongtitude;
        this.tvOrientation = tvOrientation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompassNormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root has no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompassNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root, not parent; attaching is
        // done by hand below.
        final View root = inflater.inflate(R.layout.activity_compass_normal, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompassNormalBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skips the return and leaves id naming
        // the absent view.
        missingId: {
            id = R.id.adView;
            LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_compass;
            ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
            if (ivCompass == null) {
                break missingId;
            }

            id = R.id.iv_needle;
            ImageView ivNeedle = ViewBindings.findChildViewById(rootView, id);
            if (ivNeedle == null) {
                break missingId;
            }

            // Looked up after the four image and ad views, so if it and tv_latitude are both
            // absent, rl_compass is the id reported.
            id = R.id.rl_compass;
            RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
            if (rlCompass == null) {
                break missingId;
            }

            id = R.id.tv_latitude;
            TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLatitude == null) {
                break missingId;
            }

            id = R.id.tv_longtitude;
            TextView tvLongtitude = ViewBindings.findChildViewById(rootView, id);
            if (tvLongtitude == null) {
                break missingId;
            }

            id = R.id.tv_orientation;
            TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrientation == null) {
                break missingId;
            }

            // The root is cast here for the first time; a root that is not a RelativeLayout throws
            // ClassCastException after all eight lookups have succeeded.
            return new ActivityCompassNormalBinding((RelativeLayout) rootView, adView, ivBack,
                    ivCompass, ivNeedle, rlCompass, tvLatitude,
                    tvLongtitude, tvOrientation);
        }
        // Example: if every view except tv_longtitude is found, id holds R.id.tv_longtitude and
        // the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
