// Stand-in for ShapeView's ShapeImageView (com.hjq.shape): a plain ImageView with a shape background from its attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeImageView extends ImageView {
    private final ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeImageView(Context context) {
        this(context, null);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shapeDrawableBuilder = new ShapeDrawableBuilder(this, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return shapeDrawableBuilder;
    }
}
