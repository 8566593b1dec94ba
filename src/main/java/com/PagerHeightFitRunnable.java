package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A posted step, by kind: 7 fits the flight tracker's search pager (first) to the height of its
 * current page (second), so the content below the tabs follows the page.
 */
public final class PagerHeightFitRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PagerHeightFitRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        ViewPager2 pager = (ViewPager2) this.first;
        View page = (View) this.second;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        page.measure(widthSpec, heightSpec);
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        if (params.height != page.getMeasuredHeight()) {
            params.height = page.getMeasuredHeight();
            pager.setLayoutParams(params);
        }
    }
}
