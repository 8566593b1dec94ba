/*
 * Parses one animation keyframe from a streaming reader into an Item and picks its easing curve
 * from the keyframe's control points. parseKeyframe walks the object's keys by their position in
 * names and collects the start frame, start and end values, easing points, hold flag and path
 * control points. It then chooses hold, shared, per-axis or linear easing and builds the Item.
 * Bezier easing comes from createInterpolator, which shares interpolators through a static
 * weak-reference cache keyed by a hash of the four coordinates and guarded by the class lock.
 */
package com;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.collection.SparseArrayCompat;
import androidx.core.view.animation.PathInterpolatorCompat;

import java.lang.ref.WeakReference;

public abstract class KeyframeParser {

  /**
   * Created on the first createInterpolator call. It maps the int hash to a WeakReference, so an
   * interpolator used nowhere else may be collected; that entry then yields null and the
   * interpolator is rebuilt. Accessed only under the KeyframeParser class lock.
   */
  public static SparseArrayCompat fastPathInterpolator;
  /**
   * Shared instance used for hold keyframes and for keyframes without usable easing points.
   */
  public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
  /**
   * Key order matters: parseKeyframe switches on the index of the current key in this list, with t
   * as case 0 through ti as case 7. Inserting or reordering names shifts every case.
   */
  public static final SharedDispatcher names = SharedDispatcher.quoteStrings("t", "s", "e", "o", "i", "h", "to", "ti");
  /**
   * Keys of a per-axis easing point object; x is case 0 and y is case 1.
   */
  public static final SharedDispatcher xy = SharedDispatcher.quoteStrings("x", "y");

  /**
   * Both PointF arguments have their coordinates reassigned in place before use, so callers see
   * changed values after the call.
   */
  public static Interpolator createInterpolator(PointF controlPoint1, PointF controlPoint2) {
    controlPoint1.x = sE.b(controlPoint1.x, -1.0f, 1.0f);
    controlPoint1.y = sE.b(controlPoint1.y, -100.0f, 100.0f);
    controlPoint2.x = sE.b(controlPoint2.x, -1.0f, 1.0f);
    controlPoint2.y = sE.b(controlPoint2.y, -100.0f, 100.0f);
    Ak ak = Y10.a;
    // Interpolators are cached by a hash of their clamped control points.
    int hashcode;
    // The hash starts at 527 (17 times 31) times cp1.x, or at 17 when cp1.x is zero. Each later
    // nonzero coordinate multiplies it by 31 and by that value, truncating to int at every step.
    // For cp1 (0.25, 1) and cp2 (0.75, 1) the steps give 131, 4061, 94418 and 2926958. A zero
    // coordinate leaves the hash unchanged, and only this int is compared on lookup.
    if (controlPoint1.x != 0.0f) {
      hashcode = (int) (527 * controlPoint1.x);
    } else {
      hashcode = 17;
    }
    if (controlPoint1.y != 0.0f) hashcode = (int) (hashcode * 31 * controlPoint1.y);
    if (controlPoint2.x != 0.0f) hashcode = (int) (hashcode * 31 * controlPoint2.x);
    if (controlPoint2.y != 0.0f) hashcode = (int) (hashcode * 31 * controlPoint2.y);

    WeakReference ref;
    // The lock covers only map access and building happens outside it, so two threads may each
    // build an interpolator; the later put replaces the earlier entry.
    synchronized (KeyframeParser.class) {
      if (fastPathInterpolator == null) fastPathInterpolator = new SparseArrayCompat<>();
      ref = (WeakReference) fastPathInterpolator.get(hashcode);
    }
    Interpolator interpolator = null;
    if (ref != null) interpolator = (Interpolator) ref.get();
    // A reference whose interpolator has been collected falls through here, and the interpolator
    // is rebuilt.
    if (ref != null && interpolator != null) {
      return interpolator;
    }
    try {
        interpolator = PathInterpolatorCompat.create(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y);
    } catch (IllegalArgumentException i) {
        // For this exact message the call is retried with cp1.x capped at 1 and cp2.x raised to at
        // least 0. Any other IllegalArgumentException yields a new linear interpolator.
        if ("The Path cannot loop back on itself.".equals(i.getMessage())) {
          interpolator = PathInterpolatorCompat.create(Math.min(controlPoint1.x, 1f), controlPoint1.y, Math.max(controlPoint2.x, 0f), controlPoint2.y);
        } else {
            interpolator = new LinearInterpolator();
        }
    }
    // If the put throws ArrayIndexOutOfBoundsException the interpolator is still returned; it is
    // only left out of the cache.
    try {
      WeakReference ref2 = new WeakReference<>(interpolator);
      synchronized (KeyframeParser.class) {
        fastPathInterpolator.put(hashcode, ref2);
      }
    } catch (ArrayIndexOutOfBoundsException arrayEx) {
        // Ignore Exception
    }
    return interpolator;
  }

