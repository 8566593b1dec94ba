package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

/**
 * One row of IsdCodeAdapter (item_isd_code, item_stdcode_dialog): flag, dialling code and country
 * name.
 */
public final class IsdCodeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView flagView;
    public final TextView isdCodeView;
    public final TextView countryView;

    public IsdCodeViewHolder(View view) {
        super(view);
        this.flagView = view.findViewById(R.id.iv_flag);
        this.isdCodeView = view.findViewById(R.id.tv_isd_code);
        this.countryView = view.findViewById(R.id.tv_country_full);
    }
}
