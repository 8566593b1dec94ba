/*
 * Declares a list adapter whose ManuverHolder carries a run-way text, a distance-and-duration text
 * and a Space view, all bound with ButterKnife.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

public class RouteModeWalkDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final int getItemCount() {
        throw null;
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(null).inflate(0, viewGroup, false);
        ManuverHolder manuverHolder = new ManuverHolder(inflate);
        // ManuverHolder's constructor does not bind, so this call is what fills its three fields
        // before the holder is returned.
        ButterKnife.bind(manuverHolder, inflate);
        return manuverHolder;
    }
    public static class ManuverHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.distance_and_duration)
        TextView mDistanceAndDuration;
        @BindView(R.id.run_way)
        TextView mRunWay;
        @BindView(R.id.space_down)
        Space mSpaceDown;
        public ManuverHolder(View view) {
            super(view);
        }
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TextView mDistanceAndDuration2 = ((ManuverHolder) viewHolder).mDistanceAndDuration;
        throw null;
    }
}
