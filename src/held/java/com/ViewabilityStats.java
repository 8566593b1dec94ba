/*
 * Holds viewability tracking state for one ViewabilityCriteria: two DualStateHolder objects plus
 * the ended, passed and complete flags. It is built either fresh from the criteria threshold or
 * restored from a Bundle saved under the same key names.
 */
package com;

import android.os.Bundle;

public final class ViewabilityStats {
    public boolean complete;
    public boolean ended;
    public boolean passed;
    public final ViewabilityCriteria criteria;
    public final DualStateHolder testStats;
    public final DualStateHolder viewableStats;

    public ViewabilityStats(ViewabilityCriteria criteria) {
        this.ended = false;
        this.passed = false;
        this.complete = false;
        this.criteria = criteria;
        // Both holders start from the criteria threshold with a second argument of 0, so a fresh
        // instance has identical test and viewable state.
        this.testStats = new DualStateHolder(criteria.threshold, 0);
        this.viewableStats = new DualStateHolder(criteria.threshold, 0);
    }

    public ViewabilityStats(ViewabilityCriteria criteria, Bundle bundle) {
        this.ended = false;
        this.passed = false;
        this.complete = false;
        this.criteria = criteria;
        // If a key is absent from the bundle, getSerializable yields a null holder and getBoolean
        // yields false. A restore therefore depends on the bundle having been written with exactly
        // these keys.
        this.testStats = (DualStateHolder) bundle.getSerializable("testStats");
        this.viewableStats = (DualStateHolder) bundle.getSerializable("viewableStats");
        this.ended = bundle.getBoolean("ended");
        this.passed = bundle.getBoolean("passed");
        this.complete = bundle.getBoolean("complete");
    }
}
