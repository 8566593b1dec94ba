/*
 * A RecyclerView adapter for transit route steps with four row types: walk, transit, start
 * location and end location. onCreateViewHolder maps each type constant to its own layout and
 * holder. It binds walk and transit holders with Butter Knife right after creating them. Location
 * holders instead bind themselves in their constructor. Start and end rows share
 * LocationViewHolder and differ only in layout. onBindViewHolder marks every holder it receives as
 * not recyclable before doing anything else.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view.InfiniteCircleView;

public class TransitStepProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes 0 to 3 that onCreateViewHolder switches on; they must stay distinct for each
     * type to get its own layout.
     */
    private static final int TYPE_LOCATION = 2;
    private static final int TYPE_LOCATION_END = 3;
    private static final int TYPE_TRANSIT = 1;
    private static final int TYPE_WALK = 0;
    @Override
    public final int getItemViewType(int position) {
        throw null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_WALK:
                View walkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_progress_among_transit, parent, false);
                WalkViewHolder walkViewHolder = new WalkViewHolder(walkView);
                ButterKnife.bind(walkViewHolder, walkView);
                return walkViewHolder;
            case TYPE_TRANSIT:
                View transitView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_step_progress_transit, parent, false);
                TransitViewHolder transitViewHolder = new TransitViewHolder(transitView);
                ButterKnife.bind(transitViewHolder, transitView);
                // Re-reads the icon after binding; it finds the same R.id.icon view that Butter
                // Knife already assigned to mIcon.
                transitViewHolder.mIcon = (ImageView) transitView.findViewById(R.id.icon);
                return transitViewHolder;
            case TYPE_LOCATION_END:
                // The end location uses the "_end" layout but the same holder class as the start
                // location.
                View locationEndView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_route_list_location_point_among_transit_end, parent, false);
                LocationViewHolder locationEndViewHolder = new LocationViewHolder(locationEndView);
                // No ButterKnife.bind here, because LocationViewHolder's constructor already binds
                // itself.
                return locationEndViewHolder;
            case TYPE_LOCATION: {
                View locationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route_route_list_location_point_among_transit_start, parent, false);
                LocationViewHolder locationViewHolder = new LocationViewHolder(locationView);
                return locationViewHolder;
            }

        }
        // A view type outside the four constants leaves the switch without a match and reaches
        // this return.
        return null;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A holder marked not recyclable keeps its view out of the recycled pool, so RecyclerView
        // does not reuse it for another position.
        holder.setIsRecyclable(false);

        if (holder instanceof WalkViewHolder) {
            throw null;
        } else if (holder instanceof TransitViewHolder) {
            TransitViewHolder transitHolder = (TransitViewHolder) holder;
            throw null;
        } else {
            LocationViewHolder locationHolder = (LocationViewHolder) holder;
            switch (position) {
                case 0:
                    throw null;
            }
            throw null;
        }
    }


    @Override
    public final int getItemCount() {
        throw null;
    }


    /**
     * Serves both TYPE_LOCATION and TYPE_LOCATION_END rows.
     */
    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.location_icon)
        ImageView mLocationIcon;
        @BindView(R.id.location_name)
        TextView mLocationName;

        public LocationViewHolder(View itemView) {
            super(itemView);
            // This holder binds itself here, unlike the walk and transit holders, which
            // onCreateViewHolder binds after construction.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for TYPE_TRANSIT rows; its fields are null until ButterKnife.bind runs in
     * onCreateViewHolder.
     */
    public static class TransitViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.run_way)
        TextView mRunWay;
        @BindView(R.id.start)
        TextView mStart;
        @BindView(R.id.end)
        TextView mEnd;
        @BindView(R.id.distance_and_duration)
        TextView mDistanceAndDuration;
        @BindView(R.id.lines)
        TextView mLines;
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.iv_left_slider)
        ImageView mIvLeftSlider;
        @BindView(R.id.circler_header)
        InfiniteCircleView mCirclerHeader;
        @BindView(R.id.circler_ender)
        InfiniteCircleView mCirclerEnder;

        public TransitViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for TYPE_WALK rows inflated from the among-transit layout; its fields are filled by
     * ButterKnife.bind in onCreateViewHolder.
     */
    public static class WalkViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon)
        ImageView mIcon;
        @BindView(R.id.circler_header)
        InfiniteCircleView mCirclerHeader;
        @BindView(R.id.circler_ender)
        InfiniteCircleView mCirclerEnder;
        @BindView(R.id.pull)
        ImageView mPull;
        @BindView(R.id.rv_walk_container)
        RecyclerView mRvWalkContainer;
        @BindView(R.id.rl_container)
        RelativeLayout mRLContainer;

        @BindView(R.id.cv_infiniter_circle)
        InfiniteCircleView mCvInfiniterCircle;

        public WalkViewHolder(View itemView) {
            super(itemView);
        }

    }
}
