/*
 * A RecyclerView row holder that looks up the area name and area code text views once, when the
 * row view is created, so later binds can reuse them.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public final class AreaViewHolder extends RecyclerView.ViewHolder {
    public final TextView areaCode;
    public final TextView areaName;

    public AreaViewHolder(View view) {
        super(view);
        this.areaName = (TextView) view.findViewById(R.id.tv_area_name);
        this.areaCode = (TextView) view.findViewById(R.id.tv_area_code);
    }
}
