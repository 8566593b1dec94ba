// Stand-in for DslTabLayout's DslSelector (com.angcyo.tablayout): one selected child of a group.
// The one-letter members keep the names of the minified library the app's code was built against.
package com.angcyo.tablayout;

import android.view.ViewGroup;

import java.util.Collections;

public class DslSelector {
    private final DslTabLayout parent;
    // The selected index, -1 before any selection.
    public int h = -1;

    DslSelector(DslTabLayout parent) {
        this.parent = parent;
    }

    // Selects the child at index, marks it selected and the others not, and tells the config.
    void select(int index, boolean fromUser) {
        int from = h;
        h = index;
        for (int i = 0; i < parent.getChildCount(); i++) {
            parent.getChildAt(i).setSelected(i == index);
        }
        DslSelectorConfig config = parent.l;
        if (config != null && config.selectListener != null) {
            config.selectListener.invoke(from, Collections.singletonList(index), from == index, fromUser);
        }
    }

    // Applies the selection again (the first child when none is selected yet).
    public void h() {
        if (parent.getChildCount() > 0) {
            select(Math.max(h, 0), false);
        }
    }
}
