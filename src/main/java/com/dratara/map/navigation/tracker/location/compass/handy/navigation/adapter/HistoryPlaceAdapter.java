/*
 * Shows a list of place entries, limited to the first ten of the given list, with an optional
 * header row at position 0 and an optional footer row at the end. Adapter positions are shifted by
 * one when a header exists, so each normal row maps back to displayedPlaces before binding. Normal
 * rows show either a saved place with its address or a search-history entry marked by a special
 * address string, whose name may be replaced by a localized place-type name. The footer is hidden
 * when the whole list is short, and the header wires its pull icon to the hosting
 * SearchOutlineMapActivity through pullHandler.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.CallbackHolder;
import com.ClickHandler;
import com.FooterSpanSizeLookup;
import com.MapUtils;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.PlacePositionClickListener;
import com.PlaceSelectListener;
import com.PlaceViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.LocationMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.NearbyMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.SearchOutlineMapActivity;

import java.util.ArrayList;
import java.util.List;

public class HistoryPlaceAdapter extends RecyclerView.Adapter {
    public final BaseMapActivity activity;
    /**
     * The full list as passed in; rows are bound from displayedPlaces, which holds at most the
     * first ten of it.
     */
    public final ArrayList placeList;
    public List displayedPlaces;

    /**
     * Three fixed view types; onCreateViewHolder uses them to choose between the inflated row
     * layout and the stored header or footer view.
     */
    public final int normalViewType = 1000;
    public final int headerViewType = 1001;
    public final int footerViewType = 1002;

    public View headerView;
    public View footerView;
    public RecyclerView recyclerView;

    public final int selectedPosition = -5;
    public final int layoutResId;

    /**
     * Must be set, with a target that is a SearchOutlineMapActivity, before a header row is bound.
     */
    public CallbackHolder pullHandler;

    public PlaceSelectListener listener;

    public HistoryPlaceAdapter(BaseMapActivity activity2, ArrayList list, int i) {
        this.activity = activity2;
        this.placeList = list;
        this.displayedPlaces = new ArrayList();
        this.layoutResId = i;
        // Copies at most ten entries: 25 places give the first 10, 4 give all 4, and an empty list
        // leaves displayedPlaces empty.
        if (list.size() >= 10) {
            for (int i2 = 0; i2 < 10; i2++) {
                this.displayedPlaces.add((PlaceBean) this.placeList.get(i2));
            }
        } else if (list.size() != 0) {
            for (int i3 = 0; i3 < this.placeList.size(); i3++) {
                this.displayedPlaces.add((PlaceBean) this.placeList.get(i3));
            }
        }
    }

    /**
     * Only one footer is allowed; a second call throws IllegalStateException.
     */
    public void addFooterView(View view) {
        if (this.footerView == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            this.footerView = view;
            bindSpanSizeLookup();
            // The footer already counts in getItemCount here, so getItemCount() - 1 is the new
            // footer's position.
            notifyItemInserted(getItemCount() - 1);
            return;
        }
        throw new IllegalStateException("footerView has already exists!");
    }

    /**
     * Installs a FooterSpanSizeLookup when the attached RecyclerView uses a GridLayoutManager;
     * with no RecyclerView yet it does nothing and onAttachedToRecyclerView calls it again later.
     */
    public void bindSpanSizeLookup() {
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView2.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                gridLayoutManager.getSpanSizeLookup();
                gridLayoutManager.setSpanSizeLookup(new FooterSpanSizeLookup(this, (GridLayoutManager) layoutManager));
            }
        }
    }


    public boolean isFooterPosition(int i) {
        return this.footerView != null && i == getItemCount() - 1;
    }

    /**
     * Data rows plus one each for footer and header: 10 places with both give 12, with the footer
     * at position 11.
     */
    public int getItemCount() {
        List list = this.displayedPlaces;
        int size = list == null ? 0 : list.size();
        if (this.footerView != null) {
            size++;
        }
        return this.headerView != null ? size + 1 : size;
    }

    /**
     * Position 0 is the header only when a header exists; the last position is the footer only
     * when a footer exists; everything else is a normal row.
     */
    public int getItemViewType(int i) {
        View view = this.headerView;
        return (view == null || i != 0) ? isFooterPosition(i) ? this.footerViewType : this.normalViewType : this.headerViewType;
    }

    /**
     * Only the first RecyclerView is kept; the span lookup is rebound on every attach, and any
     * exception is printed and swallowed.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView2) {
        try {
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 == null && recyclerView3 != recyclerView2) {
                this.recyclerView = recyclerView2;
            }
            bindSpanSizeLookup();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder viewHolder2 = (PlaceViewHolder) viewHolder;
        boolean z = true;
        if (this.headerView == null || i != 0) {
            z = false;
        }
        if (z || isFooterPosition(i)) {
            if (isFooterPosition(i)) {
                // The count includes header and footer, so 8 places plus both rows gives 10 and
                // hides the footer.
                if (getItemCount() <= 10) {
                    this.footerView.setVisibility(View.GONE);
                }
                viewHolder2.itemView.setOnClickListener(new ClickHandler(this, 3));
            } else if (this.headerView != null && i == 0) {
                // The click target is the pull icon inside the header, handed to the
                // SearchOutlineMapActivity taken from pullHandler.
                CallbackHolder callbackHolder = this.pullHandler;
                View view = viewHolder2.itemView;
                callbackHolder.getClass();
                int defaultType = SearchOutlineMapActivity.DEFAULT_TYPE_POSITION;
                SearchOutlineMapActivity searchOutlineMapActivity = (SearchOutlineMapActivity) callbackHolder.target;
                ((ImageView) view.findViewById(R.id.iv_pull)).setOnClickListener(new ClickHandler(searchOutlineMapActivity, 11));
            }
        } else {
            View view2 = viewHolder2.itemView;
            ButterKnife.bind(this, view2);
            ImageView imageView = (ImageView) view2.findViewById(R.id.save_menu);
            TextView textView = (TextView) view2.findViewById(R.id.tv_share_place_list_name);
            TextView textView2 = (TextView) view2.findViewById(R.id.tv_share_place_list_address);
            // Converts the adapter position to a displayedPlaces index by skipping the header row.
            int i2 = headerView != null ? i-1 : i;
            // A null entry leaves the row with whatever the previous binding set.
            if (displayedPlaces.get(i2) == null) {
                return;
            }
            PlaceBean placeBean = (PlaceBean) displayedPlaces.get(i2);
            textView2.setText(placeBean.getAddress());
            BaseMapActivity baseMapActivity = this.activity;
            // This address value marks a search-history entry: the address line is hidden, a
            // search icon is shown and the name is centred vertically.
            if (placeBean.getAddress().equals("just_format_history_list")) {
                textView2.setVisibility(View.GONE);
                imageView.setImageResource(R.drawable.ic_near_item_search_new);
                // Entries whose placeType is "direct" show their name as is; others are checked
                // against the place-type keys.
                if (placeBean.getPlaceType() == null || !placeBean.getPlaceType().equals("direct")) {

                    String placeTypeName = null;
                    int i3 = 0;
                    while (true) {
                        // Scans the first 35 entries of MapUtils.placeTypes; on a match the
                        // localized type name replaces the raw name, otherwise the raw name is
                        // shown.
                        if (i3 >= 35) {
                            break;
                        }
                        if (((PlaceBean) displayedPlaces.get(i2)).getName().equals(MapUtils.placeTypes[i3])) {
                            placeTypeName = MapUtils.getPlaceTypeName(baseMapActivity, MapUtils.placeTypes[i3]);
                            break;
                        }
                        i3++;
                    }
                    if (placeTypeName != null) {
                        textView.setText(placeTypeName);
                    } else {
                        textView.setText(((PlaceBean) displayedPlaces.get(i2)).getName());
                    }
                } else {
                    textView.setText(((PlaceBean) displayedPlaces.get(i2)).getName());
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                view2.findViewById(R.id.center_space).setVisibility(View.GONE);
                textView.setLayoutParams(layoutParams);
            } else {
                textView2.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_near_item_locate);
                textView.setText(((PlaceBean) displayedPlaces.get(i2)).getName());
                view2.findViewById(R.id.center_space).setVisibility(View.VISIBLE);
            }
            ((View) textView2.getParent()).setOnClickListener(new HistoryPlaceClickListener(this, i2));
            boolean z2 = baseMapActivity instanceof LocationMapActivity;
            // Highlight colours apply only in LocationMapActivity or NearbyMapActivity and only
            // when the position equals selectedPosition; all other rows are reset to the normal
            // colours because rows are reused.
            if ((z2 || (baseMapActivity instanceof NearbyMapActivity)) && i == selectedPosition) {
                textView.setTextColor(Color.parseColor("#ff4a83f7"));
                textView2.setTextColor(Color.parseColor("#804a83f7"));
                return;
            }
            textView.setTextColor(Color.parseColor("#ff272727"));
            textView2.setTextColor(Color.parseColor("#80272727"));

        }
    }

    /**
     * The row layout is inflated for every view type, but header and footer types wrap the stored
     * views instead, so only one holder should exist for each.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(this.activity).inflate(this.layoutResId, viewGroup, false);
        return i == this.footerViewType ? new PlaceViewHolder(this.footerView) : i == this.headerViewType ? new PlaceViewHolder(this.headerView) : new PlaceViewHolder(inflate);
    }

}
