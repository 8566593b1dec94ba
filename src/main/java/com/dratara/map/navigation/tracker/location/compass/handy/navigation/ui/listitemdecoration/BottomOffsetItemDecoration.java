/*
 * Adds a fixed gap below every item in a RecyclerView. The other sides keep whatever the base
 * class sets.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.listitemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;

public final class BottomOffsetItemDecoration extends RecyclerView.ItemDecoration {
    public final int bottomOffset;

    public BottomOffsetItemDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        AppHelper.checkParameterNotNull(outRect, "outRect");
        AppHelper.checkParameterNotNull(view, "view");
        AppHelper.checkParameterNotNull(parent, "parent");
        AppHelper.checkParameterNotNull(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        // This is set after the super call so it overrides the base value. For example, an offset
        // of 16 leaves 16 px below each item, including the last.
        outRect.bottom = bottomOffset;
    }
}
