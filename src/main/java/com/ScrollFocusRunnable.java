/*
 * Posted work that focuses a dialog's list and scrolls it to a stored position; holder.owner is
 * cast to MaterialDialog, so an owner of any other type throws ClassCastException when this runs.
 */
package com;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ScrollFocusRunnable implements Runnable {
    public final GlobalLayoutListener holder;
    public final int position;

    public ScrollFocusRunnable(GlobalLayoutListener globalLayoutListener, int position) {
        this.holder = globalLayoutListener;
        this.position = position;
    }

    @Override
    public final void run() {
        MaterialDialog alertDialog2 = (MaterialDialog) this.holder.owner;
        alertDialog2.recyclerView.requestFocus();
        alertDialog2.builder.layoutManager.scrollToPosition(this.position);
    }
}
