package com;

/**
 * Shows the next house ad of an AdDisplay. Kind 0 shows one and marks the display finished;
 * kind 1 rotates, showing the next one again after the display's sourceTime (ms) when that is set.
 */
public final class ScheduledCheckRunnable implements Runnable {
    public final AdDisplay display;
    public final int kind;

    public ScheduledCheckRunnable(AdDisplay display, int kind) {
        this.display = display;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdDisplay display = this.display;
        if (!display.isContainerAlive() || display.viewHolder == null || display.ads == null || display.ads.isEmpty()) {
            return;
        }
        AdItem ad = AdDisplay.pickAd(display);
        if (ad != null) {
            AdDisplay.render(display, ad, display.viewHolder);
        }
        if (this.kind == 0) {
            display.finished = true;
        } else if (display.sourceTime > 0 && display.handler != null) {
            display.handler.postDelayed(this, display.sourceTime);
        }
    }
}
