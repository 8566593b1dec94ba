/*
 * Shows one text cell per entry of weekDays, using the root of the week-item binding directly as
 * the text view.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemCalendarWeekDialogBinding;

import java.util.List;

public final class CalendarDialogWeekAdapter extends RecyclerView.Adapter {
    /**
     * This list has no initializer here and must be set before layout. Each element is cast to
     * CharSequence at bind time, so a non-text element throws ClassCastException.
     */
    public List weekDays;

    public static final class WeekHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarWeekDialogBinding binding;

        public WeekHolder(ItemCalendarWeekDialogBinding itemCalendarWeekDialogBinding) {
            super(itemCalendarWeekDialogBinding.getRoot());
            this.binding = itemCalendarWeekDialogBinding;
        }
    }

    public final int getItemCount() {
        return this.weekDays.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        WeekHolder weekHolder = (WeekHolder) viewHolder;
        AppHelper.checkParameterNotNull(weekHolder, "holder");
        weekHolder.binding.getRoot().setText((CharSequence) this.weekDays.get(i));
    }

    /**
     * Every cell inflates the same week layout, whatever view type is passed in.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppHelper.checkParameterNotNull(viewGroup, "parent");
        ItemCalendarWeekDialogBinding inflate = ItemCalendarWeekDialogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        return new WeekHolder(inflate);
    }
}
