/*
 * Lists PlaceBean entries with an icon, a name and an address, and can mark one row in a highlight
 * colour. RecyclerView's create call goes through inflateViewHolder, which inflates the layout
 * given to the constructor and passes it to createViewHolder, so subclasses can supply their own
 * holder. The untyped bind call casts the holder and forwards to the typed bind. The context and
 * the places list are shared with subclasses, which read them when binding their extra views.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.PlaceActionListener;
import com.bumptech.glide.Glide;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;

import java.util.List;

public class PlaceAdapter extends RecyclerView.Adapter {
    public PlaceActionListener listener;
    /**
     * Positions start at 0, so -5 matches no row, and nothing is highlighted until a caller sets a
     * real position and rebinds.
     */
    public int selectedPosition = -5;
    public final Context context;
    /**
     * When false, rows always get the normal colours, whatever selectedPosition holds.
     */
    public final boolean highlightSelected;
    public final List places;
    public final int layoutId;
    public PlaceAdapter(Context context, List places, int layoutId, boolean highlightSelected) {
        this.context = context;
        this.places = places;
        this.layoutId = layoutId;
        this.highlightSelected = highlightSelected;
    }
    @Override
    public final int getItemCount() {
        List places = this.places;
        // A null list is shown as an empty one.
        if (places == null) {
            return 0;
        }
        return places.size();
    }
    public PlaceAdapter.ViewHolder inflateViewHolder(ViewGroup viewGroup, int i) {
        return createViewHolder(LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false));
    }
    public void onBindViewHolder(PlaceAdapter.ViewHolder viewHolder, int i) {
        List places = this.places;
        // Rows past the end of the list, or with a null entry, keep their old content; only their
        // colours are set below.
        if (i < places.size() && (PlaceBean) places.get(i) != null) {
            Context context = this.context;
            // Glide loads whatever getPlaceType returns into the icon view.
            Glide.with(context).load(((PlaceBean) places.get(i)).getPlaceType()).into(viewHolder.mIvSharePlaceIcon);
            viewHolder.mTvSharePlaceListAddress.setText(((PlaceBean) places.get(i)).getAddress());
            // An empty or null name shows the unknown string resource instead.
            if (TextUtils.isEmpty(((PlaceBean) places.get(i)).getName())) {
                viewHolder.mTvSharePlaceListName.setText(context.getString(R.string.unknown));
            } else {
                viewHolder.mTvSharePlaceListName.setText(((PlaceBean) places.get(i)).getName());
            }
            ((View) viewHolder.mTvSharePlaceListAddress.getParent()).setOnClickListener(new PlacePositionClickListener(this, i));
        }
        // For example, with selectedPosition 2 and highlightSelected true, row 2 gets the
        // highlight colour on both texts and returns early, while every other row falls through to
        // the normal colours. Both branches set colours because holders are reused.
        if (i == this.selectedPosition && this.highlightSelected) {
            viewHolder.mTvSharePlaceListName.setTextColor(Color.parseColor("#ff2bb6fd"));
            viewHolder.mTvSharePlaceListAddress.setTextColor(Color.parseColor("#ff2bb6fd"));
            return;
        }
        viewHolder.mTvSharePlaceListName.setTextColor(Color.parseColor("#ff272727"));
        viewHolder.mTvSharePlaceListAddress.setTextColor(Color.parseColor("#ff616161"));
    }
    /**
     * Subclasses override this to return their own holder type.
     */
    public PlaceAdapter.ViewHolder createViewHolder(View view) {
        return new PlaceAdapter.ViewHolder(view);
    }
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_share_place_icon)
        public ImageView mIvSharePlaceIcon;
        @BindView(R.id.tv_share_place_list_address)
        public TextView mTvSharePlaceListAddress;
        @BindView(R.id.tv_share_place_list_name)
        public TextView mTvSharePlaceListName;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((PlaceAdapter.ViewHolder) viewHolder, i);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return inflateViewHolder(viewGroup, i);
    }
}
