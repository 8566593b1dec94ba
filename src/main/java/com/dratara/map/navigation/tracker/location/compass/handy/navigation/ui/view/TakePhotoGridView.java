/*
 * Overlays a 3x3 guide grid on its area. onLayout records the view's size, and onDraw uses it to
 * draw two vertical and two horizontal lines at thirds of the width and height.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TakePhotoGridView extends View {
    public int width;
    public int height;
    public final Context context;
    public final Paint paint;

    public TakePhotoGridView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The stroke width is 1 dp rounded to the nearest pixel; at density 2.625 this is 2.625 +
        // 0.5 = 3.125, cast to 3 px.
        paint.setStrokeWidth((int) (1.0F * context.getResources().getDisplayMetrics().density + 0.5F));
        paint.setColor(Color.parseColor("#73FFFFFF"));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Two vertical and two horizontal lines split the view into a 3x3 grid
        int cellWidth = this.width / 3;
        // Integer division: for a 1000 px width the cell width is 333, so the lines fall at 333
        // and 666 and the last column is one pixel wider.
        int cellHeight = this.height / 3;
        for (int i = 1; i < 3; i++) {
            float x = i * cellWidth;
            canvas.drawLine(x, 0.0f, x, this.height, paint);
        }
        for (int i = 1; i < 3; i++) {
            float y = i * cellHeight;
            canvas.drawLine(0.0f, y, this.width, y, paint);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // onDraw reads these fields, and layout runs before drawing, so they hold the current size
        // when the grid is drawn.
        this.width = getWidth();
        this.height = getHeight();
    }
}
