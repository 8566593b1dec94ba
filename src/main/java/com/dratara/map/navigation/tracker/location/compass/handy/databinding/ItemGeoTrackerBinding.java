/*
 * Binds one geo tracker list item: a ConstraintLayout with a map, an image inside a card, a name,
 * a record time and a Flow arranging four record sections. Each record section (average speed,
 * distance, elevation gain, time) is an included sub-layout that shares the
 * GeoTrackerRecordBinding type, so the same fields are filled per section through that binding.
 * bind finds each child in order, wraps included sections as soon as they are found, and throws
 * with the resource name of the first missing id. Inflation always routes through bind.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemGeoTrackerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * This record binding and the other three below share one type; which one is which depends
     * only on the id it was bound from.
     */
    @NonNull
    public final GeoTrackerRecordBinding avgSpeed;

    @NonNull
    public final GeoTrackerRecordBinding distance;

    @NonNull
    public final GeoTrackerRecordBinding elevGain;

    @NonNull
    public final ImageView img;

    @NonNull
    public final CardView imgCardView;

    /**
     * The binding only stores the Google Maps MapView. Nothing here forwards lifecycle calls such
     * as onCreate or onResume to it, so the owner of this binding must do that for the map to
     * render.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final TextView name;

    /**
     * A ConstraintLayout Flow helper that positions the views it references; its contents come
     * from the layout, not from this class.
     */
    @NonNull
    public final Flow recordFlow;

    @NonNull
    public final TextView recordTime;

    @NonNull
    public final GeoTrackerRecordBinding time;

    public ItemGeoTrackerBinding(@NonNull ConstraintLayout root, @NonNull GeoTrackerRecordBinding avgSpeed,
            @NonNull GeoTrackerRecordBinding distance, @NonNull GeoTrackerRecordBinding elevGain,
            @NonNull ImageView img, @NonNull CardView imgCardView, @NonNull MapView mapView, @NonNull TextView name,
            @NonNull Flow recordFlow, @NonNull TextView recordTime, @NonNull GeoTrackerRecordBinding time) {
        this.root = root;
        this.avgSpeed = avgSpeed;
        this.distance = distance;
        this.elevGain = elevGain;
        this.img = img;
        this.imgCardView = imgCardView;
        this.mapView = mapView;
        this.name = name;
        this.recordFlow = recordFlow;
        this.recordTime = recordTime;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemGeoTrackerBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is avg_speed, distance, elev_gain, img, img_card_view, mapView, name,
        // record_flow, record_time, time. Each break leaves id at the failing entry: with the four
        // record sections present but img_card_view missing, the message names img_card_view.
        missingId: {
            id = R.id.avg_speed;
            View avgSpeed = ViewBindings.findChildViewById(rootView, id);
            if (avgSpeed == null) {
                break missingId;
            }
            // Each included section is wrapped right after it is found, before the next lookup.
            // Anything GeoTrackerRecordBinding.bind raises therefore comes ahead of checks on
            // later ids.
            GeoTrackerRecordBinding binding_avgSpeed = GeoTrackerRecordBinding.bind(avgSpeed);

            id = R.id.distance;
            View distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }
            GeoTrackerRecordBinding binding_distance = GeoTrackerRecordBinding.bind(distance);

            id = R.id.elev_gain;
            View elevGain = ViewBindings.findChildViewById(rootView, id);
            if (elevGain == null) {
                break missingId;
            }
            GeoTrackerRecordBinding binding_elevGain = GeoTrackerRecordBinding.bind(elevGain);

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_card_view;
            CardView imgCardView = ViewBindings.findChildViewById(rootView, id);
            if (imgCardView == null) {
                break missingId;
            }

            // This id is named mapView in camel case, unlike the snake_case ids around it, so
            // R.id.mapView must match the layout exactly.
            id = R.id.mapView;
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.record_flow;
            Flow recordFlow = ViewBindings.findChildViewById(rootView, id);
            if (recordFlow == null) {
                break missingId;
            }

            id = R.id.record_time;
            TextView recordTime = ViewBindings.findChildViewById(rootView, id);
            if (recordTime == null) {
                break missingId;
            }

            id = R.id.time;
            View time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            // The time section is bound last; its binding goes into the final constructor
            // argument, matching the field order.
            GeoTrackerRecordBinding binding_time = GeoTrackerRecordBinding.bind(time);

            // Argument order follows the constructor exactly, since the four record bindings share
            // one type and a swap would still compile. The root must be a ConstraintLayout or the
            // cast throws.
            return new ItemGeoTrackerBinding((ConstraintLayout) rootView, binding_avgSpeed, binding_distance,
                    binding_elevGain, img, imgCardView, mapView, name, recordFlow, recordTime, binding_time);
        }
        // Only a break reaches here; the failing id is reported by resource name in a
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemGeoTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGeoTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached keeps the item root as the returned view for bind; a non-null parent
        // supplies layout params and receives the root only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_geo_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
