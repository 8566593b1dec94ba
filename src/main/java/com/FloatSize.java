/*
 * Holds a mutable width and height that default to 1 by 1, and prints them as "1.0x1.0".
 */
package com;

public final class FloatSize {

    public float width;
    public float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public FloatSize() {
        this(1.0f, 1.0f);
    }

    @Override
    public final String toString() {
        return width + "x" + height;
    }

}
