/*
 * Positions an attached popup's content relative to an anchor rectangle, with kind choosing the
 * popup type when the task runs. For kind 0 it computes a horizontal offset from the anchor's left
 * or right edge, the screen width, the content's measured width and the value q. It then computes
 * a vertical offset above or below the anchor and stores the two offsets in u and v. It applies
 * them as the content's translation and then calls j, h and e in that order.
 */
package com;

import android.graphics.Rect;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleHorizontalAttachPopupView;
import com.lxj.xpopup.widget.BubbleLayout;

public final class PopupPositionTask implements Runnable {
    public final int kind;
    public final BasePopupView popupView;
    public final boolean toLeft;
    public final Rect anchorRect;

    public PopupPositionTask(BasePopupView basePopupView, boolean z, Rect rect, int i) {
        this.kind = i;
        this.popupView = basePopupView;
        this.toLeft = z;
        this.anchorRect = rect;
    }

    @Override
    public final void run() {
        BasePopupView basePopupView = this.popupView;
        boolean z = this.toLeft;
        Rect rect = this.anchorRect;
        // Kind 0 expects an AttachPopupView and every other kind a
        // BubbleHorizontalAttachPopupView; a mismatched view fails the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                AttachPopupView attachPopupView = (AttachPopupView) basePopupView;
                // When a is null the task returns without moving the content.
                if (attachPopupView.a != null) {
                    // With toLeft set, u is negative; for example, with t set, screen width 1080,
                    // rect.left 100, measured width 300 and q 10, u = -(1080 - 100 - 300 - 10) =
                    // -670.
                    if (z) {
                        if (attachPopupView.t) {
                            attachPopupView.u = -((AbstractObserver.getScreenWidth(attachPopupView.getContext()) - rect.left) - attachPopupView.getPopupContentView().getMeasuredWidth() - attachPopupView.q);
                        } else {
                            // Without t, screen width 1080, rect.right 900 and q 10 give u = -(180
                            // + 10) = -190.
                            attachPopupView.u = -((((float) AbstractObserver.getScreenWidth(attachPopupView.getContext())) - rect.right) + attachPopupView.q);
                        }
                    } else if (attachPopupView.t) {
                        // Without toLeft, t gives rect.left plus q, as in 100 + 10 = 110;
                        // otherwise u is rect.right minus the measured width minus q, as in 900 -
                        // 300 - 10 = 590.
                        attachPopupView.u = (float) (rect.left + attachPopupView.q);
                    } else {
                        attachPopupView.u = (rect.right - attachPopupView.getPopupContentView().getMeasuredWidth()) - attachPopupView.q;
                    }
                    attachPopupView.a.getClass();
                    // When p() is true, v is rect.top less the measured height less the field p,
                    // as in 500 - 200 - 8 = 292; otherwise v is rect.bottom plus p.
                    if (attachPopupView.p()) {
                        attachPopupView.v = ((float) rect.top) - ((float) attachPopupView.getPopupContentView().getMeasuredHeight());
                        attachPopupView.v -= (float) attachPopupView.p;
                    } else {
                        attachPopupView.v = (float) rect.bottom;
                        attachPopupView.v += (float) attachPopupView.p;
                    }
                    attachPopupView.getPopupContentView().setTranslationX(attachPopupView.u);
                    attachPopupView.getPopupContentView().setTranslationY(attachPopupView.v);
                    attachPopupView.j();
                    attachPopupView.h();
                    attachPopupView.e();
                    return;
                }
                return;
            default:
                BubbleHorizontalAttachPopupView bubbleHorizontalAttachPopupView = (BubbleHorizontalAttachPopupView) basePopupView;
                if (z) {
                    if (bubbleHorizontalAttachPopupView.q) {
                        AbstractObserver.getScreenWidth(bubbleHorizontalAttachPopupView.getContext());
                    } else {
                        AbstractObserver.getScreenWidth(bubbleHorizontalAttachPopupView.getContext());
                        bubbleHorizontalAttachPopupView.getPopupContentView().getMeasuredWidth();
                    }
                    rect.height();
                    bubbleHorizontalAttachPopupView.getPopupContentView().getMeasuredHeight();
                    int offset = BubbleHorizontalAttachPopupView.s;
                    if (bubbleHorizontalAttachPopupView.p()) {
                        BubbleLayout.Look look = BubbleLayout.Look.LEFT;
                        throw null;
                    }
                    BubbleLayout.Look look2 = BubbleLayout.Look.LEFT;
                    throw null;
                }
                int offset2 = BubbleHorizontalAttachPopupView.s;
                if (bubbleHorizontalAttachPopupView.p()) {
                    bubbleHorizontalAttachPopupView.getPopupContentView().getMeasuredWidth();
                }
                rect.height();
                bubbleHorizontalAttachPopupView.getPopupContentView().getMeasuredHeight();
                int offset3 = BubbleHorizontalAttachPopupView.s;
                if (bubbleHorizontalAttachPopupView.p()) {
                    BubbleLayout.Look look3 = BubbleLayout.Look.LEFT;
                    throw null;
                }
                BubbleLayout.Look look4 = BubbleLayout.Look.LEFT;
                throw null;
        }
    }
}
