/*
 * Lists gas-price entries in the shared place-row layout, choosing for each entry between its
 * principal subdivision and its country. onCreateViewHolder builds a
 * CountryAdapter.ItemPlaceHolder around an inflated ItemPlaceBinding, and onBindViewHolder sets
 * the icon, the name and, when a listener was given, a click handler built from this adapter and
 * the entry. Entries come from the gasPlaces list supplied at construction; the no-argument form
 * starts with an empty list and no listener.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.OwnerItemClickHandler;
import com.MultiTypeListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;

import java.util.ArrayList;

public final class GasPriceAdapter extends RecyclerView.Adapter {
    public final ArrayList gasPlaces;
    public final MultiTypeListener listener;

    public GasPriceAdapter() {
        this(new ArrayList(), null);
    }

    public GasPriceAdapter(ArrayList gasPlaces, MultiTypeListener listener) {
        this.gasPlaces = gasPlaces;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.gasPlaces.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryAdapter.ItemPlaceHolder itemPlaceHolder = (CountryAdapter.ItemPlaceHolder) holder;
        AppHelper.checkParameterNotNull(itemPlaceHolder, "holder");
        GasPrice gasPlace = (GasPrice) this.gasPlaces.get(position);
        ItemPlaceBinding binding = itemPlaceHolder.binding;
        // TextUtils.isEmpty treats both null and an empty string as empty. An entry with a
        // subdivision shows it with the city icon; otherwise it falls back to the country name
        // with the country icon. Both branches set the icon and the name, so a recycled row never
        // keeps the values from an earlier entry.
        if (!TextUtils.isEmpty(gasPlace.getPrincipalSubdivision())) {
            binding.ipIvTag.setImageResource(R.mipmap.ic_city);
            binding.ipTvPlaceName.setText(gasPlace.getPrincipalSubdivision());
        } else {
            binding.ipIvTag.setImageResource(R.mipmap.ic_country);
            binding.ipTvPlaceName.setText(gasPlace.getCountry());
        }
        if (this.listener != null) {
            // The handler is built with this adapter and the bound entry, so a click reports the
            // GasPrice object itself rather than a position.
            binding.getRoot().setOnClickListener(new OwnerItemClickHandler(5, this, gasPlace));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppHelper.checkParameterNotNull(parent, "parent");
        return new CountryAdapter.ItemPlaceHolder(ItemPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
