/*
 * Draws an animated stroke filled with a linear or radial gradient. The constructor builds three
 * keyframe animations (colour stops, start point, end point) from the stroke data, registers this
 * renderer as a listener on each and adds each to the layer. On each draw, the current progress of
 * the three animations forms a cache key. A shader is built only when none is cached for that key.
 * It then gets the draw matrix and is set on the inherited paint before the base class strokes. A
 * colour callback can replace the keyframed colours through resolveColors.
 */
package com;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.collection.LongSparseArray;

public final class GradientStrokeRenderer extends BaseStrokeRenderer {
   public final String contentName;
   /**
    * Maps computeCacheKey values to shaders. Entries are added on misses in draw and are not
    * removed in this class, so a key keeps the first shader built for it.
    */
   public final LongSparseArray linearGradientCache = new LongSparseArray();
   public final LongSparseArray radialGradientCache = new LongSparseArray();
   public final RectF gradientBounds = new RectF();
   public final int gradientType;
   public final AnimatedValue colorStops;
   public final AnimatedValue startPoint;
   public final AnimatedValue endPoint;
   public final boolean hidden;
   /**
    * Number of progress buckets used for cache keys: the composition duration divided by 32,
    * truncated. For example, a duration of 1000 gives 31.
    */
   public final int cacheScale;
   /**
    * Set only by applyValueCallback for the gradient-colour property. While it is null, the
    * keyframed colours are used as they are.
    */
   public ColorFilterAnimation colorFilterAnimation;

   public GradientStrokeRenderer(AnimatedDrawable drawable, AnimationHost layer, GradientStrokeData data) {
      super(drawable, layer,
              toPaintCap(EnumOrdinals.ordinal(data.capType)),
              toPaintJoin(EnumOrdinals.ordinal(data.joinType)),
              data.miterLimit,
              data.opacity,
              data.width, data.lineDashPattern, data.dashOffset);

      this.contentName = data.name;
      this.gradientType = data.gradientType;
      this.hidden = data.hidden;
      this.cacheScale = (int) (drawable.composition.getDuration() / 32.0F);


      KeyframeAnimation colorsAnimation = data.colors.createAnimation();
      this.colorStops = (AnimatedValue)colorsAnimation;
      // Each of the three animations is both observed by this renderer and registered with the
      // layer; the two point animations below follow the same pattern.
      colorsAnimation.addListener(this);
      layer.addAnimation(colorsAnimation);


      KeyframeAnimation pointAnimation = data.startPoint.createAnimation();
      this.startPoint = (AnimatedValue)pointAnimation;
      pointAnimation.addListener(this);
      layer.addAnimation(pointAnimation);


      pointAnimation = data.endPoint.createAnimation();
      this.endPoint = (AnimatedValue)pointAnimation;
      pointAnimation.addListener(this);
      layer.addAnimation(pointAnimation);

   }

   // Maps the cap type ordinal to a paint cap
   private static Paint.Cap toPaintCap(int ordinal) {
      // Ordinal 0 maps to BUTT, 1 to ROUND and any other value to SQUARE.
      return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
   }

   // Maps the join type ordinal to a paint join, or null for unknown values
   private static Paint.Join toPaintJoin(int ordinal) {
      // Ordinal 0 maps to MITER, 1 to ROUND and 2 to BEVEL. Any other value yields null, which is
      // passed to the base class as is.
      return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
   }

   @Override
   public final void applyValueCallback(ColorFilter property, PropertyValueCallback callback) {
      super.applyValueCallback(property, callback);

      // Any earlier colour animation is removed from the layer before the new one is made, so at
      // most one colour override stays registered with the layer.
      if (property == AnimationProperty.GRADIENT_COLOR) {
         ColorFilterAnimation animation = this.colorFilterAnimation;
         if (animation != null) {
            this.layer.removeAnimation(animation);
         }

         animation = new ColorFilterAnimation(callback, null);
         this.colorFilterAnimation = animation;
         animation.addListener(this);
         this.layer.addAnimation(this.colorFilterAnimation);
      }

   }

