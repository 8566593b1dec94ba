/*
 * On every draw pass it first asks its owner to show the ad in the watched group. It goes on only
 * if the owner's source has a nonzero maxSize and the front activity has tracked views. Under the
 * owner's lock it then looks for one visible view that passes two decoded class-name checks, and
 * only if it finds one does maxSize pick which obstructions to close. Mode 0 drives a
 * BannerController and any other mode an AdVisibilityManager; both take the same steps through
 * differently named methods.
 */
package com;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class AdVisibilityDrawListener implements ViewTreeObserver.OnDrawListener {
    /**
     * 0 selects the banner branch and every other value the visibility-manager branch, so the
     * owner must be of the matching class or the cast in onDraw fails.
     */
    public final int mode;
    public final BaseRegistrar owner;
    public final ViewGroup parent;
    public final String tag;
    /**
     * The same ViewGroup is stored as both parent and view; onDraw passes view, with the tag, to
     * the owner.
     */
    public final ViewGroup view;

    public AdVisibilityDrawListener(BaseRegistrar controller, String str, ViewGroup viewGroup, int i) {
        this.mode = i;
        this.owner = controller;
        this.parent = viewGroup;
        this.tag = str;
        this.view = viewGroup;
    }

    @Override
    public final void onDraw() {
        switch (this.mode) {
            case 0: {
                BannerController bannerController = (BannerController) this.owner;
                bannerController.showAdIfReady(this.view, this.tag);
                BannerController bannerController2 = (BannerController) this.owner;
                // Stops early when maxSize is 0, no activity is in front, or that activity has no
                // tracked views; the show call above has already run by then.
                if (((SourceConfig) bannerController2.createSource()).maxSize == 0 || com.FrontActivityViews.getCurrent() == null || com.FrontActivityViews.getViews(com.FrontActivityViews.getCurrent()).isEmpty()) {
                    return;
                }
                // The views are read again under the owner's lock, and an empty list at that point
                // ends the pass.
                synchronized (bannerController2.lock) {
                    ArrayList views = com.FrontActivityViews.getViews(com.FrontActivityViews.getCurrent());
                    if (views.isEmpty()) {
                        return;
                    }
                    // Only continue when a matching visible view is present
                    boolean found = false;
                    int size = views.size();
                    for (int i = 0; i < size; i++) {
                        View view = (View) views.get(i);
                        String name = view.getClass().getSimpleName();
                        // A view counts only when its simple class name contains the first decoded
                        // fragment, the owner finds a child of the second decoded class in it, and
                        // it is visible; the first such view ends the scan.
                        if (name.contains(com.ByteUtil.decode(new byte[]{}, new byte[]{}))
                                && bannerController2.hasChildOfClass(view, com.ByteUtil.decode(new byte[]{}, new byte[]{}))
                                && view.getVisibility() == View.VISIBLE) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }
                }
                // createSource is called again here, and this value picks the action: 1 closes the
                // keyboard, overlays and drawer in that order, 2 only the drawer, 3 only overlays,
                // 4 only the keyboard, and any other value does nothing.
                switch (((SourceConfig) bannerController2.createSource()).maxSize) {
                    case 1:
                        bannerController2.checkKeyboard();
                        bannerController2.checkOverlays();
                        bannerController2.checkDrawer();
                        break;
                    case 2:
                        bannerController2.checkDrawer();
                        break;
                    case 3:
                        bannerController2.checkOverlays();
                        break;
                    case 4:
                        bannerController2.checkKeyboard();
                        break;
                }
                return;
            }
            default: {
                AdVisibilityManager adVisibilityManager = (AdVisibilityManager) this.owner;
                adVisibilityManager.showGroupIfVisible(this.view, this.tag);
                AdVisibilityManager adVisibilityManager2 = (AdVisibilityManager) this.owner;
                // Same early exit as the banner branch, checked against the manager's source.
                if (adVisibilityManager2.createSource().maxSize == 0 || com.FrontActivityViews.getCurrent() == null || com.FrontActivityViews.getViews(com.FrontActivityViews.getCurrent()).isEmpty()) {
                    return;
                }
                synchronized (adVisibilityManager2.lock) {
                    ArrayList views2 = com.FrontActivityViews.getViews(com.FrontActivityViews.getCurrent());
                    if (views2.isEmpty()) {
                        return;
                    }
                    boolean found2 = false;
                    int size2 = views2.size();
                    for (int i = 0; i < size2; i++) {
                        View view2 = (View) views2.get(i);
                        String name2 = view2.getClass().getSimpleName();
                        if (name2.contains(com.ByteUtil.decode(new byte[]{}, new byte[]{}))
                                && adVisibilityManager2.hasViewOfClass(view2, com.ByteUtil.decode(new byte[]{}, new byte[]{}))
                                && view2.getVisibility() == View.VISIBLE) {
                            found2 = true;
                            break;
                        }
                    }
                    if (!found2) {
                        return;
                    }
                }
                // Same mapping as the banner branch: 1 runs all three closers, 2 the drawer, 3 the
                // overlays, 4 the keyboard.
                switch (adVisibilityManager2.createSource().maxSize) {
                    case 1:
                        adVisibilityManager2.closeIfKeyboardOpen();
                        adVisibilityManager2.hideAllOverlays();
                        adVisibilityManager2.closeDrawerIfOpen();
                        break;
                    case 2:
                        adVisibilityManager2.closeDrawerIfOpen();
                        break;
                    case 3:
                        adVisibilityManager2.hideAllOverlays();
                        break;
                    case 4:
                        adVisibilityManager2.closeIfKeyboardOpen();
                        break;
                }
                return;
            }
        }
    }
}
