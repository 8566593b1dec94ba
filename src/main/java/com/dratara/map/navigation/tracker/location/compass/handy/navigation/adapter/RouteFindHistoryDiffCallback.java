/*
 * Tells DiffUtil how an old and a new list of route search entries differ, so the history list can
 * update through moves and changes instead of a full redraw. Rows match by _id. Matched rows count
 * as unchanged only when all of their displayed fields and their search time are equal.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.AppHelper;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.RouteFindHistoryEntity;

import java.util.LinkedList;
import java.util.List;

public final class RouteFindHistoryDiffCallback extends DiffUtil.Callback {
    public final List newItems;
    public final LinkedList oldItems;
    public RouteFindHistoryDiffCallback(LinkedList oldList, List newList) {
        super();
        // Both lists are passed to AppHelper.checkParameterNotNull together with their names.
        AppHelper.checkParameterNotNull(oldList, "oldList");
        AppHelper.checkParameterNotNull(newList, "newList");
        this.oldItems = oldList;
        this.newItems = newList;
    }
    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        RouteFindHistoryEntity oldItem = (RouteFindHistoryEntity) this.oldItems.get(oldItemPosition);
        RouteFindHistoryEntity newItem = (RouteFindHistoryEntity) this.newItems.get(newItemPosition);
        // Names, addresses and lastSearchTime are compared with AppHelper.areEqual, and
        // coordinates with ==. A single differing field, such as a newer lastSearchTime, makes
        // DiffUtil report a change for that row.
        return AppHelper.areEqual(oldItem.startName, newItem.startName) && AppHelper.areEqual(oldItem.startAddress, newItem.startAddress) && oldItem.startLatitude == newItem.startLatitude && oldItem.startLongitude == newItem.startLongitude && AppHelper.areEqual(oldItem.endName, newItem.endName) && AppHelper.areEqual(oldItem.endAddress, newItem.endAddress) && oldItem.endLatitude == newItem.endLatitude && oldItem.endLongitude == newItem.endLongitude && AppHelper.areEqual(oldItem.lastSearchTime, newItem.lastSearchTime);
    }
    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        RouteFindHistoryEntity oldItem = (RouteFindHistoryEntity) this.oldItems.get(oldItemPosition);
        RouteFindHistoryEntity newItem = (RouteFindHistoryEntity) this.newItems.get(newItemPosition);
        // DiffUtil asks about contents only for pairs where this returns true, so the _id decides
        // whether a row moves or is replaced.
        return oldItem._id == newItem._id;
    }
    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }
    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
