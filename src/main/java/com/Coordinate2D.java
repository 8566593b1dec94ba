package com;

/**
 * Immutable point with a label and two float coordinates.
 */
public final class Coordinate2D {
    public final float x;
    public final float y;
    public final String label;

    public Coordinate2D(String label, float x, float y) {
        this.label = label;
        this.y = y;
        this.x = x;
    }
}
