/*
 * Runnable that does one of two jobs on a FlightTrackerActivity, chosen by taskId. Id 0 works on
 * the current page of the vpSearchType ViewPager2, and any other id finishes the activity.
 */
package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.flighttracker.FlightTrackerActivity;

import java.lang.ref.WeakReference;

public final class FlightTrackerTask implements Runnable {
    public final int taskId;
    public final FlightTrackerActivity activity;

    public FlightTrackerTask(FlightTrackerActivity flightTrackerActivity, int i) {
        this.taskId = i;
        this.activity = flightTrackerActivity;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                FlightTrackerActivity flightTrackerActivity = this.activity;
                // The pager is reached through a WeakReference, which is also handed on to
                // ActionTask when no page view is found.
                WeakReference weakReference = new WeakReference<>(flightTrackerActivity.getBinding().vpSearchType);
                ViewPager2 viewPager2 = (ViewPager2) weakReference.get();
                if (viewPager2 != null) {
                    // ViewPager2 holds its pages in a RecyclerView at child 0. If child 0 is
                    // anything else, the task does nothing.
                    View childAt = viewPager2.getChildAt(0);
                    RecyclerView recyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                    if (recyclerView != null) {
                        // The current item may have no bound holder yet. In that case the result
                        // is null, and the pager posts ActionTask 28 instead of
                        // PagerHeightFitRunnable 7.
                        RecyclerView.ViewHolder findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(viewPager2.getCurrentItem());
                        View view = findViewHolderForAdapterPosition != null ? findViewHolderForAdapterPosition.itemView : null;
                        if (view != null) {
                            // Posting puts the work on the page view's queue, so it runs later on
                            // the UI thread rather than inside this run.
                            view.post(new PagerHeightFitRunnable(7, viewPager2, view));
                            return;
                        } else {
                            viewPager2.post(new ActionTask(weakReference, 28));
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
