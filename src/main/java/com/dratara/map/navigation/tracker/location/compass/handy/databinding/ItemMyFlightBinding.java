/*
 * Holds typed references to the views of the item_my_flight layout, so a caller can reach each one
 * without repeating findViewById. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up all sixteen child views by id in a fixed order and builds the binding only
 * when every one is found. When a lookup returns null, bind stops at that view and throws a
 * NullPointerException that names its resource id. An instance stores only final references and
 * keeps no other state.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemMyFlightBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout. bind casts the view it receives to ConstraintLayout
     * only after every lookup succeeds, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clArrival;

    @NonNull
    public final ConstraintLayout clDeparture;

    @NonNull
    public final ConstraintLayout clEnRoute;

    @NonNull
    public final ConstraintLayout clLanded;

    @NonNull
    public final ConstraintLayout clScheduled;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ImageView ivCancelTrack;

    @NonNull
    public final ImageView ivEnRoute;

    @NonNull
    public final ImageView ivLanded;

    @NonNull
    public final ImageView ivScheduled;

    @NonNull
    public final TextView tvAddDay;

    @NonNull
    public final TextView tvArrivalAirport;

    @NonNull
    public final TextView tvArrivalTime;

    @NonNull
    public final TextView tvDepartureAirport;

    @NonNull
    public final TextView tvDepartureTime;

    @NonNull
    public final TextView tvFlightNumber;

    /**
     * Stores the given views as they are, with no lookup or null check of its own. bind is the
     * path that confirms each view exists before calling this.
     */
    public ItemMyFlightBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clArrival,
                                @NonNull ConstraintLayout clDeparture, @NonNull ConstraintLayout clEnRoute,
                                @NonNull ConstraintLayout clLanded, @NonNull ConstraintLayout clScheduled,
                                @NonNull ConstraintLayout clTop, @NonNull ImageView ivCancelTrack,
                                @NonNull ImageView ivEnRoute, @NonNull ImageView ivLanded,
                                @NonNull ImageView ivScheduled, @NonNull TextView tvAddDay,
                                @NonNull TextView tvArrivalAirport, @NonNull TextView tvArrivalTime,
                                @NonNull TextView tvDepartureAirport, @NonNull TextView tvDepartureTime,
                                @NonNull TextView tvFlightNumber) {
        this.rootView = rootView;
        this.clArrival = clArrival;
        this.clDeparture = clDeparture;
        this.clEnRoute = clEnRoute;
        this.clLanded = clLanded;
        this.clScheduled = clScheduled;
        this.clTop = clTop;
        this.ivCancelTrack = ivCancelTrack;
        this.ivEnRoute = ivEnRoute;
        this.ivLanded = ivLanded;
        this.ivScheduled = ivScheduled;
        this.tvAddDay = tvAddDay;
        this.tvArrivalAirport = tvArrivalAirport;
        this.tvArrivalTime = tvArrivalTime;
        this.tvDepartureAirport = tvDepartureAirport;
        this.tvDepartureTime = tvDepartureTime;
        this.tvFlightNumber = tvFlightNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, which is the view to place on
        // screen.
        return rootView;
    }

    @NonNull
    public static ItemMyFlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the layout_ attributes on the layout's root element
        // are not turned into LayoutParams. Use the three-argument form when the container is
        // known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFlightBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent build LayoutParams from the
        // root's attributes without adding the view yet. Adding happens just below, and only when
        // asked.
        View root = inflater.inflate(R.layout.item_my_flight, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child id throws even though the root may
        // already sit in parent.
        return bind(root);
    }

    @NonNull
    public static ItemMyFlightBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error names the first missing view.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that view's
        // id, which skips the constructor and reaches the throw below. The success path returns
        // from inside the block.
        missingId: {
            // findChildViewById returns null rather than throwing when no descendant has the id,
            // which is what lets each null check route to the error path.
            id = R.id.cl_arrival;
            ConstraintLayout clArrival = ViewBindings.findChildViewById(rootView, id);
            if (clArrival == null) {
                break missingId;
            }

            id = R.id.cl_departure;
            ConstraintLayout clDeparture = ViewBindings.findChildViewById(rootView, id);
            if (clDeparture == null) {
                break missingId;
            }

            id = R.id.cl_en_route;
            ConstraintLayout clEnRoute = ViewBindings.findChildViewById(rootView, id);
            if (clEnRoute == null) {
                break missingId;
            }

            id = R.id.cl_landed;
            ConstraintLayout clLanded = ViewBindings.findChildViewById(rootView, id);
            if (clLanded == null) {
                break missingId;
            }

            id = R.id.cl_scheduled;
            ConstraintLayout clScheduled = ViewBindings.findChildViewById(rootView, id);
            if (clScheduled == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_cancel_track;
            ImageView ivCancelTrack = ViewBindings.findChildViewById(rootView, id);
            if (ivCancelTrack == null) {
                break missingId;
            }

            id = R.id.iv_en_route;
            ImageView ivEnRoute = ViewBindings.findChildViewById(rootView, id);
            if (ivEnRoute == null) {
                break missingId;
            }

            id = R.id.iv_landed;
            ImageView ivLanded = ViewBindings.findChildViewById(rootView, id);
            if (ivLanded == null) {
                break missingId;
            }

            id = R.id.iv_scheduled;
            ImageView ivScheduled = ViewBindings.findChildViewById(rootView, id);
            if (ivScheduled == null) {
                break missingId;
            }

            id = R.id.tv_add_day;
            TextView tvAddDay = ViewBindings.findChildViewById(rootView, id);
            if (tvAddDay == null) {
                break missingId;
            }

            id = R.id.tv_arrival_airport;
            TextView tvArrivalAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalAirport == null) {
                break missingId;
            }

            id = R.id.tv_arrival_time;
            TextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
            if (tvArrivalTime == null) {
                break missingId;
            }

            id = R.id.tv_departure_airport;
            TextView tvDepartureAirport = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureAirport == null) {
                break missingId;
            }

            id = R.id.tv_departure_time;
            TextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureTime == null) {
                break missingId;
            }

            id = R.id.tv_flight_number;
            TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups found a view.
            return new ItemMyFlightBinding((ConstraintLayout) rootView, clArrival, clDeparture,
                    clEnRoute, clLanded, clScheduled, clTop, ivCancelTrack, ivEnRoute, ivLanded,
                    ivScheduled, tvAddDay, tvArrivalAirport, tvArrivalTime, tvDepartureAirport,
                    tvDepartureTime, tvFlightNumber);
        }
        // getResourceName turns the int id into its full package:id/name form, so a missing
        // tv_flight_number is reported by name rather than by number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so code that guards against a layout
        // mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
