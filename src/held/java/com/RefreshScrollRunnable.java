/*
 * Two-step runnable that finishes a footer load on a SmartRefreshLayout. In step 0, a Loading
 * state in x0 with s0 and t0 set moves to step 1, reposts this runnable after delay and switches
 * to LoadFinish. Other step-0 paths may cancel J0 and reset the state, then call p(true) when
 * finishOnEnd is set. Step 1 asks s0 for a finish delay, replays touch events if needed and posts
 * a RefreshScrollTask toward a computed target.
 */
package com;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class RefreshScrollRunnable implements Runnable {
    public final int delay;
    /**
     * 0 on the first run and 1 after the runnable has reposted itself.
     */
    public int step;
    public final boolean finishOnEnd;
    public final SmartRefreshLayout layout;

    public RefreshScrollRunnable(SmartRefreshLayout layout, int delay, boolean finishOnEnd) {
        this.layout = layout;
        this.delay = delay;
        this.finishOnEnd = finishOnEnd;
        this.step = 0;
    }

    @Override
    public final void run() {
        int step = this.step;
        boolean finish = this.finishOnEnd;
        SmartRefreshLayout layout = this.layout;
        if (step == 0) {
            RefreshState refreshState = layout.x0;
            RefreshState none = RefreshState.None;
            if (refreshState == none && layout.y0 == RefreshState.Loading) {
                layout.y0 = none;
            } else {
                ValueAnimator valueAnimator = layout.J0;
                // Only a footer state that is dragging or LoadReleased, with J0 still set, takes
                // the else branch that stops J0 immediately.
                if (valueAnimator == null
                        || (!refreshState.isDragging && refreshState != RefreshState.LoadReleased)
                        || !refreshState.isFooter) {
                    if (refreshState == RefreshState.Loading && layout.s0 != null && layout.t0 != null) {
                        this.step = 1;
                        layout.v0.postDelayed(this, this.delay);
                        layout.n(RefreshState.LoadFinish);
                        return;
                    }
                } else {
                    valueAnimator.setDuration(0L);
                    layout.J0.cancel();
                    layout.J0 = null;
                    if (layout.w0.n(0) == null) {
                        layout.n(none);
                    } else {
                        layout.n(RefreshState.PullUpCanceled);
                    }
                }
            }
            // Every step-0 path reaches this except the Loading one, which returns early after
            // reposting.
            if (finish) {
                layout.p(true);
                return;
            }
            return;
        }
        int finishDelay = layout.s0.c(layout, true);
        // Integer.MAX_VALUE from c ends the sequence without posting a scroll task.
        if (finishDelay >= Integer.MAX_VALUE) {
            return;
        }
        // Example: b = -150 and i0 = 100 give offset max(-150, -100) = -100 and target -50. If any
        // condition is false, offset is 0 and target equals b.
        int offset = (finish && layout.H && layout.b < 0 && layout.t0.a()) ? Math.max(layout.b, -layout.i0) : 0;
        int target = layout.b - offset;
        // Actions 0, 2 and 1 are MotionEvent ACTION_DOWN, ACTION_MOVE and ACTION_UP, each built at
        // the current time and passed to SmartRefreshLayout.d, e and f.
        if (layout.n || layout.c0) {
            long now = System.currentTimeMillis();
            if (layout.n) {
                float touchY = layout.k;
                layout.i = touchY;
                layout.d = layout.b - target;
                layout.n = false;
                int dragOffset = layout.G ? target : 0;
                SmartRefreshLayout.d(
                        layout,
                        MotionEvent.obtain(
                                now,
                                now,
                                0,
                                layout.j,
                                touchY + dragOffset + (layout.a * 2),
                                0));
                SmartRefreshLayout.e(
                        layout,
                        MotionEvent.obtain(
                                now,
                                now,
                                2,
                                layout.j,
                                layout.k + dragOffset,
                                0));
            }
            if (layout.c0) {
                layout.b0 = 0;
                SmartRefreshLayout.f(
                        layout,
                        MotionEvent.obtain(
                                now,
                                now,
                                1,
                                layout.j,
                                layout.k,
                                0));
                layout.c0 = false;
                layout.d = 0;
            }
        }
        // The scroll task waits finishDelay only when b is negative; otherwise it runs at once.
        layout.v0.postDelayed(
                new RefreshScrollTask(this, target, finish), layout.b < 0 ? finishDelay : 0);
    }
}
