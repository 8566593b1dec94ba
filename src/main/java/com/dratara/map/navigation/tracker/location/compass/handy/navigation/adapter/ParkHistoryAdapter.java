/*
 * Shows stored parking places in a list, one row per ParkPlaceEntity, with its address, its
 * creation time as text, and delete, share and navigate buttons. Rows come from the public items
 * list, which starts empty. The buttons get click listeners only when a listener object was passed
 * to the constructor.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.BinderWrapper;
import com.HistoryItemClickListener;
import com.ParkItemClickListener;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemParkHistoryBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.ParkPlaceEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ParkHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ParkHistoryAdapter(Locale locale, BinderWrapper listener) {
        // The pattern gives year-month-day and a 24-hour hour:minute in the given locale; it is
        // built once and reused for every row.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
        this.listener = listener;
    }
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemParkHistoryViewHolder(ItemParkHistoryBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
    public static class ItemParkHistoryViewHolder extends RecyclerView.ViewHolder {
        public final ItemParkHistoryBinding binding;
        public ItemParkHistoryViewHolder(ItemParkHistoryBinding itemParkHistoryBinding) {
            super(itemParkHistoryBinding.getRoot());
            this.binding = itemParkHistoryBinding;
        }
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemParkHistoryViewHolder viewHolder = (ItemParkHistoryViewHolder) holder;
        ParkPlaceEntity entity = (ParkPlaceEntity) this.items.get(i);
        viewHolder.binding.iphTvAddress.setText(entity.getAddress());
        ItemParkHistoryBinding itemParkHistoryBinding = viewHolder.binding;
        // getCreateTime is read as milliseconds since the epoch, as new Date(long) expects, and
        // shown in the default time zone of the formatter.
        itemParkHistoryBinding.iphTvTime.setText(this.dateFormat.format(new Date(entity.getCreateTime())));
        // With no listener the rows are display-only, and this method sets no handlers on the
        // three buttons.
        if (this.listener == null) {
            return;
        }

        // Delete is given the row position as bound now; share and navigate use one listener class
        // and differ only by the codes 0 and 1.
        itemParkHistoryBinding.iphFuncDelete.setOnClickListener(new HistoryItemClickListener(this, entity, i));
        itemParkHistoryBinding.iphFuncShare.setOnClickListener(new ParkItemClickListener(this, entity, 0));
        itemParkHistoryBinding.iphFuncNavigate.setOnClickListener(new ParkItemClickListener(this, entity, 1));
    }
    public final SimpleDateFormat dateFormat;
    /**
     * Callers fill this list and must notify the adapter; getItemCount and the bind method both
     * read it directly.
     */
    public final ArrayList items = new ArrayList();
    public final BinderWrapper listener;
}
