/*
 * A quintic ease-out curve, f(t) = (t - 1)^5 + 1, that starts fast and settles at 1. It maps 0 to
 * 0 and 1 to 1, and 0.5 to 0.96875.
 */
package com;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float input) {
        float t = input - 1.0f;
        return (t * t * t * t * t) + 1.0f;
    }
}