  /**
   * When both flags are set, per-axis easing objects are accepted. When only multiDimensional is
   * set, the same keys are read with one shared curve. Otherwise, including expression without
   * multiDimensional, the whole value goes to valueParser and is wrapped by the one-argument Item
   * constructor.
   */
  public static Item parseKeyframe(py reader, dB composition, float scale, h20 valueParser, boolean multiDimensional, boolean expression) {
    if (multiDimensional && expression) {
      reader.k();
      PointF cp1 = null;
      PointF cp2 = null;
      PointF xCp1 = null;
      PointF yCp1 = null;
      PointF xCp2 = null;
      PointF yCp2 = null;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      Object startValue = null;
      Object endValue = null;
      int hold = 0;
      float startFrame = 0;
      while (reader.n()) {
        // lo is the index of the current key in names and picks which local to fill; keys not in
        // the list reach default.
        int lo = reader.u(names);
        switch (lo) {
          case 0:
            startFrame = (float) reader.p();
            break;
          case 1:
            startValue = valueParser.d(reader, scale);
            break;
          case 2:
            endValue = valueParser.d(reader, scale);
            break;
          case 3:
            // Token kind 3 leads into an object keyed by x and y, giving separate easing per axis.
            // Any other kind is read as one shared point using scale.
            if (reader.s() == 3) {
              reader.k();
              float x1 = 0;
              float y1 = 0;
              float x2 = 0;
              float y2 = 0;
              while (reader.n()) {
                lo = reader.u(xy);
                switch (lo) {
                  case 0: {
                    // A kind-7 token gives one value used for both x1 and x2. Otherwise two values
                    // are read in turn, and when the second read is not kind 7, x2 repeats x1.
                    if (reader.s() == 7) {
                      x1 = (float) reader.p();
                      x2 = x1;
                    } else {
                      reader.h();
                      x1 = (float) reader.p();
                      if (reader.s() == 7) {
                        x2 = (float) reader.p();
                      } else {
                        x2 = x1;
                      }
                      reader.l();
                    }
                    break;
                  }
                  case 1: {
                    if (reader.s() == 7) {
                      y1 = (float) reader.p();
                      y2 = y1;
                    } else {
                      reader.h();
                      y1 = (float) reader.p();
                      if (reader.s() == 7) {
                        y2 = (float) reader.p();
                      } else {
                        y2 = y1;
                      }
                      reader.l();
                    }
                    break;
                  }
                  default: {
                    reader.w();
                  }
                }
              }
              // First entries form the x-axis point and second entries the y-axis point. If x
              // holds a and b and y holds c and d, xCp1 is (a, c) and yCp1 is (b, d).
              xCp1 = new PointF(x1, y1);
              yCp1 = new PointF(x2, y2);
              reader.m();
            } else {
              cp1 = JsonParsers.readPoint(reader, scale);
            }
            break;
          case 4:
            // Same per-axis layout as the o key, filling the end-side easing points.
            if (reader.s() == 3) {
              reader.k();
              float x3 = 0;
              float y3 = 0;
              float x4 = 0;
              float y4 = 0;
              while (reader.n()) {
                lo = reader.u(xy);
                switch (lo) {
                  case 0: {
                    if (reader.s() == 7) {
                      x3 = (float) reader.p();
                      x4 = x3;
                    } else {
                      reader.h();
                      x3 = (float) reader.p();
                      if (reader.s() == 7) {
                        x4 = (float) reader.p();
                      } else {
                        x4 = x3;
                      }
                      reader.l();
                    }
                    break;
                  }
                  case 1: {
                    if (reader.s() == 7) {
                      y3 = (float) reader.p();
                      y4 = y3;
                    } else {
                      reader.h();
                      y3 = (float) reader.p();
                      if (reader.s() == 7) {
                        y4 = (float) reader.p();
                      } else {
                        y4 = y3;
                      }
                      reader.l();
                    }
                    break;
                  }
                  default: {
                    reader.w();
                  }
                }
              }
              xCp2 = new PointF(x3, y3);
              yCp2 = new PointF(x4, y4);
              reader.m();
            } else {
              cp2 = JsonParsers.readPoint(reader, scale);
            }
            break;
          case 5:
            hold = 0;
            // Only a read value of exactly 1 marks a hold keyframe.
            hold = (reader.q() == 1) ? 1 : 0;
            break;
          case 6: {
            pathCp1 = JsonParsers.readPoint(reader, scale);
            break;
          }
          case 7: {
            pathCp2 = JsonParsers.readPoint(reader, scale);
            break;
          }
          default: {
            reader.w();
          }
        }
      }
      reader.m();
      Interpolator interpolator;
      Interpolator xInterpolator;
      Interpolator yInterpolator;
      // Hold wins first, then a shared curve needing both cp1 and cp2, then per-axis curves
      // needing all four axis points; anything else is linear. So an o key without an i key falls
      // back to linear.
      if (hold != 0) {
        interpolator = linearInterpolator;
        // Copying the start value keeps a hold keyframe at one value across its span.
        endValue = startValue;
        xInterpolator = null;
        yInterpolator = null;
      } else if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
        xInterpolator = null;
        yInterpolator = null;
      } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
        xInterpolator = createInterpolator(xCp1, xCp2);
        yInterpolator = createInterpolator(yCp1, yCp2);
        interpolator = null;
      } else {
        interpolator = linearInterpolator;
        xInterpolator = null;
        yInterpolator = null;
      }
      Item keyframe;
      // The two-interpolator constructor is used only when both axis curves exist.
      if (xInterpolator != null && yInterpolator != null) {
        keyframe = new Item(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame);
      } else {
        keyframe = new Item(composition, startValue, endValue, interpolator, startFrame, null);
      }
      keyframe.o = pathCp1;
      keyframe.p = pathCp2;
      return keyframe;
    } else if (multiDimensional) {
      reader.k();
      PointF cp1 = null;
      PointF cp2 = null;
      PointF pathCp1 = null;
      PointF pathCp2 = null;
      Object startValue = null;
      Object endValue = null;
      int hold = 0;
      float startFrame = 0;
      while (reader.n()) {
        int k2 = reader.u(names);
        switch (k2) {
          case 0:
            startFrame = (float) reader.p();
            break;
          case 1:
            startValue = valueParser.d(reader, scale);
            break;
          case 2:
            endValue = valueParser.d(reader, scale);
            break;
          case 3:
            // Easing points here are read with a fixed 1.0 instead of scale, unlike the path
            // control points below.
            cp1 = JsonParsers.readPoint(reader, 1.0f);
            break;
          case 4:
            cp2 = JsonParsers.readPoint(reader, 1.0f);
            break;
          case 5: {
            hold = (reader.q() == 1) ? 1 : 0;
            break;
          }
          case 6: {
            pathCp1 = JsonParsers.readPoint(reader, scale);
            break;
          }
          case 7: {
            pathCp2 = JsonParsers.readPoint(reader, scale);
            break;
          }
          default: {
            reader.w();
          }
        }
      }
      reader.m();
      Interpolator interpolator;
      if (hold != 0) {
        endValue = startValue;
        interpolator = linearInterpolator;
      } else if (cp1 != null && cp2 != null) {
        interpolator = createInterpolator(cp1, cp2);
      } else {
        interpolator = linearInterpolator;
      }
      Item k = new Item(composition, startValue, endValue, interpolator, startFrame, null);
      k.o = pathCp1;
      k.p = pathCp2;
      return k;
    }
    Object value = valueParser.d(reader, scale);
    return new Item(value);
  }

}
