/*
 * Shows saved flight-number searches, one row per SearchFlightHistoryEntity, with its flight
 * number and date, using the same row layout as the airport search history adapter. Each row's tag
 * holds its entity, and a ClickDispatcher built with this adapter and code 4 handles the row
 * click. The divider is hidden only under the last row.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.MultiInterfaceDispatcher;
import com.ClickDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemSearchFlightNumberHistoryBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.SearchFlightHistoryEntity;

import java.util.ArrayList;
import java.util.List;

public final class SearchFlightNumberHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List flights;
    public MultiInterfaceDispatcher listener;
    public SearchFlightNumberHistoryAdapter(Context context, ArrayList flights) {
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
        // Unlike the airport adapter, this text is the entity's own flight number rather than a
        // built label.
        holder2.binding.tvFlightNumber.setText(entity.getFlightNumber());
        holder2.binding.tvDate.setText(entity.getDate());
        // For a list of 3, rows 0 and 1 show the divider and row 2 hides it with GONE, which also
        // drops its space.
        if (position == this.flights.size() - 1) {
            holder2.binding.garyLine.setVisibility(View.GONE);
        } else {
            holder2.binding.garyLine.setVisibility(View.VISIBLE);
        }
        holder2.binding.getRoot().setTag(entity);
        // The dispatcher gets this adapter and the code 4, where the airport adapter passes 3; the
        // clicked entity is read from the row's tag set just above.
        holder2.binding.getRoot().setOnClickListener(new ClickDispatcher(this, 4));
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
