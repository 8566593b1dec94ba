package com;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.subscribe.SubscribeActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetActivity;

import java.lang.ref.WeakReference;

/**
 * A posted step, by kind: 22 the subscribe screen selects the retained yearly discount plan, 26 a
 * failed update-config fetch ends the update check without a prompt, 29 a pin request the launcher
 * showed no prompt for (the widget screen kept the focus) falls back to the tutorial.
 */
public final class ActionTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 22:
                ((SubscribeActivity) this.owner).selectPlan(SubscribePlan.YEARLY_DISCOUNT);
                return;
            case 26:
                UpdatePromptManager manager = ((ActivityRequestTask) this.owner).manager;
                if (manager.completionCallback != null) {
                    manager.completionCallback.checkSplashAndLoad();
                }
                manager.completionCallback = null;
                manager.showing.set(false);
                return;
            case 28: {
                // The flight tracker's search pager, once its current page is laid out: fit the
                // pager to that page.
                ViewPager2 pager = (ViewPager2) ((WeakReference) this.owner).get();
                View list = pager != null ? pager.getChildAt(0) : null;
                if (list instanceof RecyclerView) {
                    RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(pager.getCurrentItem());
                    if (holder != null) {
                        new PagerHeightFitRunnable(7, pager, holder.itemView).run();
                    }
                }
                return;
            }
            case 29:
                WidgetActivity activity = (WidgetActivity) this.owner;
                if (activity.getPendingWidgetType() != null && activity.hasWindowFocus()) {
                    activity.setPendingWidgetType(null);
                    activity.showTutorialDialog();
                }
                return;
            default:
        }
    }
}