   /**
    * With no override, returns the given array untouched. Otherwise it copies the override values
    * into the given array in place when the lengths match, which is the colour-stops object's own
    * array. When the lengths differ, it fills a fresh array of the override's length instead; for
    * example, 3 stops with a 2-colour override return a new 2-element array.
    */
   public final int[] resolveColors(int[] colors) {
      ColorFilterAnimation animation = this.colorFilterAnimation;

      if (animation != null) {
         Integer[] dynamicColors = (Integer[])animation.getValue();
         if (colors.length == dynamicColors.length) {

            for(int index = 0; index < colors.length; ++index) {
               colors[index] = dynamicColors[index];
            }
         } else {
            colors = new int[dynamicColors.length];

            for(int index = 0; index < dynamicColors.length; ++index) {
               colors[index] = dynamicColors[index];
            }
         }
      }
      return colors;
   }

   @Override
   public final void draw(Canvas canvas, Matrix matrix, int alpha) {
      // A hidden stroke draws nothing, including the base stroke.
      if (!this.hidden) {
         this.getBounds(this.gradientBounds, matrix, false);
         Shader shader;
         // Gradient type 1 builds a linear gradient; every other value takes the radial branch.
         if (this.gradientType == 1) {
            long cacheKey = this.computeCacheKey();
            shader = (LinearGradient)this.linearGradientCache.get(cacheKey);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientStops stops = (GradientStops)this.colorStops.getValue();
               int[] colors = this.resolveColors(stops.colors);
               float startX = start.x;
               float startY = start.y;
               shader = new LinearGradient(startX, startY, end.x, end.y, colors, stops.positions, Shader.TileMode.CLAMP);
               this.linearGradientCache.put(cacheKey, shader);
            }
         } else {
            long cacheKey = this.computeCacheKey();
            shader = (RadialGradient)this.radialGradientCache.get(cacheKey);
            if (shader == null) {
               PointF start = (PointF)this.startPoint.getValue();
               PointF end = (PointF)this.endPoint.getValue();
               GradientStops stops = (GradientStops)this.colorStops.getValue();
               int[] colors = this.resolveColors(stops.colors);
               float startX = start.x;
               float startY = start.y;
               // The radius is the distance from start to end. For example, start (0,0) and end
               // (3,4) give 5.
               float radius = (float)Math.hypot((double)(end.x - startX), (double)(end.y - startY));
               shader = new RadialGradient(startX, startY, radius, colors, stops.positions, Shader.TileMode.CLAMP);
               this.radialGradientCache.put(cacheKey, shader);
            }
         }

         // The gradient points are given in local coordinates, so the draw matrix is applied to
         // the shader instead of to the points.
         shader.setLocalMatrix(matrix);
         this.paint.setShader(shader);
         // The base class strokes with the paint that now carries the gradient shader.
         super.draw(canvas, matrix, alpha);
      }

   }

   @Override
   public final String getName() {
      return this.contentName;
   }

   /**
    * Rounds each animation's progress times cacheScale into a bucket and folds the non-zero
    * buckets into a hash, so nearby frames share one shader. For example, with cacheScale 31 and
    * progresses 0.5, 0.5 and 0, the buckets are 16, 16 and 0 (15.5 rounds to 16). The hash starts
    * at 16*527 = 8432 and becomes 8432*31*16 = 4182272; the zero colour bucket is skipped. The int
    * result is widened to long at the cache lookups.
    */
   public final int computeCacheKey() {
      int startHash = Math.round(this.startPoint.progress * (float)this.cacheScale);
      int endHash = Math.round(this.endPoint.progress * (float)this.cacheScale);
      int colorHash = Math.round(this.colorStops.progress * (float)this.cacheScale);
      int hash;
      if (startHash != 0) {
         hash = startHash * 527;
      } else {
         hash = 17;
      }

      if (endHash != 0) {
         hash = hash * 31 * endHash;
      }

      if (colorHash != 0) {
         hash = hash * 31 * colorHash;
      }

      return hash;
   }
}
