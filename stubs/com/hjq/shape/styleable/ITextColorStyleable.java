// Stand-in for ShapeView's ITextColorStyleable (com.hjq.shape): a text view's styleable index of each
// text color attribute.
package com.hjq.shape.styleable;

public interface ITextColorStyleable {
    int getTextCenterColor();
    int getTextColor();
    int getTextDisabledColor();
    int getTextEndColor();
    int getTextFocusedColor();
    int getTextGradientOrientation();
    int getTextPressedColor();
    int getTextSelectedColor();
    int getTextStartColor();
    int getTextStrokeColor();
    int getTextStrokeSize();
}
