package com;

/**
 * Shows a banner slot once its scheduled delay is over. Kind 0 serves an AdVisibilityManager, any
 * other kind an AbstractViewGuard.
 */
public final class DelayedShowTask implements Runnable {
    public final int kind;
    public final String slotName;
    public final Object owner;
    public final ViewTagHolder holder;
    public final AdDelayState timer;

    public DelayedShowTask(int kind, String slotName, Object owner, ViewTagHolder holder, AdDelayState timer) {
        this.kind = kind;
        this.slotName = slotName;
        this.owner = owner;
        this.holder = holder;
        this.timer = timer;
    }

    @Override
    public void run() {
        if (kind == 0) {
            ((AdVisibilityManager) owner).showNow(holder, slotName, timer);
        } else {
            ((AbstractViewGuard) owner).showNow(holder, slotName, timer);
        }
    }
}
