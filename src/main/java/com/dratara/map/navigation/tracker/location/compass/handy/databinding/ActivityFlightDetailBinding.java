/*
 * Binds the views of the activity_flight_detail layout to typed final fields, so callers reach the
 * back button, map container, sheet and flight info text views without repeated lookups. Both
 * inflate methods end in bind, and bind can also be given an already inflated root directly. bind
 * looks up each required child by id in a fixed order and throws on the first one that is absent.
 * The included flight detail layout is wrapped in its own LayoutFlightDetailBinding rather than
 * kept as a plain View. Every field is final and set once in the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ActivityFlightDetailBinding implements ViewBinding {
    /**
     * Top-level LinearLayout of the layout; bind passes the same rootView here and to main, so
     * both fields refer to one object.
     */
    public final LinearLayout root;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final ConstraintLayout clFlightInfo;
    @NonNull
    public final View dragBar;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final LayoutFlightDetailBinding layoutFlightDetail;
    @NonNull
    public final LinearLayout llAricraftType;
    @NonNull
    public final LinearLayout llCallSign;
    @NonNull
    public final LinearLayout llEngineCount;
    @NonNull
    public final LinearLayout llFlightDetail;
    @NonNull
    public final LinearLayout llManufacturer;
    @NonNull
    public final LinearLayout llModel;
    @NonNull
    public final LinearLayout llType;
    /**
     * Not found by a child lookup: bind casts the root view itself, so this is always the same
     * instance as root when built through bind.
     */
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final FragmentContainerView mapContainer;
    @NonNull
    public final ConstraintLayout sheet;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final View topShadow;
    @NonNull
    public final TextView tvAircraftType;
    @NonNull
    public final TextView tvCallSign;
    @NonNull
    public final TextView tvEngineCount;
    @NonNull
    public final TextView tvFlightNumber;
    @NonNull
    public final TextView tvManufacture;
    @NonNull
    public final TextView tvModel;
    @NonNull
    public final TextView tvTrack;
    @NonNull
    public final TextView tvType;

    /**
     * Assigns every argument straight to its field with no checks; only bind verifies that each
     * looked-up view exists, so code calling this constructor directly must supply non-null views
     * itself.
     */
    public ActivityFlightDetailBinding(LinearLayout rootView,
                                       AppCompatImageView btnBack, ConstraintLayout clFlightInfo, View dragBar,
                                       ImageView ivRefresh, LayoutFlightDetailBinding layoutFlightDetail,
                                       LinearLayout llAricraftType, LinearLayout llCallSign, LinearLayout llEngineCount,
                                       LinearLayout llFlightDetail, LinearLayout llManufacturer, LinearLayout llModel,
                                       LinearLayout llType, LinearLayout main, FragmentContainerView mapContainer,
                                       ConstraintLayout sheet, ConstraintLayout titleBar, View topShadow,
                                       TextView tvAircraftType, TextView tvCallSign, TextView tvEngineCount,
                                       TextView tvFlightNumber, TextView tvManufacture, TextView tvModel, TextView tvTrack,
                                       TextView tvType) {
        this.root = rootView;
        this.btnBack = btnBack;
        this.clFlightInfo = clFlightInfo;
        this.dragBar = dragBar;
        this.ivRefresh = ivRefresh;
        this.layoutFlightDetail = layoutFlightDetail;
        this.llAricraftType = llAricraftType;
        this.llCallSign = llCallSign;
        this.llEngineCount = llEngineCount;
        this.llFlightDetail = llFlightDetail;
        this.llManufacturer = llManufacturer;
        this.llModel = llModel;
        this.llType = llType;
        this.main = main;
        this.mapContainer = mapContainer;
        this.sheet = sheet;
        this.titleBar = titleBar;
        this.topShadow = topShadow;
        this.tvAircraftType = tvAircraftType;
        this.tvCallSign = tvCallSign;
        this.tvEngineCount = tvEngineCount;
        this.tvFlightNumber = tvFlightNumber;
        this.tvManufacture = tvManufacture;
        this.tvModel = tvModel;
        this.tvTrack = tvTrack;
        this.tvType = tvType;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout and returns the stored root, the
     * outermost view of the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params generated from
     * a parent.
     */
    @NonNull
    public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned View is the layout root
        // itself rather than the parent; passing parent still lets the root's XML layout params be
        // built for that parent type.
        View root = inflater.inflate(R.layout.activity_flight_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // here.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attachment, so a missing view throws only after the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityFlightDetailBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so when a lookup fails and breaks out, id still holds
        // the id of the view that was not found.
        int id;
        // Labeled block: each failed lookup breaks to the throw after the block, and only reaching
        // the final return skips it.
        missingId:
        {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.cl_flight_info;
            ConstraintLayout clFlightInfo = ViewBindings.findChildViewById(rootView, id);
            if (clFlightInfo == null) {
                break missingId;
            }

            id = R.id.drag_bar;
            View dragBar = ViewBindings.findChildViewById(rootView, id);
            if (dragBar == null) {
                break missingId;
            }

            id = R.id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.layout_flight_detail;
            // The included layout is first found as a plain View; if it exists, its own bind runs
            // next and may throw with its own missing-view message.
            View layoutFlightDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlightDetail == null) {
                break missingId;
            }
            LayoutFlightDetailBinding binding_layoutFlightDetail = LayoutFlightDetailBinding.bind(layoutFlightDetail);

            id = R.id.ll_aricraft_type;
            LinearLayout llAricraftType = ViewBindings.findChildViewById(rootView, id);
            if (llAricraftType == null) {
                break missingId;
            }

            id = R.id.ll_call_sign;
            LinearLayout llCallSign = ViewBindings.findChildViewById(rootView, id);
            if (llCallSign == null) {
                break missingId;
            }

            id = R.id.ll_engine_count;
            LinearLayout llEngineCount = ViewBindings.findChildViewById(rootView, id);
            if (llEngineCount == null) {
                break missingId;
            }

            id = R.id.ll_flight_detail;
            LinearLayout llFlightDetail = ViewBindings.findChildViewById(rootView, id);
            if (llFlightDetail == null) {
                break missingId;
            }

            id = R.id.ll_manufacturer;
            LinearLayout llManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (llManufacturer == null) {
                break missingId;
            }

            id = R.id.ll_model;
            LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
            if (llModel == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            // The root is cast rather than searched for; a rootView that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view error.
            LinearLayout main = (LinearLayout) rootView;

            id = R.id.map_container;
            FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
            if (mapContainer == null) {
                break missingId;
            }

            id = R.id.sheet;
            ConstraintLayout sheet = ViewBindings.findChildViewById(rootView, id);
            if (sheet == null) {
                break missingId;
            }

            id = R.id.title_bar;
            ConstraintLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.top_shadow;
            View topShadow = ViewBindings.findChildViewById(rootView, id);
            if (topShadow == null) {
                break missingId;
            }

            id = R.id.tv_aircraft_type;
            TextView tvAircraftType = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftType == null) {
                break missingId;
            }

            id = R.id.tvCallSign;
            TextView tvCallSign = ViewBindings.findChildViewById(rootView, id);
            if (tvCallSign == null) {
                break missingId;
            }

            id = R.id.tvEngineCount;
            TextView tvEngineCount = ViewBindings.findChildViewById(rootView, id);
            if (tvEngineCount == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_manufacture;
            TextView tvManufacture = ViewBindings.findChildViewById(rootView, id);
            if (tvManufacture == null) {
                break missingId;
            }

            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tv_track;
            TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // rootView is passed twice, once for root and once for main, matching the
            // constructor's parameter order.
            return new ActivityFlightDetailBinding((LinearLayout) rootView, btnBack, clFlightInfo, dragBar, ivRefresh, binding_layoutFlightDetail, llAricraftType, llCallSign, llEngineCount, llFlightDetail, llManufacturer, llModel, llType, main, mapContainer, sheet, titleBar, topShadow, tvAircraftType, tvCallSign, tvEngineCount, tvFlightNumber, tvManufacture, tvModel, tvTrack, tvType);
        }
        // Turns the failing int id into its full resource name, for example a name ending in
        // id/tv_type, so the error message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported: if both btn_back and sheet were
        // absent, the message would name btn_back alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
