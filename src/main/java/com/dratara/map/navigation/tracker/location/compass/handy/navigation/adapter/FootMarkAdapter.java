/*
 * Displays a location history list that mixes month headers, day headers and visited places in one
 * RecyclerView. getItemViewType maps each element's class to a view type, onCreateViewHolder
 * inflates the matching layout and keeps its child views in a holder, and onBindViewHolder fills
 * those views from the element at the same position. A day header and the run of places after it
 * are drawn as one card: each row picks a top, middle, bottom or fully rounded background
 * depending on whether the next element is a place. Clicks on menus, rows and headers go to
 * listener objects built from this adapter and the row position.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.FootMarkCallback;
import com.FootMarkClickListener;
import com.ItemClickListener;
import com.MenuClickListener;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.HistoryPlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.DateBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.history.MoonBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.HistoryMapActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FootMarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list whose elements are expected to be DateBean, MoonBean or HistoryPlaceBean; anything
     * else gets view type 0 and is then cast to HistoryPlaceBean when bound.
     */
    public List items;
    public final HistoryMapActivity activity;
    public FootMarkCallback callback;

    public FootMarkAdapter(HistoryMapActivity activity, List items2) {
        this.activity = activity;
        this.items = items2;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Types are checked in order DateBean (1), MoonBean (2), anything else (0); for example
        // [DateBean, place, place, MoonBean] yields 1, 0, 0, 2.
        if (this.items.get(i) instanceof DateBean) {
            return 1;
        }
        if (this.items.get(i) instanceof MoonBean) {
            return 2;
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Only 0, 1 and 2 come from getItemViewType, so the null return further down is reached
        // only for a view type this adapter never reports.
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate((int) R.layout.item_history_list_location, viewGroup, false);
            PlaceViewHolder placeViewHolder = new PlaceViewHolder(inflate);
            placeViewHolder.dateText = (TextView) inflate.findViewById(R.id.date_string);
            placeViewHolder.nameText = (TextView) inflate.findViewById(R.id.name);
            placeViewHolder.addressText = (TextView) inflate.findViewById(R.id.address);
            placeViewHolder.menuView = (ImageView) inflate.findViewById(R.id.menu);
            placeViewHolder.splitBottomView = (ImageView) inflate.findViewById(R.id.split_bottom);
            // This placeholder listener is replaced in onBindViewHolder by an ItemClickListener
            // for the row's position.
            inflate.setOnClickListener(new EmptyClickListener());
            return placeViewHolder;
        } else if (i != 1) {
            if (i != 2) {
                return null;
            }
            View inflate2 = LayoutInflater.from(this.activity).inflate((int) R.layout.item_history_list_month, viewGroup, false);
            MoonBeanHolder moonBeanHolder = new MoonBeanHolder(inflate2);
            moonBeanHolder.monthText = (TextView) inflate2.findViewById(R.id.address);
            moonBeanHolder.iconView = inflate2.findViewById(R.id.icon);
            return moonBeanHolder;
        } else {
            View inflate3 = LayoutInflater.from(this.activity).inflate((int) R.layout.item_history_list_date, viewGroup, false);
            DayBeanHolder dayBeanHolder = new DayBeanHolder(inflate3);
            dayBeanHolder.dateText = (TextView) inflate3.findViewById(R.id.address);
            dayBeanHolder.iconView = (ImageView) inflate3.findViewById(R.id.icon);
            dayBeanHolder.dividerView = inflate3.findViewById(R.id.divider);
            return dayBeanHolder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof PlaceViewHolder) {
            PlaceViewHolder placeViewHolder = (PlaceViewHolder) viewHolder;
            HistoryPlaceBean historyPlaceBean = (HistoryPlaceBean) this.items.get(i);
            // Formats the place's time as 24-hour hours and minutes, for example 14:05, with
            // English formatting rules.
            String format = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(historyPlaceBean.getDate());
            placeViewHolder.dateText.setText(format);
            placeViewHolder.addressText.setText(historyPlaceBean.getAddress());
            placeViewHolder.nameText.setText(historyPlaceBean.getName());
            // The position i is fixed into each listener at bind time, so it stays correct only
            // while rows are rebound after items changes.
            placeViewHolder.menuView.setOnClickListener(new MenuClickListener(this, i));
            placeViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i));
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) placeViewHolder.itemView.getLayoutParams();
            if (marginLayoutParams != null) {
                // The i < size - 1 test keeps get(i + 1) in range for the last element. A place
                // followed by another place gets the middle shape and no gap; otherwise it closes
                // the card.
                if (i < this.items.size() - 1 && (this.items.get(i + 1) instanceof HistoryPlaceBean)) {
                    placeViewHolder.itemView.setBackgroundResource(R.drawable.shape_history_card_middle);
                    marginLayoutParams.bottomMargin = 0;
                } else {
                    placeViewHolder.itemView.setBackgroundResource(R.drawable.shape_history_card_bottom);
                    // Converts 12dp to pixels by multiplying by the display density and
                    // truncating: density 2.0 gives 24px and density 1.5 gives 18px.
                    marginLayoutParams.bottomMargin = (int) (this.activity.getResources().getDisplayMetrics().density * 12.0f);
                }
                // The margin object is changed in place, and setting it back makes the view
                // request a new layout with the new margin.
                placeViewHolder.itemView.setLayoutParams(marginLayoutParams);
            }
            if (placeViewHolder.splitBottomView != null) {
                // The split line is always hidden in this list.
                placeViewHolder.splitBottomView.setVisibility(View.GONE);
            }
        } else if (viewHolder instanceof MoonBeanHolder) {
            MoonBeanHolder moonBeanHolder = (MoonBeanHolder) viewHolder;
            MoonBean moonBean = (MoonBean) this.items.get(i);
            // The header shows the full English month name, a comma and the four-digit year, built
            // from the bean's year and month on day 1.
            moonBeanHolder.monthText.setText(new SimpleDateFormat("MMMM, yyyy", Locale.ENGLISH).format(new Date(moonBean.getYear(), moonBean.getMonth(), 1)));
            moonBeanHolder.iconView.setOnClickListener(new FootMarkClickListener(this, i));
        } else if (viewHolder instanceof DayBeanHolder) {
            DayBeanHolder dayBeanHolder = (DayBeanHolder) viewHolder;
            DateBean dateBean = (DateBean) this.items.get(i);
            // Day headers show the bean's year, month and day in year-month-day form with
            // two-digit month and day.
            String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(dateBean.getYear(), dateBean.getMonth(), dateBean.getDate()));
            dayBeanHolder.dateText.setText(format2);
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) dayBeanHolder.itemView.getLayoutParams();
            if (marginLayoutParams2 != null) {
                int size = this.items.size() - 1;
                View view = dayBeanHolder.dividerView;
                // With places after it, a day header opens a card: top-rounded shape, no gap, and
                // the divider visible. With no place after it, it stands alone
                // as a fully rounded card with a 12dp gap and the divider gone.
                if (i < size && (this.items.get(i + 1) instanceof HistoryPlaceBean)) {
                    dayBeanHolder.itemView.setBackgroundResource(R.drawable.shape_history_card_top);
                    marginLayoutParams2.bottomMargin = 0;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                } else {
                    dayBeanHolder.itemView.setBackgroundResource(R.drawable.shape_history_card_all);
                    marginLayoutParams2.bottomMargin = (int) (this.activity.getResources().getDisplayMetrics().density * 12.0f);
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                dayBeanHolder.itemView.setLayoutParams(marginLayoutParams2);
            }
            // One listener instance handles clicks on both the icon and the whole header row, so
            // either target reports the same position.
            FootMarkClickListener dateClickListener = new FootMarkClickListener(this, i);
            dayBeanHolder.iconView.setOnClickListener(dateClickListener);
            dayBeanHolder.itemView.setOnClickListener(dateClickListener);
        }
    }

    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        public TextView addressText;
        public TextView dateText;
        public TextView nameText;
        public ImageView menuView;
        public ImageView splitBottomView;

        public PlaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class MoonBeanHolder extends RecyclerView.ViewHolder {
        public View iconView;
        public TextView monthText;

        public MoonBeanHolder(View itemView) {
            super(itemView);
        }
    }

    public class DayBeanHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public View dividerView;
        public ImageView iconView;

        public DayBeanHolder(View itemView) {
            super(itemView);
        }
    }
}
