/*
 * Passes each key event on the attached view to the popup view's m method. Its boolean result
 * tells the view whether the event was consumed.
 */
package com;

import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public final class KeyDismissListener implements View.OnKeyListener {
    public final BasePopupView popupView;

    public KeyDismissListener(BasePopupView basePopupView) {
        this.popupView = basePopupView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return this.popupView.m(keyCode, keyEvent);
    }
}
