/*
 * Positions a bubble popup against an anchor rectangle when run, and does nothing when the popup
 * has no config. Otherwise it picks one of four paths from centerHorizontal and the popup's q
 * flag, reading the window width and the rect's left or right edge as each path needs.
 */
package com;

import android.graphics.Rect;

import com.lxj.xpopup.core.BubbleAttachPopupView;

public final class BubblePositionRunnable implements Runnable {

    public final BubbleAttachPopupView popupView;

    public final Rect anchorRect;

    /**
     * When true, the path that also reads the window width is taken.
     */
    public final boolean centerHorizontal;

    public BubblePositionRunnable(BubbleAttachPopupView bubbleAttachPopupView, Rect rect, boolean z4) {
        this.popupView = bubbleAttachPopupView;
        this.anchorRect = rect;
        this.centerHorizontal = z4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BubbleAttachPopupView bubbleAttachPopupView = this.popupView;
        PopupConfig popupConfig = bubbleAttachPopupView.a;
        // A popup with no config is left as it is.
        if (popupConfig == null) {
            return;
        }
        popupConfig.getClass();
        boolean z4 = this.centerHorizontal;
        Rect rect = this.anchorRect;
        // With centring, q set reads the rect's right edge and q unset reads its left edge, both
        // after reading the window width.
        if (z4) {
            if (bubbleAttachPopupView.q) {
                PopupUtils.getWindowWidth(bubbleAttachPopupView.getContext());
                int right = rect.right;
                bubbleAttachPopupView.getClass();
                bubbleAttachPopupView.getClass();
                throw null;
            }
            PopupUtils.getWindowWidth(bubbleAttachPopupView.getContext());
            int left = rect.left;
            bubbleAttachPopupView.getClass();
            bubbleAttachPopupView.getClass();
            throw null;
        }
        // Without centring, q unset reads only the left edge, while q set reads the right edge and
        // the popup content's measured width.
        if (!bubbleAttachPopupView.q) {
            int left = rect.left;
            bubbleAttachPopupView.getClass();
            bubbleAttachPopupView.getClass();
            throw null;
        }
        int right = rect.right;
        bubbleAttachPopupView.getClass();
        bubbleAttachPopupView.getPopupContentView().getMeasuredWidth();
        bubbleAttachPopupView.getClass();
        throw null;
    }
}
