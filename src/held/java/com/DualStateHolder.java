/*
 * Serializable pair of MotionState trackers, one per axis, each created with position, velocity,
 * acceleration, noise, bias and sample count zeroed and scale set to 1.
 */
package com;

import java.io.Serializable;

public final class DualStateHolder implements Serializable {
    public final MotionState xState;
    public final MotionState yState;

    /**
     * The x tracker is built from v, while the y tracker always starts from 0.5.
     */
    public DualStateHolder(double v, int v2) {
        xState = new MotionState(v);
        yState = new MotionState(0.5);
        xState.position = 0.0;
        xState.velocity = 0.0;
        xState.acceleration = 0.0;
        xState.sampleCount = 0;
        xState.noise = 0.0;
        xState.scale = 1.0;
        xState.bias = 0.0;
        yState.position = 0.0;
        yState.velocity = 0.0;
        yState.acceleration = 0.0;
        yState.sampleCount = 0;
        yState.noise = 0.0;
        yState.scale = 1.0;
        yState.bias = 0.0;
    }

    /**
     * Zeroes only the offsets; position, velocity and the other fields keep their values.
     */
    public final void clearOffsets() {
        xState.offset = 0.0;
        yState.offset = 0.0;
    }
}
