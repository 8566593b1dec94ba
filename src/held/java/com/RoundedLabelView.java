/*
 * Text label that paints a rounded filled background and an inset rounded outline under its text,
 * and paints nothing at all while its text is empty.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.widget.TextView;

public final class RoundedLabelView extends TextView {
    public final Paint fillPaint;
    public final Paint borderPaint;
    public final RectF rect;

    public RoundedLabelView(Context context) {
        super(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Display2.setup(0, this);
        setTextColor(-3355444);
        // Padding is given in dp and scaled by display density, so 9 becomes 27 px at density 3.0,
        // leaving room inside the rounded frame.
        setPadding((int)(9 * displayMetrics.density), (int)(5 * displayMetrics.density), (int)(9 * displayMetrics.density), (int)(5 * displayMetrics.density));
        setTextSize(18);
        this.borderPaint = new Paint();
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(-10066330);
        this.borderPaint.setStrokeWidth(1);
        this.borderPaint.setAntiAlias(true);
        this.fillPaint = new Paint();
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(-1895825408);
        this.rect = new RectF();
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        // Returning before the super call means an empty label draws neither frame nor text.
        if (getText().length() == 0) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        this.rect.set(0, 0, width, height);
        canvas.drawRoundRect(this.rect, 6, 6, this.fillPaint);
        // Insetting by 2 px on each side keeps the 1 px stroke inside the view bounds, so the
        // outline edges are not clipped.
        this.rect.set(2, 2, width - 2, height - 2);
        canvas.drawRoundRect(this.rect, 6, 6, this.borderPaint);
        // Text is drawn last so it sits on top of the fill and outline.
        super.onDraw(canvas);
    }
}
