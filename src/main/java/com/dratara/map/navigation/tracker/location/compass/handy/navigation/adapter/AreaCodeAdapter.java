/*
 * Shows pairs of area name and area code from a list of AreaCodeBean in item_std_code rows, using
 * the two text views of AreaViewHolder.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AreaViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.AreaCodeBean;

import java.util.ArrayList;

public class AreaCodeAdapter extends RecyclerView.Adapter {
    /**
     * This field has no initializer here, so it must be assigned before the list is laid out, or
     * getItemCount throws NullPointerException.
     */
    public ArrayList<AreaCodeBean> areaCodes;

    @Override
    public int getItemCount() {
        return areaCodes.size();
    }

    /**
     * The item id is the position itself, so ids shift when the list is reordered or filtered.
     */
    public long getItemId(int i) {
        return i;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        AreaViewHolder areaViewHolder = (AreaViewHolder) viewHolder;
        AreaCodeBean areaCodeBean = areaCodes.get(i);
        String areaName = areaCodeBean.getAreaName();
        String areaCode = areaCodeBean.getAreaCode();
        areaViewHolder.areaName.setText(areaName);
        areaViewHolder.areaCode.setText(areaCode);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AreaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_std_code, viewGroup, false));
    }
}
