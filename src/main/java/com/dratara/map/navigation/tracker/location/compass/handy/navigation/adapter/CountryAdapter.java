/*
 * Lists Country names in place-item rows. When a listener was supplied, each row's click goes to
 * OwnerItemClickHandler case 1 with the bound Country. ItemPlaceHolder, declared here, is also
 * used by CountryListAdapter for the same row layout.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.TextViewHolder;
import com.OwnerItemClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;

import java.util.ArrayList;

public class CountryAdapter extends RecyclerView.Adapter {
    public final ArrayList countries;
    /**
     * Final and possibly null, so either every row gets a click handler or none does.
     */
    public final TextViewHolder listener;

    public static class ItemPlaceHolder extends RecyclerView.ViewHolder {
        public final ItemPlaceBinding binding;

        public ItemPlaceHolder(ItemPlaceBinding itemPlaceBinding) {
            super(itemPlaceBinding.getRoot());
            this.binding = itemPlaceBinding;
        }
    }

    /**
     * The list is stored as given, and getItemCount needs it to be non-null.
     */
    public CountryAdapter(ArrayList arrayList, TextViewHolder callbackDispatcher3) {
        this.countries = arrayList;
        this.listener = callbackDispatcher3;
    }

    public int getItemCount() {
        return this.countries.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ItemPlaceHolder itemPlaceHolder = (ItemPlaceHolder) viewHolder;
        Country country = (Country) this.countries.get(i);
        itemPlaceHolder.binding.ipTvPlaceName.setText(country.getName());
        if (this.listener != null) {
            // The handler receives the Country object itself, so the position is not needed after
            // binding.
            itemPlaceHolder.binding.getRoot().setOnClickListener(new OwnerItemClickHandler(1, this, country));
        }
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemPlaceHolder(ItemPlaceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
