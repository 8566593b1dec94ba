/*
 * Clips the layout's drawing to a rounded rectangle matching the view's current size, with a
 * corner radius kept in pixels.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.RelativeLayout;

public class RoundedRelativeLayout extends RelativeLayout {
   public int cornerRadius;
   public final Path clipPath;
   public final RectF clipBounds;

   public RoundedRelativeLayout(Context context) {
      super(context);
      // Defaults to 4 dp, converted to pixels by Display2.density.
      this.cornerRadius = (int)(4.0F * Display2.density);
      this.clipPath = new Path();
      this.clipBounds = new RectF();
      Display2.setupView(0, this);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // Path and bounds are reused fields, rebuilt from the current size each draw, so onDraw
      // allocates nothing.
      RectF bounds = this.clipBounds;
      bounds.set(0.0F, 0.0F, getWidth(), getHeight());
      Path path = this.clipPath;
      path.reset();
      int radius = this.cornerRadius;
      path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
      canvas.clipPath(path);
      super.onDraw(canvas);
   }

   public void setCornerRadius(int radius) {
      // Takes dp; e.g. 8 at density 2.0 stores 16 pixels, with fractions truncated.
      this.cornerRadius = (int)(Display2.density * (float)radius);
   }
}
