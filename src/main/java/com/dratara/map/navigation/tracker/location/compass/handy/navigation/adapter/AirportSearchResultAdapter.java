/*
 * Renders flight search results from a list of FlightsBean inside AirportSearchResultActivity.
 * Each bound row shows the flight number, the origin and destination with their scheduled gate
 * times and dates, one status panel, a next-day marker, and a track button styled by the flight's
 * tracking flag. Track clicks go to a ClearHistoryCallback, which is given the flight, the
 * adapter, the position and the holder. Row clicks go to a shared MultiScreenClickHandler, and the
 * flight is also stored as the row's tag.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.AirportSearchHolder;
import com.ClearHistoryCallback;
import com.MultiScreenClickHandler;
import com.MapUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemAirportSearchResultBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.AirportSearchResultActivity;

import java.util.ArrayList;

public final class AirportSearchResultAdapter extends RecyclerView.Adapter {
    public final AirportSearchResultActivity activity;
    /**
     * A raw ArrayList whose items are cast to FlightsBean at bind time; any other element type
     * throws ClassCastException when its row is bound.
     */
    public ArrayList airports;
    public AirportSearchHolder listener;

    public static final class AirportSearchResultHolder extends RecyclerView.ViewHolder {
        public final ItemAirportSearchResultBinding binding;

        public AirportSearchResultHolder(ItemAirportSearchResultBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Only the list is null-checked. The activity supplies every string, color and drawable in
     * bindTrackButton, so it must be non-null before the first bind.
     */
    public AirportSearchResultAdapter(AirportSearchResultActivity activity, ArrayList arrayList) {
        AppHelper.checkParameterNotNull(arrayList, "airportList");
        this.activity = activity;
        this.airports = arrayList;
    }

    /**
     * true shows the tracking label in blue text on a white background, and false shows the track
     * label in white text on a blue background. Both branches set text, color and background, so a
     * recycled row keeps nothing from its previous flight.
     */
    public final void bindTrackButton(AirportSearchResultHolder airportSearchResultHolder, boolean z) {
        if (z) {
            airportSearchResultHolder.binding.tvTrack.setText(this.activity.getString(R.string.tracking));
            airportSearchResultHolder.binding.tvTrack.setTextColor(this.activity.getResources().getColor(R.color.blue_0a5a));
            airportSearchResultHolder.binding.tvTrack.setBackground(this.activity.getResources().getDrawable(R.drawable.c6_s_white));
        } else {
            airportSearchResultHolder.binding.tvTrack.setText(this.activity.getString(R.string.track));
            airportSearchResultHolder.binding.tvTrack.setTextColor(this.activity.getResources().getColor(R.color.white));
            airportSearchResultHolder.binding.tvTrack.setBackground(this.activity.getResources().getDrawable(R.drawable.c6_s_blue));
        }
    }

    public final int getItemCount() {
        return this.airports.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AirportSearchResultHolder airportSearchResultHolder = (AirportSearchResultHolder) viewHolder;
        AppHelper.checkParameterNotNull(airportSearchResultHolder, "holder");
        FlightInfoBean.ActivityLogBean.FlightsBean flightsBean = (FlightInfoBean.ActivityLogBean.FlightsBean) this.airports.get(i);
        ItemAirportSearchResultBinding itemAirportSearchResultBinding = airportSearchResultHolder.binding;
        // Concatenating with an empty string turns a null ident into the text null instead of
        // throwing.
        itemAirportSearchResultBinding.tvFlightNumber.setText(flightsBean.getIataIdent() + "");
        // Origin, destination and both gate-time objects are dereferenced without checks, so a
        // flight missing any of them throws during bind.
        itemAirportSearchResultBinding.layoutFlightDetail.tvDepartureAirport.setText(flightsBean.getOrigin().getIata() + " " + flightsBean.getOrigin().getFriendlyLocation());
        itemAirportSearchResultBinding.layoutFlightDetail.tvDepartureTime.setText(MapUtils.formatTime(flightsBean.getGateDepartureTimes().getScheduled()));
        // Both time-zone labels get the same offset string, because the call takes no argument
        // from the flight.
        itemAirportSearchResultBinding.layoutFlightDetail.tvDepartureTimeZone.setText(MapUtils.getUtcOffsetString());
        itemAirportSearchResultBinding.layoutFlightDetail.tvDepartureDate.setText(MapUtils.formatDate(flightsBean.getGateDepartureTimes().getScheduled()));
        itemAirportSearchResultBinding.layoutFlightDetail.tvArrivalAirport.setText(flightsBean.getDestination().getIata() + " " + flightsBean.getDestination().getFriendlyLocation());
        itemAirportSearchResultBinding.layoutFlightDetail.tvArrivalTime.setText(MapUtils.formatTime(flightsBean.getGateArrivalTimes().getScheduled()));
        itemAirportSearchResultBinding.layoutFlightDetail.tvArrivalTimeZone.setText(MapUtils.getUtcOffsetString());
        itemAirportSearchResultBinding.layoutFlightDetail.tvArrivalDate.setText(MapUtils.formatDate(flightsBean.getGateArrivalTimes().getScheduled()));
        bindTrackButton(airportSearchResultHolder, flightsBean.isTracking());
        // A new callback is created on each bind, so it always holds the current position and
        // flight for this recycled holder.
        itemAirportSearchResultBinding.tvTrack.setOnClickListener(new ClearHistoryCallback(flightsBean, this, i, airportSearchResultHolder));
        // Exactly one of three panels is made visible. Empty or null
        // status shows scheduled, "airborne" shows en route, and any other non-empty value shows
        // landed. The comparison is case-sensitive.
        if (TextUtils.isEmpty(flightsBean.getFlightStatus())) {
            itemAirportSearchResultBinding.layoutFlightDetail.clLanded.setVisibility(View.GONE);
            itemAirportSearchResultBinding.layoutFlightDetail.clScheduled.setVisibility(View.VISIBLE);
            itemAirportSearchResultBinding.layoutFlightDetail.clEnRoute.setVisibility(View.GONE);
        } else if (flightsBean.getFlightStatus().equals("airborne")) {
            itemAirportSearchResultBinding.layoutFlightDetail.clLanded.setVisibility(View.GONE);
            itemAirportSearchResultBinding.layoutFlightDetail.clScheduled.setVisibility(View.GONE);
            itemAirportSearchResultBinding.layoutFlightDetail.clEnRoute.setVisibility(View.VISIBLE);
        } else {
            itemAirportSearchResultBinding.layoutFlightDetail.clLanded.setVisibility(View.VISIBLE);
            itemAirportSearchResultBinding.layoutFlightDetail.clScheduled.setVisibility(View.GONE);
            itemAirportSearchResultBinding.layoutFlightDetail.clEnRoute.setVisibility(View.GONE);
        }
        // The next-day marker shows when the formatted departure and arrival dates differ. For
        // example, a departure late on one date that arrives early the next date makes the strings
        // differ, so the marker is visible.
        if (MapUtils.formatDate(flightsBean.getGateDepartureTimes().getScheduled()).equals(MapUtils.formatDate(flightsBean.getGateArrivalTimes().getScheduled()))) {
            itemAirportSearchResultBinding.layoutFlightDetail.tvAddDay.setVisibility(View.GONE);
        } else {
            itemAirportSearchResultBinding.layoutFlightDetail.tvAddDay.setVisibility(View.VISIBLE);
        }
        // The tag is reset to the item at this position on every bind, so it follows the holder
        // through recycling.
        itemAirportSearchResultBinding.getRoot().setTag((FlightInfoBean.ActivityLogBean.FlightsBean) this.airports.get(i));
        // Case 1 of MultiScreenClickHandler is used here; ChooseAirportAdapter passes 2.
        itemAirportSearchResultBinding.getRoot().setOnClickListener(new MultiScreenClickHandler(this, 1));
    }

    /**
     * The view type is ignored, and every row uses the same airport result layout.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppHelper.checkParameterNotNull(viewGroup, "parent");
        ItemAirportSearchResultBinding inflate = ItemAirportSearchResultBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        return new AirportSearchResultHolder(inflate);
    }
}
