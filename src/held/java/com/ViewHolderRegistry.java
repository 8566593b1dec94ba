/*
 * Keeps ViewInfo entries in a list and finds one by linear scan on the view each refers to.
 */
package com;

import android.view.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ViewHolderRegistry {
    public static final int FLAG_NONE;
    public final ArrayList views = new ArrayList();

    static {
        FLAG_NONE = 0;
        Pattern.compile("^[a-zA-Z0-9 ]+$");
    }

    public final ViewInfo findByView(View view) {
        ArrayList views = this.views;
        int size = views.size();
        int i = 0;
        while (i < size) {
            Object item = views.get(i);
            i++;
            ViewInfo viewInfo = (ViewInfo) item;
            // Identity comparison with the referenced view; the first match wins and a miss
            // returns null.
            if (viewInfo.viewRef.get() == view) {
                return viewInfo;
            }
        }
        return null;
    }
}
