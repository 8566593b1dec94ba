/*
 * Holds typed references to the views of the airport search result item layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates the layout detached and hands
 * the root to bind. bind looks up each required child in a fixed order and stops at the first one
 * that is absent. The nested flight-detail section is wrapped in its own binding, so its inner
 * views are reached through layoutFlightDetail rather than from this class.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class ItemAirportSearchResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Wraps an included sub-layout, whose own child views are exposed as fields of
     * LayoutFlightDetailBinding.
     */
    @NonNull
    public final LayoutFlightDetailBinding layoutFlightDetail;

    @NonNull
    public final TextView tvFlightNumber;

    @NonNull
    public final TextView tvTrack;

    public ItemAirportSearchResultBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clTop,
            @NonNull LayoutFlightDetailBinding layoutFlightDetail, @NonNull TextView tvFlightNumber,
            @NonNull TextView tvTrack) {
        this.root = root;
        this.clTop = clTop;
        this.layoutFlightDetail = layoutFlightDetail;
        this.tvFlightNumber = tvFlightNumber;
        this.tvTrack = tvTrack;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAirportSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labelled block to one shared error path. id
        // always holds the last id tried, so the message names the first missing view: if cl_top
        // is found but layout_flight_detail is not, id is left at R.id.layout_flight_detail.
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.layout_flight_detail;
            View layoutFlightDetail = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlightDetail == null) {
                break missingId;
            }
            // The nested layout is bound as soon as its root is found, so anything
            // LayoutFlightDetailBinding.bind raises comes before tv_flight_number is checked.
            LayoutFlightDetailBinding binding_layoutFlightDetail = LayoutFlightDetailBinding.bind(layoutFlightDetail);

            id = R.id.tv_flight_number;
            TextView tvFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFlightNumber == null) {
                break missingId;
            }

            id = R.id.tv_track;
            TextView tvTrack = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemAirportSearchResultBinding((ConstraintLayout) rootView, clTop, binding_layoutFlightDetail,
                    tvFlightNumber, tvTrack);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name for the
        // error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAirportSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attaching is done separately
        // so that bind always receives the inflated item root, not the parent.
        View root = inflater.inflate(R.layout.item_airport_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
