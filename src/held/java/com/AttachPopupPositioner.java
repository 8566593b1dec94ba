/*
 * Positions a horizontally attached popup beside its anchor rectangle when run. It picks an X
 * offset on the left or right of the anchor, measured from the screen width and negated when isRtl
 * is set. It centers the content vertically on the anchor and applies both values as translations
 * of the popup content view. It then calls j(), h() and e() on the popup in that order.
 */
package com;

import android.graphics.Rect;

import com.lxj.xpopup.core.HorizontalAttachPopupView;

public final class AttachPopupPositioner implements Runnable {
    public final HorizontalAttachPopupView popupView;
    public final boolean isRtl;
    public final Rect anchorRect;
    public final int contentWidth;
    public final int contentHeight;

    public AttachPopupPositioner(HorizontalAttachPopupView popupView, boolean isRtl, Rect anchorRect, int contentWidth, int contentHeight) {
        this.popupView = popupView;
        this.isRtl = isRtl;
        this.anchorRect = anchorRect;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
    }

    @Override
    public final void run() {
        Rect rect = this.anchorRect;
        boolean isRtl = this.isRtl;
        HorizontalAttachPopupView popupView = this.popupView;
        if (isRtl) {
            popupView.y = -(popupView.t ? AbstractObserver.getScreenWidth(popupView.getContext()) - rect.left + popupView.q
                    : AbstractObserver.getScreenWidth(popupView.getContext()) - rect.right - popupView.getPopupContentView().getMeasuredWidth() - popupView.q);
        } else {
            // Worked example with anchor left 100, right 200, contentWidth 80 and q equal to 10:
            // the left placement gives 100 - 80 - 10 = 10 and the right one gives 200 + 10 = 210.
            popupView.y = popupView.q() ? rect.left - contentWidth - popupView.q : rect.right + popupView.q;
        }
        float top = rect.top;
        // center the popup vertically on the anchor
        popupView.z = (rect.height() - contentHeight) / 2.0F + top + popupView.p;
        popupView.getPopupContentView().setTranslationX(popupView.y);
        popupView.getPopupContentView().setTranslationY(popupView.z);
        popupView.j();
        popupView.h();
        popupView.e();
    }
}
