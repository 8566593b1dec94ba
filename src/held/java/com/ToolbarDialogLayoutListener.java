/*
 * Waits for a layout pass of the owner's view tree, then shows the toolbar's dialog if the toolbar
 * is marked shown.
 */
package com;

import android.view.ViewTreeObserver;

public final class ToolbarDialogLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaseAdView2 owner;
    public final ViewTreeObserver observer;

    public ToolbarDialogLayoutListener(BaseAdView2 owner, ViewTreeObserver viewTreeObserver) {
        this.owner = owner;
        observer = viewTreeObserver;
    }

    @Override
    public final void onGlobalLayout() {
        final ToolbarView toolbarView = this.owner.toolbarView;
        if (toolbarView.shown) {
            toolbarView.dialog.show();
        }
        // Unregistering after the first call makes this run once.
        observer.removeOnGlobalLayoutListener(this);
    }
}
