package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Determinate progress bar with range 0 to 100. It draws a blue fill over a thin translucent black
 * track that spans the full width. onMeasure sizes the track rectangle, and onDraw paints the
 * track before the superclass draws progress on top. setProgress remaps values so the bar
 * disappears at completion and shows a minimum sliver otherwise.
 */
public final class ThinProgressBar extends ProgressBar {
    public static final int PROGRESS_COLOR;
    public static final int TRACK_COLOR;
    public final Rect bounds;
    public final Paint paint;

    public ThinProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.setIndeterminate(false);
        this.setMax(100);
        // The background layer is transparent. ClipDrawable with Gravity.LEFT and HORIZONTAL
        // reveals the fill from the left as progress grows.
        this.setProgressDrawable(new LayerDrawable(new Drawable[]{new ColorDrawable(0), new ClipDrawable(new ColorDrawable(PROGRESS_COLOR), Gravity.LEFT, ClipDrawable.HORIZONTAL)}));
        this.bounds = new Rect();
        Paint trackPaint = new Paint();
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(TRACK_COLOR);
        this.paint = trackPaint;
    }

    @Override
    public final synchronized void onDraw(Canvas canvas) {
        canvas.drawRect(this.bounds, this.paint);
        super.onDraw(canvas);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The track is always 2 pixels tall from the top edge, whatever height is measured. Its
        // width follows the measured width.
        this.bounds.set(0, 0, this.getMeasuredWidth(), 2);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // 100 maps to 0, which empties the fill at completion. Values below 5 are raised to 5, so
        // 2 shows as 5 and 60 stays 60. Values above 100 are left to ProgressBar to clamp to max.
        super.setProgress(progress == 100 ? 0 : Math.max(progress, 5));
    }

    static {
        // Alpha 26 of 255 makes the track about 10% opaque black.
        TRACK_COLOR = Color.argb(26, 0, 0, 0);
        PROGRESS_COLOR = Color.rgb(88, 144, 255);
    }
}
