/*
 * Gives typed access to the views of the activity_compass_map layout, whose root is a
 * RelativeLayout. Inflation through either inflate overload ends in bind, which looks up seven
 * child views by id in order and throws on the first one missing. Only when all are found does it
 * build the instance, whose final fields and getRoot then give the caller direct access to the
 * tree.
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
public final class ActivityCompassMapBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Looked up first in bind, so a layout lacking it reports this id even if other views are also
     * missing.
     */
    @NonNull
    public final LinearLayout adView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCompass;

    @NonNull
    public final ImageView ivNeedle;

    @NonNull
    public final TextView tvMapLatitude;

    @NonNull
    public final TextView tvMapLongtitude;

    @NonNull
    public final TextView tvOrientation;

    /**
     * Assigns each view to its field unchecked; bind is the path that guarantees none is null.
     */
    public ActivityCompassMapBinding(@NonNull RelativeLayout rootView,
                                      @NonNull LinearLayout adView,
                                      @NonNull ImageView ivBack,
                                      @NonNull ImageView ivCompass,
                                      @NonNull ImageView ivNeedle,
                                      @NonNull TextView tvMapLatitude,
                                      @NonNull TextView tvMapLongtitude,
                                      @NonNull TextView tvOrientation) {
        this.rootView = rootView;
        this.adView = adView;
        this.ivBack = ivBack;
        this.ivCompass = ivCompass;
        this.ivNeedle = ivNeedle;
        this.tvMapLatitude = tvMapLatitude;
        this.tvMapLongtitude = tvMapLongtitude;
        this.tvOrientation = tvOrientation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompassMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompassMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root; parent only supplies
        // layout parameters.
        final View root = inflater.inflate(R.layout.activity_compass_map, parent, false);
        // parent must be non-null when attachToParent is true, or addView fails with
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompassMapBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this block, leaving id set to the view that was not
        // found.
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

            id = R.id.tv_map_latitude;
            TextView tvMapLatitude = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLatitude == null) {
                break missingId;
            }

            id = R.id.tv_map_longtitude;
            TextView tvMapLongtitude = ViewBindings.findChildViewById(rootView, id);
            if (tvMapLongtitude == null) {
                break missingId;
            }

            id = R.id.tv_orientation;
            TextView tvOrientation = ViewBindings.findChildViewById(rootView, id);
            if (tvOrientation == null) {
                break missingId;
            }

            // No child is taken from the root here, so the cast of rootView is the only type check
            // on it; a non-RelativeLayout root throws ClassCastException after all seven lookups
            // succeed.
            return new ActivityCompassMapBinding((RelativeLayout) rootView, adView, ivBack,
                    ivCompass, ivNeedle, tvMapLatitude,
                    tvMapLongtitude, tvOrientation);
        }
        // Example: if adView through ivNeedle are found but tv_map_latitude is not, id holds
        // R.id.tv_map_latitude and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
