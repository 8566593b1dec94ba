/*
 * Fills the combined path of the PathContent siblings with an animated color and opacity,
 * optionally blurred, color-filtered and drop-shadowed. The constructor builds keyframe animations
 * from the fill model and the layer's effects, registers itself as their listener and adds them to
 * the layer. Each update then invalidates the drawable, so draw runs again. setContents collects
 * the paths, and getBounds and draw rebuild one Path from them under the parent matrix.
 * addValueCallback sends property callbacks to the matching animation.
 */
package com;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeFillContent implements ContentNode, ReadyListener, NamedContent {
    public final String name;
    public KeyframeAnimation blurRadius;
    public ColorFilterAnimation colorAnimation;
    public final boolean hidden;
    /**
     * The radius used in the previous draw, so the mask filter is replaced only when the radius
     * changes.
     */
    public float lastBlurRadius;
    public final LottieDrawable drawable;
    public final AnimationHost layer;
    public final Path path;
    public final LayerPaint paint;
    /**
     * The PathContent siblings found by setContents. Each call appends to this list.
     */
    public final ArrayList pathContents;
    public final CacheStrategy2 colorKeyframes;
    public final CacheStrategy2 opacityKeyframes;
    /**
     * The drop-shadow animation. It is null when the layer has no drop-shadow effect.
     */
    public DropShadowAnimation shapeRepeater;

    public ShapeFillContent(LottieDrawable lottieDrawable, AnimationHost baseLayer, ShapeFillModel shapeFill) {
        path = new Path();
        paint = new LayerPaint(1, 0);
        pathContents = new ArrayList();
        layer = baseLayer;
        name = shapeFill.name;
        hidden = shapeFill.hidden;
        drawable = lottieDrawable;

        if (baseLayer.getBlurEffect() != null) {
            blurRadius = ((AnimatableFloat) baseLayer.getBlurEffect().blurriness).createAnimation();
            blurRadius.addUpdateListener(this);
            baseLayer.addAnimation(blurRadius);
        }

        if (baseLayer.getDropShadowEffect() != null) {
            shapeRepeater = new DropShadowAnimation(this, baseLayer, baseLayer.getDropShadowEffect());
        }

        // With no color in the model, both keyframe fields stay null and the method returns before
        // the fill type is set.
        if (shapeFill.color == null) {
            colorKeyframes = null;
            opacityKeyframes = null;
            return;
        }

        StrategyFactory animatable;
        path.setFillType(shapeFill.fillType);
        animatable = shapeFill.color;
        colorKeyframes = (CacheStrategy2) animatable.createAnimation();
        colorKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(colorKeyframes);
        animatable = shapeFill.opacity;
        opacityKeyframes = (CacheStrategy2) animatable.createAnimation();
        opacityKeyframes.addUpdateListener(this);
        baseLayer.addAnimation(opacityKeyframes);
    }

    @Override
    public final void notifyListener() {
        drawable.invalidateSelf();
    }
    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsAfter is scanned, and only PathContent items are kept.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Object obj = contentsAfter.get(i);
            if (obj instanceof PathContent) {
                pathContents.add((PathContent) obj);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter property, PropertyCallback callback) {
        // Properties are matched by reference. Integer.valueOf caches small values, so boxed 1, 4
        // and 5 compare identical. Key 1 goes to the color, 4 to the opacity and 5 to the
        // drop-shadow color.
        Object intPropertyObj = Integer.valueOf(1);
        Object propFill = AnimationProperty.POINT;
        if (property == intPropertyObj)
            colorKeyframes.setValueCallback(callback);
        else if ((Object) property == Integer.valueOf(4))
            opacityKeyframes.setValueCallback(callback);
        else {
            AnimationHost animationHost = layer;
            if (property == AnimationProperty.COLOR_FILTER) {
                // The previous color-filter animation is removed first, so the layer does not keep
                // driving both.
                if (colorAnimation != null)
                    animationHost.removeAnimation(colorAnimation);

                colorAnimation = new ColorFilterAnimation(callback, null);
                colorAnimation.addUpdateListener(this);
                animationHost.addAnimation(colorAnimation);
            } else if (property == AnimationProperty.BLUR_RADIUS) {
                // An existing blur animation is reused. Otherwise one is made from the callback
                // alone.
                if (blurRadius != null) {
                    blurRadius.setValueCallback(callback);
                } else {
                    blurRadius = new ColorFilterAnimation(callback, null);
                    blurRadius.addUpdateListener(this);
                    animationHost.addAnimation(blurRadius);
                }
            } else {
                Object propList = Integer.valueOf(5);
                DropShadowAnimation repeater = shapeRepeater;
                // Drop-shadow callbacks are ignored when the layer has no drop-shadow effect.
                if (property == propList && repeater != null)
                    repeater.color.setValueCallback(callback);
                else if (property == AnimationProperty.DROP_SHADOW_OPACITY && repeater != null)
                    repeater.setOpacityCallback(callback);
                else if (property == AnimationProperty.DROP_SHADOW_DIRECTION && repeater != null)
                    repeater.direction.setValueCallback(callback);
                else if (property == AnimationProperty.DROP_SHADOW_DISTANCE && repeater != null)
                    repeater.distance.setValueCallback(callback);
                else if (property == AnimationProperty.DROP_SHADOW_RADIUS && repeater != null)
                    repeater.radius.setValueCallback(callback);
            }
        }
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++)
            path.addPath(((PathContent) pathContents.get(i)).getPath(), parentMatrix);

        path.computeBounds(outBounds, false);
        // The bounds are grown by one unit on every side, so (0,0,10,10) becomes (-1,-1,11,11).
        outBounds.set(outBounds.left - 1F, outBounds.top - 1F, outBounds.right + 1F, outBounds.bottom + 1F);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden)
            return;
        CacheStrategy2 localColorKeyframes = colorKeyframes;
        // The color comes from the current keyframe at its interpolated progress.
        int finalColor = localColorKeyframes.getIntValue(
                localColorKeyframes.getCurrentKeyframe(), localColorKeyframes.getInterpolatedCurrentKeyframeProgress());
        float percentage = ((float) parentAlpha) / 255F;
        // alpha = parentAlpha/255 × opacity/100 × 255. For parentAlpha 255 and opacity 40 that
        // gives 102, which is then clamped to 0..255.
        int alpha = (int) ((percentage * ((Integer) opacityKeyframes.getValue()).intValue() / 100F) * 255F);
        PointF pointF = KeyPathUtils.tempPoint;
        alpha = Math.max(0, Math.min(255, alpha));
        // The RGB is kept from the low 24 bits and the alpha byte is replaced.
        finalColor = (alpha << 24) | ((finalColor & 16777215));
        paint.setColor(finalColor);

        if (colorAnimation != null)
            paint.setColorFilter((ColorFilter) colorAnimation.getValue());

        if (blurRadius != null) {
            float blurRadius = ((Float) this.blurRadius.getValue()).floatValue();
            // A radius of zero clears the mask filter.
            if (blurRadius == 0F) {
                paint.setMaskFilter(null);
            } else if (blurRadius != lastBlurRadius) {
                // The layer caches the mask filter for the last radius it was built with
                AnimationHost animationHost = layer;
                BlurMaskFilter filter;
                // The layer caches one filter and its radius, so contents on the same layer reuse
                // it. The filter is given half the value, so a radius of 10 gives 5.
                if (animationHost.blurMaskFilterRadius == blurRadius) {
                    filter = animationHost.blurMaskFilter;
                } else {
                    filter = new BlurMaskFilter(blurRadius / 2F, BlurMaskFilter.Blur.NORMAL);
                    animationHost.blurMaskFilter = filter;
                    animationHost.blurMaskFilterRadius = blurRadius;
                }
                paint.setMaskFilter(filter);
            }
            // The radius is stored even when it is zero, so going back to a nonzero radius
            // rebuilds or fetches the filter.
            lastBlurRadius = blurRadius;
        }

        // The shadow is applied after the color and filters are set on the paint.
        if (shapeRepeater != null)
            shapeRepeater.applyTo(paint);

        path.reset();
        for (int j = 0; j < pathContents.size(); j++)
            path.addPath(((PathContent) pathContents.get(j)).getPath(), parentMatrix);

        canvas.drawPath(path, paint);
        // Closes the trace section for this draw.
        DrawTrace.endSection();
    }

}
