/*
 * Supplier that boxes one of a ViewConfiguration's scaled fling velocity limits, in pixels per
 * second. Type 0 gives the maximum and any other type the minimum. The value is read from the
 * configuration on each get call.
 */
package com;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class FlingVelocitySupplier implements Supplier {
    public final int type;
    public final ViewConfiguration configuration;

    public FlingVelocitySupplier(ViewConfiguration viewConfiguration, int i) {
        this.type = i;
        this.configuration = viewConfiguration;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return Integer.valueOf(this.configuration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(this.configuration.getScaledMinimumFlingVelocity());
        }
    }
}
