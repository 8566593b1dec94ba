/*
 * Immutable value holding a width, a height and an adaptive flag.
 */
package com;

public final class ViewSpec {
    public final int widthDp;
    public final boolean adaptive;
    public final int heightDp;

    public ViewSpec(int widthDp, boolean adaptive, int heightDp) {
        this.widthDp = widthDp;
        this.adaptive = adaptive;
        this.heightDp = heightDp;
    }
}
