/*
 * Toggles tracking for one flight in a search result list. A tracked flight opens
 * ConfirmUntrackDialog, whose callback is a TrackFlightAction for the same adapter, position and
 * holder, so the untrack runs only after the user confirms. An untracked flight is marked as
 * tracking and appended to the list that FlightTrackStore loads. The list is then written back as
 * JSON under SAVE_FLIGHT_TRACK_LIST, and the row's button is rebound as tracked.
 */
package com;

import android.os.Bundle;
import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.AirportSearchResultAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.FlightInfoBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.ConfirmUntrackDialog;
import com.google.gson.Gson;

import java.util.List;

/**
 * The track button of a flight search result: an untracked flight joins the tracked list (prefs
 * "SAVE_FLIGHT_TRACK_LIST"); a tracked one is untracked after the confirm dialog.
 */
public final class ClearHistoryCallback implements View.OnClickListener {
    public final FlightInfoBean.ActivityLogBean.FlightsBean flight;
    public final AirportSearchResultAdapter adapter;
    public final int position;
    public final AirportSearchResultAdapter.AirportSearchResultHolder holder;

    public ClearHistoryCallback(FlightInfoBean.ActivityLogBean.FlightsBean flight, AirportSearchResultAdapter adapter, int position, AirportSearchResultAdapter.AirportSearchResultHolder holder) {
        this.flight = flight;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The return after showing the dialog keeps an already tracked flight out of the tracking
        // branch below.
        if (this.flight.isTracking()) {
            AnalyticsHelper.logEventWithValue("flight_list_page_click", "untrack");
            ConfirmUntrackDialog dialog = new ConfirmUntrackDialog();
            Bundle arguments = new Bundle();
            arguments.putString("flight_number", this.flight.getIataIdent());
            dialog.setArguments(arguments);
            // The callback carries this row's holder and position, so it can update the same row
            // once the user confirms.
            dialog.callback = new TrackFlightAction(this.adapter, this.position, this.holder);
            dialog.show(this.adapter.activity.getSupportFragmentManager(), "ConfirmUntrackDialog");
            return;
        }
        AnalyticsHelper.logEventWithValue("flight_list_page_click", "track");
        this.flight.setTracking(true);
        // The stored list is read fresh and then written back in full, so the prefs end with every
        // tracked flight and this one last.
        List<FlightInfoBean.ActivityLogBean.FlightsBean> flights = FlightTrackStore.loadFlights(this.adapter.activity);
        flights.add(this.flight);
        ChecksHelper.putStringPref(this.adapter.activity, "SAVE_FLIGHT_TRACK_LIST", new Gson().toJson(flights));
        this.adapter.bindTrackButton(this.holder, true);
    }
}
