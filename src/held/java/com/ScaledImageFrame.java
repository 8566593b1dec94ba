/*
 * A FrameLayout that shows one bitmap in an ImageView, fitted inside the frame with its aspect
 * ratio kept and centered, and optionally a second bitmap as the frame's own background. setImages
 * records the foreground bitmap's width and height, and onLayout reads those fields to size and
 * center the ImageView. Until a bitmap with a positive width and height has been set, layout falls
 * back to FrameLayout's default placement.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ScaledImageFrame extends FrameLayout {
    public final ImageView bodyImageView;
    public int bitmapWidth;
    public int bitmapHeight;

    public ScaledImageFrame(Context context) {
        super(context);

        bodyImageView = new ImageView(context);
        // FIT_XY stretches the drawable to the view's bounds; onLayout gives the view a box in the
        // bitmap's own proportions, so the image is not distorted.
        bodyImageView.setScaleType(ImageView.ScaleType.FIT_XY);

        addView(
                bodyImageView,
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        ViewUtils.setupView(bodyImageView);
    }

    public final void setImages(Bitmap bitmap, Bitmap bundle) {
        if (bundle != null) {
            BitmapDrawable drawable = new BitmapDrawable(getContext().getResources(), bundle);
            DisplayMetrics displayMetrics = Display2.displayMetrics;
            setBackground(drawable);

        } else {
            // With no background bitmap, the background is set through Display2 with color value
            // 0.
            Display2.setBackgroundColor(0, this);
        }
        ImageView imageView = this.bodyImageView;
        if (bitmap != null) {
            // These sizes must be stored here, because onLayout reads them rather than querying
            // the drawable.
            this.bitmapWidth = bitmap.getWidth();
            this.bitmapHeight = bitmap.getHeight();
            Bitmap copy = Bitmap.createBitmap(bitmap);
            imageView.setImageBitmap(copy);
        } else {
            imageView.setImageDrawable(null);
        }
    }
    public ImageView getBodyImageView() {
        return bodyImageView;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int parentWidth = right - left;
        int parentHeight = bottom - top;

        // A zero size on either axis would make the scale infinite or undefined, so placement is
        // only computed when both are positive.
        if (bitmapWidth > 0 && bitmapHeight > 0) {
            // Fit-inside scale. Example: a 200x200 bitmap in a 1000x500 parent gives min(5, 2.5) =
            // 2.5, so 500x500 centered at (500, 250) in the frame's own coordinates.
            final float scale =
                    Math.min(
                            (float) parentWidth / bitmapWidth,
                            (float) parentHeight / bitmapHeight);

            // The casts truncate toward zero, e.g. a 333x100 bitmap at scale 1.5 gives 499 (from
            // 499.5) by 150.
            final int reducedBodyWidth = (int) (bitmapWidth * scale);
            final int reducedBodyHeight = (int) (bitmapHeight * scale);

            final int horizontalCenter = parentWidth / 2;
            final int verticalCenter = parentHeight / 2;

            // Each half is integer-divided, so an odd size loses one pixel: a reduced width of 499
            // spans center - 249 to center + 249, which is 498 pixels.
            bodyImageView.layout(
                    horizontalCenter - reducedBodyWidth / 2,
                    verticalCenter - reducedBodyHeight / 2,
                    horizontalCenter + reducedBodyWidth / 2,
                    verticalCenter + reducedBodyHeight / 2);
        } else {
            super.onLayout(changed, left, top, right, bottom);
        }
    }
}
