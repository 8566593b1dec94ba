/*
 * Captures a reference to a view, its canonical class name and a callback at construction.
 */
package com;

import android.view.View;

public final class ViewInfo {
    public final String viewClassName;
    public final ViewInfoCallback callback;

    public final ViewReference viewRef;

    public ViewInfo(View view, ViewInfoCallback callback) {
        this.viewRef = new ViewReference(view);
        // getCanonicalName returns null for anonymous and local classes, so this field may be
        // null.
        this.viewClassName = view.getClass().getCanonicalName();
        this.callback = callback;
    }
}
