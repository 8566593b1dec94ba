/*
 * Marks the owning layout type's menu as closed when its popup menu is dismissed.
 */
package com;

import android.widget.PopupMenu;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    public final AdLayoutType owner;

    public MenuDismissListener(AdLayoutType adLayoutType) {
        this.owner = adLayoutType;
    }

    @Override
    public final void onDismiss(PopupMenu popupMenu) {
        this.owner.menuOpen = false;
    }
}
