/*
 * Places children left to right and starts a new row when the next child would cross the right
 * padding. onMeasure measures every child, counts the rows and stores one shared row height in
 * rowHeight. onLayout reads that field to step down each row, so a measure pass must run before
 * layout.
 */
package com;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class FlowLayout extends ViewGroup {
    /**
     * Eight density-independent pixels, fixed at class load. For example, density 2.0 gives 16 px.
     */
    public static final int spacing = (int) (8.0f * Display2.density);
    /**
     * Shared height of every row, spacing included, written by onMeasure; it stays zero until the
     * first measure.
     */
    public int rowHeight;

    public FlowLayout(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int currentX = getPaddingLeft();
        int currentY = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // The wrap test uses the same right edge as onMeasure, so both passes break rows at
            // the same children.
            if (currentX + childWidth > width - getPaddingRight()) {
                currentX = getPaddingLeft();
                currentY += rowHeight;
            }
            child.layout(currentX, currentY, currentX + childWidth, currentY + childHeight);
            // The horizontal gap follows each child, so the right edge of a row also carries one
            // spacing.
            currentX = currentX + childWidth + spacing;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int availableWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int availableHeight = heightSize - getPaddingTop() - getPaddingBottom();
        int currentX = getPaddingLeft();
        int rowCount;
        if (getChildCount() > 0) {
            // An empty layout has zero rows, so its height is one spacing plus vertical padding.
            rowCount = 1;
        } else {
            rowCount = 0;
        }
        // Every row takes the height of the tallest child plus spacing
        int maxRowHeight = 0;
        int i = 0;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so a child may grow up to the available size
        // but not beyond it.
        int childHeightSpec = View.MeasureSpec.makeMeasureSpec(availableHeight, Integer.MIN_VALUE);
        while (i < getChildCount()) {
            View child = getChildAt(i);
            child.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, Integer.MIN_VALUE), childHeightSpec);
            int childWidth = child.getMeasuredWidth();
            // Spacing is added to each child's height, which makes the vertical gap part of
            // maxRowHeight.
            int childHeight = child.getMeasuredHeight() + spacing;
            maxRowHeight = Math.max(maxRowHeight, childHeight);
            if (currentX + childWidth > widthSize - getPaddingRight()) {
                rowCount++;
                currentX = getPaddingLeft();
            }
            currentX += childWidth + spacing;
            i++;
        }
        this.rowHeight = maxRowHeight;
        // For example, 2 rows with a tallest child of 40 px and spacing of 16 give rowHeight 56
        // and height 2 * 56 + 16 = 128 plus vertical padding. The measured width includes padding.
        setMeasuredDimension(availableWidth + getPaddingLeft() + getPaddingRight(),
                rowCount * maxRowHeight + spacing + getPaddingTop() + getPaddingBottom());
    }
}
