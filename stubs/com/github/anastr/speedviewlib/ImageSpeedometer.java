// Stand-in for speedviewlib's ImageSpeedometer (com.github.anastr): draws its face image and the
// indicator turned to the current speed, from sv_minSpeed..sv_maxSpeed over startDegree..endDegree.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.anastr.speedviewlib.components.indicators.ImageIndicator;

/**
 * Draws the face image stretched over the view and the indicator turned to the speed. It reads
 * only the sv_minSpeed and sv_maxSpeed attributes and fixes the arc at 135 to 405 degrees, whereas
 * the library reads many more attributes and lets the start and end degrees be set.
 */
public class ImageSpeedometer extends View {
    private float minSpeed = 0f;
    private float maxSpeed = 100f;
    private final float startDegree = 135f;
    private final float endDegree = 405f;
    private float speed;
    private Drawable face;
    private ImageIndicator indicator;

    public ImageSpeedometer(Context context) {
        this(context, null);
    }

    public ImageSpeedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        int min = getResources().getIdentifier("sv_minSpeed", "attr", context.getPackageName());
        int max = getResources().getIdentifier("sv_maxSpeed", "attr", context.getPackageName());
        if (attrs != null && min != 0 && max != 0) {
            boolean minFirst = min < max;
            TypedArray a = context.obtainStyledAttributes(attrs, minFirst ? new int[]{min, max} : new int[]{max, min});
            minSpeed = a.getFloat(minFirst ? 0 : 1, minSpeed);
            maxSpeed = a.getFloat(minFirst ? 1 : 0, maxSpeed);
            a.recycle();
        }
    }

    public void setImageSpeedometer(int drawableRes) {
        face = getContext().getDrawable(drawableRes);
        invalidate();
    }

    public void setIndicator(ImageIndicator indicator) {
        this.indicator = indicator;
        invalidate();
    }

    // The needle never trembles here.
    public void setWithTremble(boolean withTremble) {
    }

    public float getSpeed() {
        return speed;
    }

    // Moves the needle to the speed, kept within the gauge's range (the minified library's name).
    public void g(float newSpeed) {
        speed = Math.max(minSpeed, Math.min(maxSpeed, newSpeed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (face != null) {
            face.setBounds(0, 0, getWidth(), getHeight());
            face.draw(canvas);
        }
        if (indicator != null) {
            float degree = startDegree + (endDegree - startDegree) * (speed - minSpeed) / (maxSpeed - minSpeed);
            indicator.draw(canvas, degree, getWidth() / 2f, getHeight() / 2f);
        }
    }
}
