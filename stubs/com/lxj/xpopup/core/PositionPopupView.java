// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup): a popup placed at its settings' offsets.
package com.lxj.xpopup.core;

import android.content.Context;

public class PositionPopupView extends BasePopupView {
    // A constant the minified library kept on this class; nothing reads its value.
    public static int p;

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    public void o() {
        if (a != null) {
            getPopupContentView().setTranslationX(a.offsetX);
            getPopupContentView().setTranslationY(a.offsetY);
        }
        super.o();
    }
}
