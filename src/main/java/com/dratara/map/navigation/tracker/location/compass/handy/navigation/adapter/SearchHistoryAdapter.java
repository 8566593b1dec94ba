/*
 * Shows saved places as list rows. Each row is labelled with the place name or, when the name is
 * null or empty, with its coordinates. A flag fixed at construction picks one of two row styles
 * for every row. Delete mode shows a delete icon in place of the address icon. Normal mode shows
 * the address icon and forces a taller row.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.SearchHistoryClickListener;
import com.HistoryHelper;
import com.HistoryViewHolder;
import com.DensityUtil;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemPlaceHistoryBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter {
    public HistoryHelper viewHelper;
    /**
     * Held by reference, not copied, so edits the caller makes to this list appear after the
     * adapter is notified.
     */
    public final ArrayList items;
    /**
     * True selects delete mode for every row and false selects normal mode; it cannot change after
     * construction.
     */
    public final boolean showDelete;

    public SearchHistoryAdapter(ArrayList oldList, boolean z) {
        List list = Collections.EMPTY_LIST;
        this.items = oldList;
        this.showDelete = z;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
        PlaceEntity itemBean = (PlaceEntity) this.items.get(i);
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to coordinates.
        if (TextUtils.isEmpty(itemBean.name)) {
            // Joins the two values with a comma and no space; for example latitude 1.5 and
            // longitude 2.0 give "1.5,2.0" if both are doubles.
            historyViewHolder.binding.tvAddress.setText(itemBean.latitude + "," + itemBean.longitude);
        } else {
            historyViewHolder.binding.tvAddress.setText(itemBean.name);
        }
        // The two icons are always opposite: exactly one of the address and delete icons is
        // visible.
        historyViewHolder.binding.ivAddress.setVisibility(this.showDelete ? View.GONE : View.VISIBLE);
        historyViewHolder.binding.ivDelete.setVisibility(this.showDelete ? View.VISIBLE : View.GONE);
        // Only normal mode sets the height, to 76 dp converted to pixels. Delete mode keeps the
        // height the layout gives.
        if (!this.showDelete) {
            ViewGroup.LayoutParams layoutParams = historyViewHolder.binding.getRoot().getLayoutParams();
            layoutParams.height = DensityUtil.dpToPx(76.0f);
            historyViewHolder.binding.getRoot().setLayoutParams(layoutParams);
        }
        // Both listeners get the holder rather than a fixed position. The last argument tells them
        // apart: 1 for the row, 0 for the delete icon.
        historyViewHolder.binding.getRoot().setOnClickListener(new SearchHistoryClickListener(this, historyViewHolder, 1));
        historyViewHolder.binding.ivDelete.setOnClickListener(new SearchHistoryClickListener(this, historyViewHolder, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself.
        ItemPlaceHistoryBinding inflate = ItemPlaceHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        HistoryViewHolder historyViewHolder = new HistoryViewHolder(inflate.getRoot());
        // The binding is stored on the holder so onBindViewHolder can reach the row's views
        // without lookups.
        historyViewHolder.binding = inflate;
        return historyViewHolder;
    }
}
