/*
 * Shows saved airport-to-airport flight searches, one row per SearchFlightHistoryEntity, with a
 * from-to label and a date. It reuses the flight-number history row layout and hides the divider
 * under the last row. Each row's tag holds its entity, so the row click, handled by a
 * ClickDispatcher built with code 3, can reach it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.CallbackAdapter;
import com.ClickDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemSearchFlightNumberHistoryBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class SearchAirportFlightHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List flights;
    public CallbackAdapter listener;
    /**
     * The list is kept by reference, so later changes to it show once the adapter is notified.
     */
    public SearchAirportFlightHistoryAdapter(Context context, ArrayList flights) {
        this.context = context;
        this.flights = flights;
    }
    @Override
    public final int getItemCount() {
        return this.flights.size();
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AirportSearchResultHolder holder2 = (AirportSearchResultHolder) holder;
        AppHelper.checkParameterNotNull(holder2, "holder");
        SearchFlightHistoryEntity entity = (SearchFlightHistoryEntity) this.flights.get(position);
        // Joins the from string, the start IATA code, the to_text string and the end IATA code
        // with single spaces; a start of AAA and an end of BBB show the from text, AAA, the to
        // text, then BBB.
        holder2.binding.tvFlightNumber.setText(this.context.getString(R.string.from) + " " + entity.getStartAirportIataCode() + " " + this.context.getString(R.string.to_text) + " " + entity.getEndAirportIataCode());
        holder2.binding.tvDate.setText(entity.getDate());
        // GONE removes the last row's divider together with its space; other rows show it again
        // because holders are reused.
        if (position == this.flights.size() - 1) {
            holder2.binding.garyLine.setVisibility(View.GONE);
        } else {
            holder2.binding.garyLine.setVisibility(View.VISIBLE);
        }
        // The tag is reset on every bind, so a reused row never carries an earlier entity.
        holder2.binding.getRoot().setTag(entity);
        holder2.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 3));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppHelper.checkParameterNotNull(parent, "parent");
        ItemSearchFlightNumberHistoryBinding binding = ItemSearchFlightNumberHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppHelper.checkNotNullWithSuffix(binding, "inflate(...)");
        return new AirportSearchResultHolder(binding);
    }
    public static final class AirportSearchResultHolder extends RecyclerView.ViewHolder {
        public final ItemSearchFlightNumberHistoryBinding binding;
        public AirportSearchResultHolder(ItemSearchFlightNumberHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
