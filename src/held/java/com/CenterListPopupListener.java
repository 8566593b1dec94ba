/*
 * Reacts to an item being chosen in a centered list popup. The index is written into the popup's r
 * field and the adapter redrawn, but only while r is not -1; the popup's c method is then called
 * in every case.
 */
package com;

import com.lxj.xpopup.impl.CenterListPopupView;

public final class CenterListPopupListener extends AdConstants {
    public final ItemListAdapter adapter;
    public final CenterListPopupView popupView;

    public CenterListPopupListener(CenterListPopupView centerListPopupView, ItemListAdapter itemListAdapter) {
        this.popupView = centerListPopupView;
        this.adapter = itemListAdapter;
    }

    @Override
    public final void onSelect(int i) {
        int staticValue = CenterListPopupView.s;
        CenterListPopupView centerListPopupView = this.popupView;
        centerListPopupView.getClass();
        if (centerListPopupView.r != -1) {
            centerListPopupView.r = i;
            this.adapter.notifyDataSetChanged();
        }
        centerListPopupView.a.getClass();
        centerListPopupView.c();
    }
}
