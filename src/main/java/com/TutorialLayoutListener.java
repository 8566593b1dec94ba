/*
 * Fits the widget tutorial's pager height once, after its first layout. On the first call it
 * removes itself, then asks the dialog to size the pager to the page now shown.
 */
package com;

import android.view.View;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetTutorialDialog;

/** Waits for the tutorial pager's first layout, then sizes it to its current page once. */
public final class TutorialLayoutListener implements View.OnLayoutChangeListener {
    public final WidgetTutorialDialog dialog;

    public TutorialLayoutListener(WidgetTutorialDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first makes this a one-shot listener; otherwise it would run again on
        // every later layout of the view.
        view.removeOnLayoutChangeListener(this);
        // The pager is reached through the binding, so nothing is sized when the binding is null.
        if (this.dialog.binding != null) {
            WidgetTutorialDialog.updateViewPagerHeight(this.dialog, this.dialog.binding.vpWidgetTutorial.getCurrentItem());
        }
    }
}
