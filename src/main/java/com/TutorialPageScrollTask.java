package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.widget.WidgetTutorialDialog;

/** Kind 5: after a tutorial page is selected, sizes the pager to that page (while its view exists). */
public final class TutorialPageScrollTask implements Runnable {
    public final WidgetTutorialDialog dialog;
    public final int position;
    public final int kind;

    public TutorialPageScrollTask(WidgetTutorialDialog dialog, int position, int kind) {
        this.dialog = dialog;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.dialog.binding != null) {
            WidgetTutorialDialog.updateViewPagerHeight(this.dialog, this.position);
        }
    }
}
