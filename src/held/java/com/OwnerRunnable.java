/*
 * Runnable tied to a NativeAdLoader; running it casts the loader's settings to AdSettings2 and
 * calls getClass on that object's listener.
 */
package com;

public final class OwnerRunnable implements Runnable {
    public final int mode;
    public final NativeAdLoader loader;

    public OwnerRunnable(NativeAdLoader owner, Object payload, int mode) {
        this.mode = mode;
        this.loader = owner;
    }

    @Override
    public final void run() {
        // Every mode does the same null check.
        AdSettings2 settings = (AdSettings2) this.loader.settings;
        // A null listener throws NullPointerException here; settings of another type fail the cast
        // above with ClassCastException.
        settings.listener.getClass();
    }

    public OwnerRunnable(NativeAdLoader owner, String label, long start, long end) {
        this.mode = 1;
        this.loader = owner;
    }

    public OwnerRunnable(NativeAdLoader owner, int code, long value) {
        this.mode = 3;
        this.loader = owner;
    }
}
