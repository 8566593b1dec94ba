package com;

import java.util.HashMap;

/** One ad network's counts per slot, which its reload delay grows with; readers lock it. */
public final class AdStatistics {
    private final HashMap<String, Count> slots = new HashMap<>();

    /** The slot's count, made at 0 the first time the slot is asked for. */
    public Count get(String slot) {
        return slots.computeIfAbsent(slot, s -> new Count());
    }

    public static final class Count {
        public int count;
    }
}
