/*
 * Long-click handler for one item view of an easyadapter MultiItemTypeAdapter, holding the adapter
 * and that item's view holder.
 */
package com;

import android.view.View;

import com.lxj.easyadapter.MultiItemTypeAdapter;
import com.lxj.easyadapter.ViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MultiItemTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemLongClickListener(MultiItemTypeAdapter multiItemTypeAdapter, ViewHolder viewHolder) {
        this.adapter = multiItemTypeAdapter;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        MultiItemTypeAdapter multiItemTypeAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(multiItemTypeAdapter, "this$0");
        ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        if (multiItemTypeAdapter.e != null) {
            viewHolder.getAdapterPosition();
            multiItemTypeAdapter.b.size();
            Intrinsics.checkNotNull(multiItemTypeAdapter.e);
            Intrinsics.checkNotNullExpressionValue(view, "v");
        }
        return false;
    }
}
