package com;

import android.graphics.Bitmap;

// Image info holder: width, height, label and bitmap.
public final class ImageInfo {

    public final int width;
    public final int height;
    public final String label;
    /**
     * bitmap starts null and is the only mutable field; it is set after construction.
     */
    public Bitmap bitmap;

    public ImageInfo(int width, int height, String label, String label2) {
        this.width = width;
        this.height = height;
        this.label = label2;
    }

}
