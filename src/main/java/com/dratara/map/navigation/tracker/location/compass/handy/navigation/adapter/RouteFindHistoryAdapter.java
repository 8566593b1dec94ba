/*
 * Shows past route searches as one-line rows of the form start → end, each with a delete icon and
 * a row click. Items come from the public LinkedList. Binding builds the label from the entity's
 * names, addresses or coordinates and attaches RouteHistoryClickListener instances that receive
 * this adapter and the holder. On the first bind inside a RouteChooseActivity, it also stores that
 * activity's route history DAO in routeChooser.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.RouteFindHistoryDao;
import com.RouteChooseCallback;
import com.RouteHistoryClickListener;
import com.RouteHistoryViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemRouteHistoryBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.RouteChooseActivity;

import java.util.LinkedList;

public class RouteFindHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LinkedList items = new LinkedList<>();

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemRouteHistoryBinding inflate = ItemRouteHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RouteHistoryViewHolder viewHolder2 = new RouteHistoryViewHolder(inflate.getRoot());
        // The holder keeps the binding so that onBindViewHolder can reach the row views without
        // further lookups.
        viewHolder2.binding = inflate;
        return viewHolder2;
    }
    public RouteFindHistoryDao routeChooser;
    public RouteChooseCallback shareCallback;
    public RouteChooseCallback deleteCallback;
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RouteHistoryViewHolder viewHolder2 = (RouteHistoryViewHolder) viewHolder;
        LinkedList<RouteFindHistoryEntity> routeList = this.items;
        Context context = viewHolder2.binding.getRoot().getContext();
        // Read once: after the first bind in a RouteChooseActivity the field stays set, and in any
        // other context it stays null.
        if (this.routeChooser == null && (context instanceof RouteChooseActivity)) {
            this.routeChooser = ((RouteChooseActivity) context).routeHistoryDao;
        }
        RouteFindHistoryEntity entity = null;
        // An index outside the list leaves entity null, so the row is left untouched and the bind
        // does not fail.
        try {
            entity = routeList.get(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (entity != null) {
            String startName = entity.startName;
            String startAddress = entity.startAddress;
            String endName = entity.endName;
            String endAddress = entity.endAddress;
            StringBuilder sb = new StringBuilder();
            // Each end uses its name, else its address, else longitude, latitude in that order.
            // For example, an empty start name and address with start longitude 10.0 and latitude
            // 20.0, and an end name of Home, give 10.0, 20.0 → Home.
            if (!TextUtils.isEmpty(startName)) {
                sb.append(startName);
            } else if (!TextUtils.isEmpty(startAddress)) {
                sb.append(startAddress);
            } else {
                sb.append(entity.startLongitude);
                sb.append(", ");
                sb.append(entity.startLatitude);
            }
            sb.append(" \u2192 ");
            if (!TextUtils.isEmpty(endName)) {
                sb.append(endName);
            } else if (!TextUtils.isEmpty(endAddress)) {
                sb.append(endAddress);
            } else {
                sb.append(entity.endLongitude);
                sb.append(", ");
                sb.append(entity.endLatitude);
            }
            viewHolder2.binding.tvRoute.setText(sb);
            // Code 0 marks the delete icon and code 1 the whole row; both listeners get the holder
            // rather than the position.
            viewHolder2.binding.ivDeleteItem.setOnClickListener(new RouteHistoryClickListener(this, viewHolder2, 0));
            viewHolder2.binding.getRoot().setOnClickListener(new RouteHistoryClickListener(this, viewHolder2, 1));
            // The last row hides its divider with INVISIBLE, which keeps its space, and all other
            // rows show it. Visibility is set both ways because holders are reused.
            if (i == routeList.size() - 1) {
                viewHolder2.binding.viewDivide.setVisibility(View.INVISIBLE);
            } else {
                viewHolder2.binding.viewDivide.setVisibility(View.VISIBLE);
            }
        }
    }
}
