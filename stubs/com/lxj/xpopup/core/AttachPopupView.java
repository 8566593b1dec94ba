// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): a popup placed below its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    // Whether the popup opens towards the left of the anchor.
    public boolean t;

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    public void o() {
        if (a != null && a.atView != null) {
            Rect rect = a.getAnchorRect();
            View content = getPopupContentView();
            content.setTranslationX(t ? rect.right - content.getMeasuredWidth() - a.offsetX : rect.left + a.offsetX);
            content.setTranslationY(rect.bottom + a.offsetY);
        }
        super.o();
    }
}
