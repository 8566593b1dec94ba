/*
 * Switches the Qibla pager to the page whose index equals the selected tab's position. Only
 * selection acts; unselect and reselect do nothing.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaFinderActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The Qibla screen's tabs: a selected tab shows its page (0 map, 1 compass); swiping is off.
 */
public final class QiblaTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final QiblaFinderActivity activity;

    public QiblaTabSelectedListener(QiblaFinderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 pagers = activity.findViewById(R.id.pagers);
        // Passing false jumps straight to the page without the smooth-scroll animation. The pager
        // is looked up again on each selection.
        pagers.setCurrentItem(tab.getPosition(), false);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
