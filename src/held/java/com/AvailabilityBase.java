/*
 * Stores a feature array, an availability flag and a version for subclasses, and makes TaskBuilder
 * instances preset to auto-resolve with method key zero.
 */
package com;

import com.google.android.gms.common.Feature;

public abstract class AvailabilityBase {
    public final boolean available;
    public final Feature[] features;
    public final int version;

    public AvailabilityBase(Feature[] features, boolean available, int version) {
        this.features = features;
        // A null feature array forces available to false.
        this.available = features != null && available;
        this.version = version;
    }

    public static TaskBuilder createBuilder() {
        TaskBuilder builder = new TaskBuilder();
        builder.autoResolve = true;
        builder.methodKey = 0;
        return builder;
    }
}
