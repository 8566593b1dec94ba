package com.dratara.map.navigation.tracker.location.compass.handy.navigation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator of the switch screen: a round thumb that slides from one end of the track to
 * the other and back while the view is shown.
 */
public class SlidingThumbView extends View {
    private static final long PERIOD_MS = 1200L;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;

    public SlidingThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        // Position runs 0..1..0 over one period.
        float phase = ((System.currentTimeMillis() - startTime) % PERIOD_MS) / (float) PERIOD_MS;
        float position = phase < 0.5f ? phase * 2 : (1 - phase) * 2;
        canvas.drawCircle(radius + position * (getWidth() - 2 * radius), getHeight() / 2f, radius, paint);
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
