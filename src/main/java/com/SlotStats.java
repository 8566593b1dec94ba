package com;

/** A banner config's request record: when a slot was last requested (network 1, AdMob). */
public final class SlotStats {
    public final AdFormatConfig config;
    // Queued loads (DataItem) carry no slot name, so an empty one is allowed.
    public boolean allowsEmptySlot = true;
    public long lastRequestTime;

    public SlotStats(AdFormatConfig config) {
        this.config = config;
    }

    public SlotStats forSlot(String slotName) {
        lastRequestTime = config.getTimestamp(1, slotName);
        return this;
    }
}
