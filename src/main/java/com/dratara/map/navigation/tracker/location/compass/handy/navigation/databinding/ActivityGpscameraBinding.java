/*
 * Binds the GPS camera layout's twenty-two required child views to typed final fields, so screen
 * code uses them without further id lookups. The inflate overloads inflate the layout and hand its
 * root to bind, and bind can also be called on a root that is already inflated. bind checks each
 * id in declaration order, stops at the first one that is absent, and constructs the object only
 * after every lookup succeeded. No nested binding is involved; every field comes from a direct
 * descendant lookup.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.TakePhotoGridView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * GPS Camera Activity view binding
 */
public final class ActivityGpscameraBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout, so a root of
     * another type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clCameraBottomFunction;

    @NonNull
    public final ConstraintLayout clCameraWatermark;

    @NonNull
    public final CardView cvMap;

    /**
     * Typed as the app's own TakePhotoGridView, so the layout's view with id gridView must be that
     * class or a subclass of it.
     */
    @NonNull
    public final TakePhotoGridView gridView;

    @NonNull
    public final ImageView ivCameraBack;

    @NonNull
    public final ImageView ivCameraFlashLight;

    @NonNull
    public final ImageView ivCameraGridLine;

    /**
     * Typed RoundedImageView rather than ImageView, as is ivMapView, so both layout entries must
     * use that class for bind to succeed.
     */
    @NonNull
    public final RoundedImageView ivCameraPhoto;

    @NonNull
    public final ImageView ivCameraRatio;

    @NonNull
    public final ImageView ivCameraSwitch;

    @NonNull
    public final ImageView ivCameraTakePhoto;

    @NonNull
    public final ImageView ivCameraTakePhotoInner;

    @NonNull
    public final RoundedImageView ivMapView;

    /**
     * Typed ConstraintLayout, so the view found under the llCameraTopFunction id must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llCameraTopFunction;

    /**
     * bind only locates this MapView and calls none of its lifecycle methods, such as onCreate.
     */
    @NonNull
    public final MapView mapViewGPSCamera;

    @NonNull
    public final PreviewView pvCamera;

    /**
     * The six watermark text views (Alt, Lat, Lng, Location, LocationDetail, Time) are separate
     * fields and separate lookups, each one required by bind.
     */
    @NonNull
    public final TextView tvCameraWatermarkAlt;

    @NonNull
    public final TextView tvCameraWatermarkLat;

    @NonNull
    public final TextView tvCameraWatermarkLng;

    @NonNull
    public final TextView tvCameraWatermarkLocation;

    @NonNull
    public final TextView tvCameraWatermarkLocationDetail;

    @NonNull
    public final TextView tvCameraWatermarkTime;

    /**
     * bind passes the arguments positionally in field order, so reordering these parameters
     * without updating that call would silently swap same-typed views, such as the many ImageView
     * and TextView arguments, with no compile error.
     */
    public ActivityGpscameraBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clCameraBottomFunction,
            @NonNull ConstraintLayout clCameraWatermark, @NonNull CardView cvMap,
            @NonNull TakePhotoGridView gridView, @NonNull ImageView ivCameraBack,
            @NonNull ImageView ivCameraFlashLight, @NonNull ImageView ivCameraGridLine,
            @NonNull RoundedImageView ivCameraPhoto, @NonNull ImageView ivCameraRatio,
            @NonNull ImageView ivCameraSwitch, @NonNull ImageView ivCameraTakePhoto,
            @NonNull ImageView ivCameraTakePhotoInner, @NonNull RoundedImageView ivMapView,
            @NonNull ConstraintLayout llCameraTopFunction, @NonNull MapView mapViewGPSCamera,
            @NonNull PreviewView pvCamera, @NonNull TextView tvCameraWatermarkAlt,
            @NonNull TextView tvCameraWatermarkLat, @NonNull TextView tvCameraWatermarkLng,
            @NonNull TextView tvCameraWatermarkLocation,
            @NonNull TextView tvCameraWatermarkLocationDetail,
            @NonNull TextView tvCameraWatermarkTime) {
        this.rootView = rootView;
        this.clCameraBottomFunction = clCameraBottomFunction;
        this.clCameraWatermark = clCameraWatermark;
        this.cvMap = cvMap;
        this.gridView = gridView;
        this.ivCameraBack = ivCameraBack;
        this.ivCameraFlashLight = ivCameraFlashLight;
        this.ivCameraGridLine = ivCameraGridLine;
        this.ivCameraPhoto = ivCameraPhoto;
        this.ivCameraRatio = ivCameraRatio;
        this.ivCameraSwitch = ivCameraSwitch;
        this.ivCameraTakePhoto = ivCameraTakePhoto;
        this.ivCameraTakePhotoInner = ivCameraTakePhotoInner;
        this.ivMapView = ivMapView;
        this.llCameraTopFunction = llCameraTopFunction;
        this.mapViewGPSCamera = mapViewGPSCamera;
        this.pvCamera = pvCamera;
        this.tvCameraWatermarkAlt = tvCameraWatermarkAlt;
        this.tvCameraWatermarkLat = tvCameraWatermarkLat;
        this.tvCameraWatermarkLng = tvCameraWatermarkLng;
        this.tvCameraWatermarkLocation = tvCameraWatermarkLocation;
        this.tvCameraWatermarkLocationDetail = tvCameraWatermarkLocationDetail;
        this.tvCameraWatermarkTime = tvCameraWatermarkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGpscameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGpscameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is always the layout root that
        // bind expects; parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_gpscamera, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGpscameraBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is reassigned before every lookup so that, when a break leaves the block, it still
        // holds the id that failed; the code after the block relies on this.
        missingId: {
            id = R.id.clCameraBottomFunction;
            // findChildViewById is generic, so this assignment casts the found view to the
            // declared type; a view of another class under this id raises ClassCastException
            // rather than the missing-view error.
            ConstraintLayout clCameraBottomFunction = ViewBindings.findChildViewById(rootView, id);
            if (clCameraBottomFunction == null) {
                break missingId;
            }

            id = R.id.clCameraWatermark;
            ConstraintLayout clCameraWatermark = ViewBindings.findChildViewById(rootView, id);
            if (clCameraWatermark == null) {
                break missingId;
            }

            id = R.id.cvMap;
            CardView cvMap = ViewBindings.findChildViewById(rootView, id);
            if (cvMap == null) {
                break missingId;
            }

            id = R.id.gridView;
            TakePhotoGridView gridView = ViewBindings.findChildViewById(rootView, id);
            if (gridView == null) {
                break missingId;
            }

            id = R.id.ivCameraBack;
            ImageView ivCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraBack == null) {
                break missingId;
            }

            id = R.id.ivCameraFlashLight;
            ImageView ivCameraFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraFlashLight == null) {
                break missingId;
            }

            id = R.id.ivCameraGridLine;
            ImageView ivCameraGridLine = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraGridLine == null) {
                break missingId;
            }

            id = R.id.ivCameraPhoto;
            RoundedImageView ivCameraPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraPhoto == null) {
                break missingId;
            }

            // Example: if the layout lacks ivCameraRatio, the eight lookups above succeed, id
            // becomes R.id.ivCameraRatio, the lookup returns null, and the break skips every later
            // check, so only this id is reported even if later ones are missing too.
            id = R.id.ivCameraRatio;
            ImageView ivCameraRatio = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraRatio == null) {
                break missingId;
            }

            id = R.id.ivCameraSwitch;
            ImageView ivCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraSwitch == null) {
                break missingId;
            }

            id = R.id.ivCameraTakePhoto;
            ImageView ivCameraTakePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraTakePhoto == null) {
                break missingId;
            }

            id = R.id.ivCameraTakePhotoInner;
            ImageView ivCameraTakePhotoInner = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraTakePhotoInner == null) {
                break missingId;
            }

            id = R.id.ivMapView;
            RoundedImageView ivMapView = ViewBindings.findChildViewById(rootView, id);
            if (ivMapView == null) {
                break missingId;
            }

            id = R.id.llCameraTopFunction;
            ConstraintLayout llCameraTopFunction = ViewBindings.findChildViewById(rootView, id);
            if (llCameraTopFunction == null) {
                break missingId;
            }

            id = R.id.mapViewGPSCamera;
            MapView mapViewGPSCamera = ViewBindings.findChildViewById(rootView, id);
            if (mapViewGPSCamera == null) {
                break missingId;
            }

            id = R.id.pvCamera;
            PreviewView pvCamera = ViewBindings.findChildViewById(rootView, id);
            if (pvCamera == null) {
                break missingId;
            }

            id = R.id.tvCameraWatermarkAlt;
            TextView tvCameraWatermarkAlt = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkAlt == null) {
                break missingId;
            }

            id = R.id.tvCameraWatermarkLat;
            TextView tvCameraWatermarkLat = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkLat == null) {
                break missingId;
            }

            id = R.id.tvCameraWatermarkLng;
            TextView tvCameraWatermarkLng = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkLng == null) {
                break missingId;
            }

            id = R.id.tvCameraWatermarkLocation;
            TextView tvCameraWatermarkLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkLocation == null) {
                break missingId;
            }

            id = R.id.tvCameraWatermarkLocationDetail;
            TextView tvCameraWatermarkLocationDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkLocationDetail == null) {
                break missingId;
            }

            // Last check; getting past it means all twenty-two lookups returned views.
            id = R.id.tvCameraWatermarkTime;
            TextView tvCameraWatermarkTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraWatermarkTime == null) {
                break missingId;
            }

            // Reached only when no break fired, so every local passed here is non-null.
            return new ActivityGpscameraBinding((ConstraintLayout) rootView, clCameraBottomFunction,
                    clCameraWatermark, cvMap, gridView, ivCameraBack, ivCameraFlashLight,
                    ivCameraGridLine, ivCameraPhoto, ivCameraRatio, ivCameraSwitch, ivCameraTakePhoto,
                    ivCameraTakePhotoInner, ivMapView, llCameraTopFunction, mapViewGPSCamera, pvCamera,
                    tvCameraWatermarkAlt, tvCameraWatermarkLat, tvCameraWatermarkLng, tvCameraWatermarkLocation,
                    tvCameraWatermarkLocationDetail, tvCameraWatermarkTime);
        }
        // The block always returns when no break fires, so this runs only after a break;
        // getResourceName turns the numeric id into a "package:id/name" string, for the example
        // above ending in "id/ivCameraRatio".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of inflate see this exception too, because both inflate overloads end in bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
