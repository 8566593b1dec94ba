/*
 * Gives every item zero offsets on all four sides, so items sit edge to edge. onDraw reads the
 * layout manager but paints nothing onto the canvas.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.listitemdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.AppHelper;

public final class CustomDivideItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state){
        AppHelper.checkParameterNotNull(outRect, "outRect");
        AppHelper.checkParameterNotNull(view, "view");
        AppHelper.checkParameterNotNull(parent, "parent");
        AppHelper.checkParameterNotNull(state, "state");
        // Sets left, top, right and bottom to 0, replacing any earlier values in the rect.
        outRect.set(0, 0, 0, 0);
    }

    @Override
    public final void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        AppHelper.checkParameterNotNull(c, "c");
        AppHelper.checkParameterNotNull(parent, "parent");
        AppHelper.checkParameterNotNull(state, "state");
        parent.getLayoutManager();
    }
}
