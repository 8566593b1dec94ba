/*
 * Extends the place list with a menu button, a title that prefers the place's alias, and a time
 * line. Row creation goes straight to the subclass holder, whose binding fills both the base
 * fields and the menu, name, address and time views. Binding first runs the base bind for icon,
 * name, address, row click and colours, then sets the menu click and the alias-or-address title on
 * top.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.TaskDispatcher;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.List;

public class MenuPlaceAdapter extends PlaceAdapter {
    public MenuPlaceAdapter(Context context, List list, int itemId, boolean hasClick) {
        super(context, list, itemId, hasClick);
    }
    @Override
    public final PlaceAdapter.ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false));
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false));
    }
    @Override
    public final PlaceAdapter.ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }
    public static class ViewHolder extends PlaceAdapter.ViewHolder {
        @BindView(R.id.btn_more)

        ImageView mMenu;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.time)
        TextView mTime;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public final void onBindViewHolder(PlaceAdapter.ViewHolder viewHolder, int i) {
        // The base bind runs first; everything after it only adds to that work and touches
        // separate views.
        super.onBindViewHolder(viewHolder, i);
        ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // The listener receives the adapter and the holder rather than a position.
        viewHolder2.mMenu.setOnClickListener(new PlaceMenuClickListener(this, viewHolder));
        PlaceBean placeBean = (PlaceBean) this.places.get(i);
        // With no alias the address becomes the title and the second line is hidden. With an
        // alias, the alias is the title and the address shows below. Both branches set
        // visibility because holders are reused.
        if (TextUtils.isEmpty(placeBean.getAlias())) {
            viewHolder2.mName.setText(placeBean.getAddress());
            viewHolder2.mAddress.setVisibility(View.GONE);
        } else {
            viewHolder2.mAddress.setVisibility(View.VISIBLE);
            placeBean.getAddress();
            viewHolder2.mName.setText(placeBean.getAlias());
            viewHolder2.mAddress.setText(placeBean.getAddress());
        }
        // The time is formatted by TaskDispatcher.formatDate on every bind, so a reused row never
        // shows an earlier item's time.
        viewHolder2.mTime.setText(TaskDispatcher.formatDate(placeBean.getTime()));
    }
}
