/*
 * A Button with centred, padded, upper-cased text whose colours come from an AdPlacement. When
 * rounded, onDraw paints a rounded rectangle in the paint colour behind the text. Otherwise a
 * StateListDrawable background gives a darker colour while the button is pressed. Without a
 * placement, the text and the background colour are transparent.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.Button;

import androidx.core.graphics.ColorUtils;

import java.util.Locale;

/**
 * 带圆角背景的Button
 */
public class RoundedButton extends Button {

    /**
     * Sizes are pixels derived from Display2.density. At density 2.0, padding is 32 px and the
     * corner radius 8 px; the int cast drops any fraction.
     */
    public static final int PADDING = (int) (Display2.density * 16.0f);
    public static final int CORNER_RADIUS = (int) (Display2.density * 4.0f);
    public final boolean rounded;

    public final Paint paint;
    public final RectF rectF;

    public RoundedButton(Context context, boolean rounded, boolean highlighted, AdPlacement adPlacement) {
        super(context);
        int buttonColor;
        int pressedColor;
        this.rounded = rounded;
        Display2.applyTextStyle(this, false, 16);
        // 17 is Gravity.CENTER.
        setGravity(17);
        setPadding(PADDING, PADDING, PADDING, PADDING);
        if (adPlacement != null) {
            // Highlighted buttons get white (-1) with INVERTED_TEXT_COLOR text; the others take
            // the placement's own button and text colours.
            setTextColor(highlighted ? AdPlacement.INVERTED_TEXT_COLOR : adPlacement.textColor);
            if (highlighted) {
                buttonColor = -1;
            } else {
                buttonColor = adPlacement.buttonColor;
            }
            // The pressed colour mixes 10% black into the button colour; -16777216 is 0xFF000000.
            pressedColor = ColorUtils.blendARGB(buttonColor, -16777216, 0.1f);
        } else {
            setBackgroundColor(0);
            setTextColor(0);
            buttonColor = 0;
            pressedColor = 0;
        }
        this.paint = new Paint();
        // Paint must exist before setButtonColor is called. Only the rounded path draws with it;
        // the other path uses the background drawable set below.
        setButtonColor(buttonColor);
        this.rectF = new RectF();
        if (!this.rounded) {
            StateListDrawable stateListDrawable = new StateListDrawable();
            // 16842919 is android.R.attr.state_pressed. The empty state set is added last as the
            // fallback, because a StateListDrawable uses the first entry that matches.
            stateListDrawable.addState(new int[]{16842919}, new ColorDrawable(pressedColor));
            stateListDrawable.addState(new int[0], new ColorDrawable(buttonColor));
            setBackground(stateListDrawable);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The fill is drawn before super.onDraw so the text ends up on top of it.
        if (this.rounded) {
            this.rectF.set(0.0f, 0.0f, (float) getWidth(), (float) getHeight());
            canvas.drawRoundRect(this.rectF, (float) CORNER_RADIUS, (float) CORNER_RADIUS, this.paint);
        }
        super.onDraw(canvas);
    }

    /**
     * Sets the colour of the rounded fill; a non-rounded button keeps the colours of its
     * background drawable.
     */
    public void setButtonColor(int color) {
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(color);
    }

    /**
     * Upper-casing with Locale.US keeps the result independent of the device locale; null text
     * throws NullPointerException.
     */
    public void setText(String text) {
        super.setText(text.toUpperCase(Locale.US));
    }
}
