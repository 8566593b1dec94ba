/*
 * Lists countries from CountryGasPrice entries, reusing the place row and holder from
 * CountryAdapter. Rows become clickable through OwnerItemClickHandler case 2 only when a listener
 * was given.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.TextViewHolder;
import com.OwnerItemClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;

import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter {
    public final List countryGasPrices;
    /**
     * May be null, and because it is final, that choice holds for every row of this adapter.
     */
    public final TextViewHolder listener;

    public CountryListAdapter(List list, TextViewHolder callbackDispatcher3) {
        AppHelper.checkParameterNotNull(list, "countryGasPriceList");
        this.countryGasPrices = list;
        this.listener = callbackDispatcher3;
    }

    public final int getItemCount() {
        return this.countryGasPrices.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // It casts to the holder type from CountryAdapter, because onCreateViewHolder below
        // creates that same type.
        CountryAdapter.ItemPlaceHolder itemPlaceHolder = (CountryAdapter.ItemPlaceHolder) viewHolder;
        AppHelper.checkParameterNotNull(itemPlaceHolder, "holder");
        CountryGasPrice countryGasPrice = (CountryGasPrice) this.countryGasPrices.get(i);
        ItemPlaceBinding itemPlaceBinding = itemPlaceHolder.binding;
        // Only the country name is shown, and the gas price fields stay unused in the row.
        itemPlaceBinding.ipTvPlaceName.setText(countryGasPrice.getCountry());
        if (this.listener != null) {
            // Code 2 selects this adapter's case in OwnerItemClickHandler. The handler receives the
            // CountryGasPrice, not the position.
            itemPlaceBinding.getRoot().setOnClickListener(new OwnerItemClickHandler(2, this, countryGasPrice));
        }
    }

    /**
     * The parent is checked, and a new place binding is inflated without attaching it to the
     * parent.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppHelper.checkParameterNotNull(viewGroup, "parent");
        return new CountryAdapter.ItemPlaceHolder(ItemPlaceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
