/*
 * Lists gas-price entries by their principal subdivision, each shown with a city icon in the
 * shared place-row layout. Rows reuse CountryAdapter.ItemPlaceHolder and its ItemPlaceBinding, so
 * this adapter only fills the icon and the name. A row gets a click handler, built from this
 * adapter and the clicked entry, only when a listener was supplied.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.OwnerItemClickHandler;
import com.GasCityClickListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;

import java.util.ArrayList;

public final class GasCityListAdapter extends RecyclerView.Adapter {
    public final ArrayList gasPlaces;
    public final GasCityClickListener listener;

    public GasCityListAdapter() {
        // The no-argument form starts with an empty list and no listener, so no rows appear and
        // none are clickable until entries are added to gasPlaces.
        this(new ArrayList(), null);
    }

    public GasCityListAdapter(ArrayList gasPlaceList, GasCityClickListener listener) {
        AppHelper.checkParameterNotNull(gasPlaceList, "gasPlaceList");
        this.gasPlaces = gasPlaceList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.gasPlaces.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder below, which always creates this holder type.
        CountryAdapter.ItemPlaceHolder itemPlaceHolder = (CountryAdapter.ItemPlaceHolder) holder;
        AppHelper.checkParameterNotNull(itemPlaceHolder, "holder");
        GasPrice gasPlace = (GasPrice) this.gasPlaces.get(position);
        ItemPlaceBinding binding = itemPlaceHolder.binding;
        binding.ipIvTag.setImageResource(R.mipmap.ic_city);
        binding.ipTvPlaceName.setText(gasPlace.getPrincipalSubdivision());
        if (this.listener != null) {
            // Because listener is final, the choice to attach a handler is the same for every row,
            // so recycled rows never keep a handler from a different setting.
            binding.getRoot().setOnClickListener(new OwnerItemClickHandler(4, this, gasPlace));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppHelper.checkParameterNotNull(parent, "parent");
        return new CountryAdapter.ItemPlaceHolder(ItemPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }
}
