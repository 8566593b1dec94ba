// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the settings of one popup.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    // The view the popup is attached to.
    public View atView;
    public int maxWidth;
    public int maxHeight;
    // Milliseconds; below 0 means the default.
    public int animationDuration = -1;
    public Boolean hasShadowBackground = Boolean.TRUE;
    public int offsetX;
    public int offsetY;
    public XPopupCallback callback;
    // 1 light, -1 dark, 0 as the host window.
    public int lightStatusBar;
    public int lightNavigationBar;

    // The anchor view's bounds on screen.
    public Rect getAnchorRect() {
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(), location[1] + atView.getMeasuredHeight());
    }
}
