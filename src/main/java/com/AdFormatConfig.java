/*
 * Keeps one ad format's state in maps guarded by the instance lock, keyed either by network number
 * or by a "network:slot" string. Any per-slot read with no entry gives 0, so an unknown slot looks
 * idle, never loaded and never failed. Request, load and failure times are compared to tell
 * whether a request is pending, a loaded ad has expired, or a slot must load again. Several
 * getters and setters are aliases that share one map, so either name reads what the other wrote.
 */
package com;

import java.util.HashMap;

/**
 * One ad format's configuration: its unit id per ad network (the int passed first, e.g. 1 for
 * AdMob, 4 for Unity) and, per network and slot, the load state (0 idle, 1 loaded, other values
 * set by the managers) and the times of the last request, load and failure.
 */
public final class AdFormatConfig {
    /**
     * Unit ids by network; putValue and setUnitId write here and every unit-id getter reads here.
     */
    private final HashMap<Integer, String> unitIds = new HashMap<>();
    private final HashMap<Integer, String> fields = new HashMap<>();
    private final HashMap<Integer, String> pendingSlots = new HashMap<>();
    private final HashMap<Integer, Integer> callbacks = new HashMap<>();
    private final HashMap<String, String> slotFlags = new HashMap<>();
    /**
     * Maps keyed by key(network, slot), each per network and slot rather than per network.
     */
    private final HashMap<String, Integer> loadStates = new HashMap<>();
    private final HashMap<String, Long> requestTimes = new HashMap<>();
    private final HashMap<String, Long> loadTimes = new HashMap<>();
    private final HashMap<String, Long> failTimes = new HashMap<>();
    private final HashMap<String, Long> timeouts = new HashMap<>();
    private final HashMap<String, Long> expiries = new HashMap<>();
    private final HashMap<Integer, AdStatistics> statistics = new HashMap<>();
    /**
     * These four booleans and network are written without the lock, unlike the maps.
     */
    public boolean flag;
    public boolean requested;
    public boolean enabled;
    public boolean testMode;
    /** The ad network the config loads from (1 AdMob, 4 Unity). */
    public int network = 1;

    /**
     * Network 1 and slot "default" give "1:default"; a null slot turns into the text "null" in the
     * key.
     */
    private static String key(int network, String slot) {
        return network + ":" + slot;
    }

    /**
     * A missing time reads as 0, so a slot that never had the event counts as older than any real
     * timestamp.
     */
    private static long time(HashMap<String, Long> times, int network, String slot) {
        Long value = times.get(key(network, slot));
        return value == null ? 0L : value;
    }

    public synchronized void putValue(int network, String unitId) {
        unitIds.put(network, unitId);
    }

    public synchronized void setUnitId(int network, String unitId) {
        unitIds.put(network, unitId);
    }

    public synchronized String getValue(int network) {
        return unitIds.get(network);
    }

    public String getUnitId(int network) {
        return getValue(network);
    }

    public String getAdUnitId(int network) {
        return getValue(network);
    }

    public String getPlacementId(int network) {
        return getValue(network);
    }

    public synchronized String getField(int index) {
        return fields.get(index);
    }

    public synchronized void setField(int index, String value) {
        fields.put(index, value);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Keyed by the network's decimal text alone; this is not the boolean flag of setFlag(boolean).
     */
    public synchronized void setFlag(int network, String value) {
        slotFlags.put(String.valueOf(network), value);
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setNetwork(int network) {
        this.network = network;
    }

    /**
     * One pending slot per network; a later call replaces the earlier one.
     */
    public synchronized void setPendingSlot(int network, String slot) {
        pendingSlots.put(network, slot);
    }

    /** Counts the SDK callbacks received for the network. */
    public synchronized void recordCallback(int network) {
        // The first callback stores 1; three calls for network 4 leave 3.
        Integer count = callbacks.get(network);
        callbacks.put(network, count == null ? 1 : count + 1);
    }

    /** The network's counts per slot. */
    public synchronized AdStatistics getStatistics(int network) {
        // Created on first request and kept, so every caller gets the same object for a network.
        return statistics.computeIfAbsent(network, n -> new AdStatistics());
    }

    public synchronized int getLoadState(int network, String slot) {
        Integer state = loadStates.get(key(network, slot));
        return state == null ? 0 : state;
    }

    public int getInt(int network, String slot) {
        return getLoadState(network, slot);
    }

    public synchronized void setLoadState(int network, int state, String slot) {
        loadStates.put(key(network, slot), state);
    }

    public void setStatus(int network, int state, String slot) {
        setLoadState(network, state, slot);
    }

    public void updateStatus(int network, int state, String slot) {
        setLoadState(network, state, slot);
    }

    public void reportStatus(int network, int state, String slot) {
        setLoadState(network, state, slot);
    }

    /** True while the last request is newer than the last load and the last failure. */
    public synchronized boolean getBoolean(int network, String slot) {
        // Strict comparisons: request 1000, load 800, no failure gives true; a load at 1200 or a
        // failure at 1000 gives false; no request at all gives false.
        long request = time(requestTimes, network, slot);
        return request > time(loadTimes, network, slot) && request > time(failTimes, network, slot);
    }

    public synchronized void setRequestTime(int network, long millis, String slot) {
        requestTimes.put(key(network, slot), millis);
    }

    public synchronized void recordLoadTime(int network, long millis, String slot) {
        loadTimes.put(key(network, slot), millis);
    }

    public synchronized long getTimestamp(int network, String slot) {
        return time(loadTimes, network, slot);
    }

    public long getLong(int network, String slot) {
        return getTimestamp(network, slot);
    }

    public synchronized void setFailTime(int network, long millis, String slot) {
        failTimes.put(key(network, slot), millis);
    }

    public void recordFailure(int network, String slot) {
        // Stamps the current time, which makes isReloadRequired true until a later load time is
        // recorded.
        setFailTime(network, System.currentTimeMillis(), slot);
    }

    public synchronized void setTimeout(int network, long millis, String slot) {
        timeouts.put(key(network, slot), millis);
    }

    public synchronized void setExpiry(int network, long millis, String slot) {
        expiries.put(key(network, slot), millis);
    }

    /** A loaded ad expires once its expiry has passed since it loaded. */
    public synchronized boolean isExpired(int network, String slot) {
        long loaded = time(loadTimes, network, slot);
        long expiry = time(expiries, network, slot);
        // A zero load time or zero expiry means not expired; loaded at 10000 with expiry 5000, it
        // is expired from 15000 on, since the check is >=.
        return loaded > 0L && expiry > 0L && System.currentTimeMillis() - loaded >= expiry;
    }

    /** A slot needs a new load when it failed after its last load. */
    public synchronized boolean isReloadRequired(int network, String slot) {
        // With neither time recorded both read 0, giving false; a load at 1500 then a failure at
        // 2000 gives true.
        return time(failTimes, network, slot) > time(loadTimes, network, slot);
    }
}
