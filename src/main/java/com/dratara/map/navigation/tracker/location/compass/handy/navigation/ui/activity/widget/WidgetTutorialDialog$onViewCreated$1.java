/*
 * Page-change callback for the widget tutorial pager. When a page is selected, it marks the dot
 * with the same index in the indicator row as selected and clears every other dot. It then posts a
 * TutorialPageScrollTask for that position onto the pager, reaching the binding through the held
 * dialog reference.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;
import androidx.viewpager2.widget.ViewPager2;

import com.AppHelper;
import com.ListUtils;
import com.TutorialPageScrollTask;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogWidgetTutorialBinding;

import java.util.Iterator;

public final class WidgetTutorialDialog$onViewCreated$1 extends ViewPager2.OnPageChangeCallback {
    /**
     * Outer dialog whose binding is read on every selection, so a selection must arrive while the
     * binding is still set or throwIfNull is hit.
     */
    public final WidgetTutorialDialog this$0;

    public WidgetTutorialDialog$onViewCreated$1(WidgetTutorialDialog widgetTutorialDialog) {
        this.this$0 = widgetTutorialDialog;
    }

    // Highlights the indicator of the selected page, then resizes the pager to that page
    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public final void onPageSelected(int i) {
        super.onPageSelected(i);
        WidgetTutorialDialog widgetTutorialDialog = this.this$0;
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding = widgetTutorialDialog.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding);
        LinearLayout llWidgetTutorialIndicator = dialogWidgetTutorialBinding.llWidgetTutorialIndicator;
        AppHelper.checkNotNullWithSuffix(llWidgetTutorialIndicator, "llWidgetTutorialIndicator");
        int i2 = 0;
        for (Iterator iterator = ViewGroupKt.getChildren(llWidgetTutorialIndicator).iterator(); iterator.hasNext();) {
            Object child = iterator.next();
            int i3 = i2 + 1;
            // Guards the running child index against int overflow before it is compared with the
            // selected page.
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ((View) child).setSelected(i2 == i);
            i2 = i3;
        }
        DialogWidgetTutorialBinding dialogWidgetTutorialBinding2 = widgetTutorialDialog.binding;
        AppHelper.throwIfNull(dialogWidgetTutorialBinding2);
        // Posting defers the task to a later turn of the main thread's message queue instead of
        // running it inside this callback.
        dialogWidgetTutorialBinding2.vpWidgetTutorial.post(new TutorialPageScrollTask(widgetTutorialDialog, i, 5));
    }
}
