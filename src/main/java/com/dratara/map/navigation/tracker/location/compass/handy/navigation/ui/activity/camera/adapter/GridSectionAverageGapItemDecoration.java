/*
 * Spaces the items of a grid RecyclerView whose adapter is a BaseSectionQuickAdapter.
 * updateSections splits adapter positions into ranges of non-header items between headers.
 * getItemOffsets finds the range holding each item, places it by its 1-based index in that range
 * and shares the horizontal gap between neighbouring columns. Headers get no offsets; a section's
 * first row takes edgeOffsetPx on top instead of the vertical gap, and its last row takes
 * edgeOffsetPx at the bottom. Pixel sizes come from the dp fields on the first measured item and
 * are then cached, and the GapSizeProvider is registered as a data observer on whichever adapter
 * is current.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GapSizeProvider;
import com.SectionRange;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.entity.SectionEntity;

import java.util.ArrayList;
import java.util.Iterator;

public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read only while the pixel fields are still -1, so changing them after the first layout pass
     * has no effect unless those fields are reset.
     */
    public float verticalGapDp;
    public float horizontalGapDp;

    public int verticalGapPx;
    public int horizontalGapPx;
    public int sideOffsetPx;
    /**
     * Each item's share of a row's total horizontal spacing, not a view width: with 3 columns, no
     * side offset and a 9-px gap it is (0 + 2 * 9) / 3 = 6.
     */
    public int itemWidthPx;
    public int edgeOffsetPx;

    public BaseSectionQuickAdapter adapter;
    public ArrayList sections;
    public GapSizeProvider observer;

    public final void updateSections() {
        BaseQuickAdapter adapter = this.adapter;
        if (adapter != null) {
            ArrayList sections = this.sections;
            sections.clear();

            SectionRange currentRange = new SectionRange();
            int itemCount = adapter.getItemCount();
            // Each header closes the open range at the position before itself and opens the next
            // one after itself: a header at 0, items 1 to 4, a header at 5 and items 6 and 7 give
            // the ranges 1 to 4 and 6 to 7.
            for (int position = 0; position < itemCount; position++) {
                SectionEntity data = (SectionEntity) adapter.a.get(position);
                if (data != null && data.isHeader()) {
                    if (position != 0) {
                        currentRange.end = position - 1;
                        sections.add(currentRange);
                    }
                    currentRange = new SectionRange();
                    currentRange.start = position + 1;
                } else {
                    currentRange.end = position;
                }
            }
            // The last range is never closed by a header inside the loop, so it is added here.
            if (!sections.contains(currentRange)) {
                sections.add(currentRange);
            }
        }
    }

    public GridSectionAverageGapItemDecoration() {
        observer = new GapSizeProvider(this);
        sections = new ArrayList<>();
        // -1 marks pixel sizes that are not computed yet
        horizontalGapPx = -1;
        verticalGapPx = -1;
        sideOffsetPx = 0;
        edgeOffsetPx = 0;
        itemWidthPx = -1;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Other layout managers or adapters get the default offsets.
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || !(parent.getAdapter() instanceof BaseSectionQuickAdapter)) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        BaseSectionQuickAdapter adapter = (BaseSectionQuickAdapter) parent.getAdapter();

        // On an adapter switch the observer moves from the old adapter to the new one, so it is
        // never registered on two adapters, and the ranges are rebuilt for the new data.
        if (this.adapter != adapter) {
            GapSizeProvider observer = this.observer;
            if (this.adapter != null) {
                this.adapter.unregisterAdapterDataObserver(observer);
            }
            this.adapter = adapter;
            adapter.registerAdapterDataObserver(observer);
            updateSections();
        }

        int spanCount = layoutManager.getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        // A negative position, RecyclerView.NO_POSITION, leaves outRect as it was passed in.
        if (position < 0) return;
        SectionEntity currentItem = (SectionEntity) adapter.a.get(position);
        if (currentItem == null || currentItem.isHeader()) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        SectionRange currentSection = null;
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            SectionRange value = (SectionRange) iterator.next();
            if (position >= value.start && position <= value.end) {
                currentSection = value;
                break;
            }
        }

        // The -1 set in the constructor remains only until the first measured item.
        if (this.horizontalGapPx < 0 || this.verticalGapPx < 0) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            parent.getDisplay().getMetrics(displayMetrics);

            this.horizontalGapPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalGapDp, displayMetrics);
            this.verticalGapPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalGapDp, displayMetrics);
            // Side and edge offsets are fixed at 0 dp here, so both come out as 0 px.
            this.sideOffsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics);
            this.edgeOffsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, displayMetrics);
            this.itemWidthPx = (2 * sideOffsetPx + (spanCount - 1) * horizontalGapPx) / spanCount;
        }

        outRect.top = verticalGapPx;
        outRect.bottom = 0;
        // 1-based index inside the section: position 7 in a section starting at 6 gives 2.
        int indexOnRow = position + 1 - currentSection.start;
        // Remainder 1 marks the first column, 0 the last and anything else a middle one; in the
        // 9-px, 3-column case the left/right pairs are 0/6, 3/3 and 6/0, so each pair of
        // neighbours adds up to 9.
        int mod = indexOnRow % spanCount;
        if (mod == 1) {
            outRect.left = sideOffsetPx;
            outRect.right = itemWidthPx - outRect.left;
        } else if (mod == 0) {
            outRect.left = itemWidthPx - sideOffsetPx;
            outRect.right = sideOffsetPx;
        } else {
            outRect.left = horizontalGapPx - (itemWidthPx - sideOffsetPx);
            outRect.right = itemWidthPx - outRect.left;
        }
        // Indices 1 to spanCount form the section's first row.
        if (indexOnRow - spanCount <= 0) {
            outRect.top = edgeOffsetPx;
        }
        // The last row starts after the size minus the remainder, or minus a full row when the
        // size divides evenly: a 7-item section in 3 columns marks only index 7, and a 6-item one
        // marks 4 to 6.
        mod = (currentSection.end - currentSection.start + 1) % spanCount;
        if (indexOnRow > currentSection.end - currentSection.start + 1 - (mod == 0 ? spanCount : mod)) {
            outRect.bottom = edgeOffsetPx;
        }
    }
}
