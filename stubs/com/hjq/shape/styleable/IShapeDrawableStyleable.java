// Stand-in for ShapeView's IShapeDrawableStyleable (com.hjq.shape): a view's styleable index of each
// shape attribute, named as the app's copies of the per-view tables name them.
package com.hjq.shape.styleable;

public interface IShapeDrawableStyleable {
    int getHeight();
    int getLineGravity();
    int getRadius();
    int getRadiusInBottomEnd();
    int getRadiusInBottomLeft();
    int getRadiusInBottomRight();
    int getRadiusInBottomStart();
    int getRadiusInTopEnd();
    int getRadiusInTopLeft();
    int getRadiusInTopRight();
    int getRadiusInTopStart();
    int getRingInnerRadiusRatio();
    int getRingInnerRadiusSize();
    int getRingThicknessRatio();
    int getRingThicknessSize();
    int getShadowColor();
    int getShadowOffsetX();
    int getShadowOffsetY();
    int getShadowSize();
    int getSolidColor();
    int getSolidDisabledColor();
    int getSolidFocusedColor();
    int getSolidGradientCenterColor();
    int getSolidGradientCenterX();
    int getSolidGradientCenterY();
    int getSolidGradientEndColor();
    int getSolidGradientOrientation();
    int getSolidGradientRadius();
    int getSolidGradientStartColor();
    int getSolidGradientType();
    int getSolidPressedColor();
    int getSolidSelectedColor();
    int getStrokeColor();
    int getStrokeDashGap();
    int getStrokeDashSize();
    int getStrokeDisabledColor();
    int getStrokeFocusedColor();
    int getStrokeGradientCenterColor();
    int getStrokeGradientEndColor();
    int getStrokeGradientOrientation();
    int getStrokeGradientStartColor();
    int getStrokePressedColor();
    int getStrokeSelectedColor();
    int getStrokeSize();
    int getShapeType();
    int getWidth();
}
