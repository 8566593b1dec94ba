package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main;

import com.AppHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceEntity;

/**
 * Shows one row per stored place using item_navigation_history. Only the place name is bound.
 */
public final class NavigationHistoryAdapter extends BaseQuickAdapter<PlaceEntity, BaseViewHolder> {
    
    public NavigationHistoryAdapter() {
        // No initial list, so the adapter shows nothing until data is supplied.
        super(null, R.layout.item_navigation_history);
    }
    
    // Methods
    
    /**
     * Converts the provided item data and assigns it to the corresponding view in the provided view holder.
     *
     * @param holder The view holder containing the view to be updated.
     * @param item The item data to be assigned to the view.
     */
    @Override
    public final void convert(BaseViewHolder holder, PlaceEntity item) {
        AppHelper.checkParameterNotNull(holder, "holder");
        AppHelper.checkParameterNotNull(item, "item");
        
        // A null name reaches TextView.setText, which shows an empty row rather than failing.
        holder.setText(R.id.tvItemNavigationLocation, item.name);
    }
}
