/*
 * Lists AirportEntity items for choosing an airport. Each row shows a location label, the IATA
 * code and the airport name. The row's tag carries the entity, and its clicks go to a shared
 * MultiScreenClickHandler under case 2.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.MultiScreenClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemChooseAirportBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AirportEntity;

import java.util.ArrayList;
import java.util.List;

public final class ChooseAirportAdapter extends RecyclerView.Adapter {
    /**
     * Starts as an empty list, so the adapter shows no rows until the list is replaced or filled.
     */
    public List airports = new ArrayList();
    public AirportSelectionListener listener;

    public static final class ChooseAirportHolder extends RecyclerView.ViewHolder {
        public final ItemChooseAirportBinding binding;

        public ChooseAirportHolder(ItemChooseAirportBinding itemChooseAirportBinding) {
            super(itemChooseAirportBinding.getRoot());
            this.binding = itemChooseAirportBinding;
        }
    }

    public final int getItemCount() {
        return this.airports.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ChooseAirportHolder chooseAirportHolder = (ChooseAirportHolder) viewHolder;
        AppHelper.checkParameterNotNull(chooseAirportHolder, "holder");
        AirportEntity airportEntity = (AirportEntity) this.airports.get(i);
        // Without a city, the label is just the country code, such as FR. Otherwise it is the city
        // and the code joined by a comma, such as Paris, FR.
        if (TextUtils.isEmpty(airportEntity.getCity())) {
            chooseAirportHolder.binding.tvCountry.setText(airportEntity.getCountry_code());
        } else {
            chooseAirportHolder.binding.tvCountry.setText(airportEntity.getCity() + ", " + airportEntity.getCountry_code());
        }
        chooseAirportHolder.binding.tvAirportCode.setText(airportEntity.getIata_code());
        chooseAirportHolder.binding.tvAirportName.setText(airportEntity.getName());
        // The entity is stored as the tag on every bind, so the tag always matches what the row
        // displays after recycling.
        chooseAirportHolder.binding.getRoot().setTag(airportEntity);
        // The shared handler receives this adapter and case 2; AirportSearchResultAdapter uses
        // case 1.
        chooseAirportHolder.binding.getRoot().setOnClickListener(new MultiScreenClickHandler(this, 2));
    }

    /**
     * The view type is ignored, and every row inflates the same airport item layout.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppHelper.checkParameterNotNull(viewGroup, "parent");
        ItemChooseAirportBinding inflate = ItemChooseAirportBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        return new ChooseAirportHolder(inflate);
    }
}
