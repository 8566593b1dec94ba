/*
 * Draws a dotted line of circles along the longer side of the view. onSizeChanged stores the size
 * and sets the radius to half the shorter side, and onMeasure creates the paint. onDraw places the
 * circles four radii apart, starting one radius in from the start edge, so each dot is followed by
 * a gap the size of a dot.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class InfiniteCircleView extends View {
    public Paint paint;
    public int radius;
    public int viewWidth;
    public int viewHeight;

    public InfiniteCircleView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int i = 0;
        // Draw a row of dots when wider than tall, otherwise a column
        if (this.viewWidth > this.viewHeight) {
            while (true) {
                int halfWidth = this.viewWidth / 2;
                int r = this.radius;
                // Example: width 200 and height 20 give radius 10, then 100 / 10 / 2 = 5 dots,
                // centered at x = 10, 50, 90, 130 and 170.
                if (i >= (halfWidth / r) / 2) {
                    return;
                }
                canvas.drawCircle((i * r * 4) + r, r, r, paint);
                i++;
            }
        } else {
            while (true) {
                int halfHeight = this.viewHeight / 2;
                int r = this.radius;
                if (i < (halfHeight / r) / 2) {
                    canvas.drawCircle(r, (i * r * 4) + r, r, paint);
                    i++;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paint is rebuilt on every measure pass; onDraw relies on it being set here, because
        // measurement happens before drawing.
        this.paint = new Paint();
        this.paint.setColor(Color.parseColor("#cbcbcb"));
        this.paint.setAntiAlias(true);
        this.viewWidth = getMeasuredWidth();
        this.viewHeight = getMeasuredHeight();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Half the shorter side makes each dot span the full thickness of the view.
        this.radius = Math.min(w / 2, h / 2);
    }
}
