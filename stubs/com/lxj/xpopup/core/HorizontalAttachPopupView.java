// Stand-in for XPopup's HorizontalAttachPopupView (com.lxj.xpopup): a popup placed beside its anchor view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class HorizontalAttachPopupView extends AttachPopupView {
    // Offsets added to the content's translation.
    public float y;
    public float z;

    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    public void o() {
        if (a != null && a.atView != null) {
            Rect rect = a.getAnchorRect();
            View content = getPopupContentView();
            content.setTranslationX(y + (t ? rect.left - content.getMeasuredWidth() - a.offsetX : rect.right + a.offsetX));
            content.setTranslationY(z + rect.top + (rect.height() - content.getMeasuredHeight()) / 2f + a.offsetY);
        }
        j();
        h();
        e();
    }
}
