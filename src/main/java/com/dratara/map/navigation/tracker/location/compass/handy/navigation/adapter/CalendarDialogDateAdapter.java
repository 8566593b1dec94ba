/*
 * Renders the day grid of a calendar dialog. Each CalendarDateItem is shown as its day-of-month
 * number. It is greyed out and unclickable when it is not selectable, and highlighted when it
 * falls on the same year, month and day as selectedDate. Every bind first resets the background
 * and the clickability, then applies styling, so recycled cells do not keep old state. Clicks on
 * selectable days go through OwnerItemClickHandler with the item, while onDateClick takes a
 * Calendar.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;
import com.CalendarDateItem;
import com.OwnerItemClickHandler;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ItemCalendarDayDialogBinding;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalendarDialogDateAdapter extends RecyclerView.Adapter {
    public ArrayList dates;
    public final Function1<Calendar, Unit> onDateClick;
    /**
     * The selected date is compared field by field with each item, so its time of day plays no
     * part in the match.
     */
    public Calendar selectedDate;

    public static final class DateHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarDayDialogBinding binding;

        public DateHolder(ItemCalendarDayDialogBinding itemCalendarDayDialogBinding) {
            super(itemCalendarDayDialogBinding.getRoot());
            this.binding = itemCalendarDayDialogBinding;
        }
    }

    public CalendarDialogDateAdapter(ArrayList arrayList, Calendar calendar, Function1<Calendar, Unit> onDateClick) {
        AppHelper.checkParameterNotNull(calendar, "selectedDate");
        this.dates = arrayList;
        this.selectedDate = calendar;
        this.onDateClick = onDateClick;
    }

    public final int getItemCount() {
        return this.dates.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DateHolder dateHolder = (DateHolder) viewHolder;
        AppHelper.checkParameterNotNull(dateHolder, "holder");
        CalendarDateItem calendarDateItem = (CalendarDateItem) this.dates.get(i);
        // Field 5 is Calendar.DAY_OF_MONTH, so the seventh of a month shows as 7.
        int i2 = calendarDateItem.calendar.get(5);
        ItemCalendarDayDialogBinding itemCalendarDayDialogBinding = dateHolder.binding;
        itemCalendarDayDialogBinding.getRoot().setText(String.valueOf(i2));
        Context context = dateHolder.itemView.getContext();
        // The reset comes before the branches because only the selected day sets a background.
        itemCalendarDayDialogBinding.getRoot().setBackgroundResource(android.R.color.transparent);
        itemCalendarDayDialogBinding.getRoot().setClickable(true);
        boolean z = calendarDateItem.isSelectable;
        if (z) {
            itemCalendarDayDialogBinding.getRoot().setTextColor(ContextCompat.getColor(context, R.color.black));
            Calendar calendar = this.selectedDate;
            // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. Hours are ignored, so 9:00 and
            // 18:30 on the same date both match.
            if (calendar.get(1) == calendarDateItem.calendar.get(1) && calendar.get(2) == calendarDateItem.calendar.get(2) && calendar.get(5) == calendarDateItem.calendar.get(5)) {
                itemCalendarDayDialogBinding.getRoot().setBackgroundResource(R.drawable.bg_selected_date);
                itemCalendarDayDialogBinding.getRoot().setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        } else {
            itemCalendarDayDialogBinding.getRoot().setTextColor(ContextCompat.getColor(context, R.color.d9d9da));
            itemCalendarDayDialogBinding.getRoot().setClickable(false);
        }
        if (z) {
            // OwnerItemClickHandler's first argument picks its case: 0 here, 1 in CountryAdapter, 2 in
            // CountryListAdapter.
            itemCalendarDayDialogBinding.getRoot().setOnClickListener(new OwnerItemClickHandler(0, this, calendarDateItem));
        } else {
            // The listener is cleared so that a recycled view that was earlier bound to a
            // selectable day stops responding.
            itemCalendarDayDialogBinding.getRoot().setOnClickListener(null);
        }
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        AppHelper.checkParameterNotNull(viewGroup, "parent");
        ItemCalendarDayDialogBinding inflate = ItemCalendarDayDialogBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        AppHelper.checkNotNullWithSuffix(inflate, "inflate(...)");
        return new DateHolder(inflate);
    }
}
