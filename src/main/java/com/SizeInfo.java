package com;

/**
 * Mutable width, height and scale triple with no checks on its values.
 */
public final class SizeInfo {

    public int width;
    public int height;
    public float scale;
}
