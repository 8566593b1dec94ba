/*
 * A RecyclerView adapter for a step list made of two row kinds, a location row and a step row.
 * Each kind is inflated from its own layout and bound with Butter Knife. getItemViewType gives
 * position 0 the location type. onCreateViewHolder builds a location holder for that type and a
 * step holder for every other type.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class StepProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The only named view type; any other value makes onCreateViewHolder build a step row.
     */
    private static final int TYPE_LOCATION = 0;


    /**
     * Holder for step rows. Its four fields stay null until ButterKnife.bind runs in
     * onCreateViewHolder.
     */
    public static class StepViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.run_way)
        TextView mRunWay;
        @BindView(R.id.distance_and_duration)
        TextView mDistanceAndDuration;
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.arrow)
        ImageView mArrow;

        public StepViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Holder for the location row, bound the same way as the step holder.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.location_icon)
        ImageView mLocationIcon;
        @BindView(R.id.location_name)
        TextView mLocationName;

        public LocationViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // A negative position gets -1, which onCreateViewHolder handles through its default
        // step-row branch.
        if(position < 0){
            return -1;
        }
        if (position == 0) {
            return TYPE_LOCATION;
        }
        throw null;
    }


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types other than TYPE_LOCATION, including -1, inflate the step layout.
        switch (viewType) {
            case TYPE_LOCATION:
                View locationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_route_list_location_point, parent, false);
                LocationViewHolder locationViewHolder = new LocationViewHolder(locationView);
                // Fills the holder's annotated fields from the inflated view; without this call,
                // binding code reading them would get null.
                ButterKnife.bind(locationViewHolder, locationView);
                return locationViewHolder;
            default:
                View stepView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_progress_only_step, parent, false);
                StepViewHolder stepViewHolder = new StepViewHolder(stepView);
                ButterKnife.bind(stepViewHolder, stepView);
                return stepViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StepViewHolder) {
            throw null;
        } else {
            LocationViewHolder locationHolder = (LocationViewHolder) holder;
            switch (position) {
                case 0:
                    // The row at position 0 shows the green ring icon.
                    locationHolder.mLocationIcon.setImageResource(R.drawable.ic_route_green_ring);
                    throw null;
            }
            throw null;
        }
    }


    @Override
    public final int getItemCount() {
        throw null;
    }
}
