// Stand-in for speedviewlib's ImageIndicator (com.github.anastr): a bitmap needle drawn at the gauge's centre.
package com.github.anastr.speedviewlib.components.indicators;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public class ImageIndicator {
    public Bitmap bitmap;
    public RectF bitmapRect = new RectF();
    public float width;
    public float height;

    public ImageIndicator(Context context) {
    }

    // The bitmap points up; it is turned so that it points at the given degree (0 = right, 90 = down).
    public void draw(Canvas canvas, float degree, float centerX, float centerY) {
        if (bitmap == null) {
            return;
        }
        canvas.save();
        canvas.rotate(degree + 90f, centerX, centerY);
        bitmapRect.set(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f);
        canvas.drawBitmap(bitmap, null, bitmapRect, null);
        canvas.restore();
    }
}
