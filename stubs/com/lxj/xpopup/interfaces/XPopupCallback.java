// Stand-in for XPopup's XPopupCallback (com.lxj.xpopup): told when a popup's content is created.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    // The popup's content view has been inflated (XPopup's onCreated).
    void onPopupAttached(BasePopupView popupView);
}
