// Stand-in for ShapeView's ShapeDrawableBuilder (com.hjq.shape): solid, gradient, stroke and corner background.
package com.hjq.shape.builder;

import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * Only four shape attributes are read from layouts here, while the library also takes gradients,
 * per-corner radii, shadows and state colors from them.
 */
public final class ShapeDrawableBuilder {
    // The shape_* attributes read from layouts, looked up by name in the app's resources.
    private static final String[] ATTRS = {"shape_solidColor", "shape_strokeColor", "shape_strokeSize", "shape_radius"};

    private final View view;
    private int solidColor;
    private int[] solidGradientColors;
    private int strokeColor;
    private int[] strokeGradientColors;
    private int strokeWidth;
    private float radius;

    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        if (attrs == null) {
            return;
        }
        String pkg = view.getContext().getPackageName();
        int[] ids = new int[ATTRS.length];
        for (int i = 0; i < ATTRS.length; i++) {
            ids[i] = view.getResources().getIdentifier(ATTRS[i], "attr", pkg);
        }
        // obtainStyledAttributes wants the declared ids in ascending order.
        int[] sorted = Arrays.stream(ids).filter(id -> id != 0).sorted().toArray();
        if (sorted.length == 0) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, sorted);
        if (ids[0] != 0) {
            solidColor = a.getColor(Arrays.binarySearch(sorted, ids[0]), 0);
        }
        if (ids[1] != 0) {
            strokeColor = a.getColor(Arrays.binarySearch(sorted, ids[1]), 0);
        }
        if (ids[2] != 0) {
            strokeWidth = a.getDimensionPixelSize(Arrays.binarySearch(sorted, ids[2]), 0);
        }
        if (ids[3] != 0) {
            radius = a.getDimension(Arrays.binarySearch(sorted, ids[3]), 0);
        }
        a.recycle();
        if (solidColor != 0 || strokeWidth != 0) {
            buildBackground();
        }
    }

    public int getSolidColor() {
        return solidColor;
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }

    public int[] getSolidGradientColors() {
        return solidGradientColors;
    }

    public void setSolidGradientColors(int[] colors) {
        solidGradientColors = colors;
    }

    public int[] getGradientColors() {
        return solidGradientColors;
    }

    public void setGradientColors(int[] colors) {
        solidGradientColors = colors;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public int[] getStrokeGradientColors() {
        return strokeGradientColors;
    }

    public void setStrokeGradientColors(int[] colors) {
        strokeGradientColors = colors;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    // A gradient stroke is drawn in its first color: GradientDrawable strokes take one color.
    public void buildBackground() {
        GradientDrawable drawable = new GradientDrawable();
        if (solidGradientColors != null) {
            // The gradient always runs left to right here, while the library takes its direction
            // from the shape_solidGradientOrientation attribute.
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(solidGradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        int stroke = strokeGradientColors != null && strokeGradientColors.length > 0 ? strokeGradientColors[0] : strokeColor;
        drawable.setStroke(strokeWidth, stroke);
        drawable.setCornerRadius(radius);
        view.setBackground(drawable);
    }

    public void refresh() {
        buildBackground();
    }
}
