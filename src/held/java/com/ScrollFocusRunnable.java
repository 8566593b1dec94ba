package com;

/**
 * Posted work that moves focus to a dialog's focus view and scrolls its list to a fixed position.
 */
public final class ScrollFocusRunnable implements Runnable {
    public final GlobalLayoutListener holder;
    public final int position;

    public ScrollFocusRunnable(GlobalLayoutListener globalLayoutListener, int position) {
        this.holder = globalLayoutListener;
        this.position = position;
    }

    @Override
    public final void run() {
        // Throws ClassCastException if the holder's owner is not an AlertDialog2. Focus is
        // requested before scrolling.
        AlertDialog2 alertDialog2 = (AlertDialog2) this.holder.owner;
        alertDialog2.focusView.requestFocus();
        alertDialog2.content.recyclerView.scrollToPosition(this.position);
    }
}
