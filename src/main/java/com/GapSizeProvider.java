/*
 * Keeps a grid gap decoration's sections in step with its adapter by recomputing them on every
 * kind of data change.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.adapter.GridSectionAverageGapItemDecoration;

/** Rebuilds the decoration's sections whenever its adapter's items change. */
public final class GapSizeProvider extends RecyclerView.AdapterDataObserver {
    public final GridSectionAverageGapItemDecoration decoration;

    public GapSizeProvider(GridSectionAverageGapItemDecoration decoration) {
        this.decoration = decoration;
    }

    /**
     * Each override ignores the positions and counts it receives and rebuilds every section, so
     * even one changed item costs a full recomputation.
     */
    @Override
    public void onChanged() {
        decoration.updateSections();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        decoration.updateSections();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        decoration.updateSections();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        decoration.updateSections();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A move can shift section boundaries, so it is handled like any other change.
        decoration.updateSections();
    }
}
