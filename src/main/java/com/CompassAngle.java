package com;

/**
 * A compass angle, normalised to [0, 360) degrees, with its whole-degree rounding.
 */
public final class CompassAngle {
    public final float degrees;
    public final int roundedDegrees;

    public CompassAngle(float degrees) {
        float d = degrees % 360.0f;
        this.degrees = d < 0.0f ? d + 360.0f : d;
        this.roundedDegrees = Math.round(this.degrees) % 360;
    }
}
