/*
 * Builds and caches an Android Path for an animated star or regular polygon. The constructor turns
 * each ShapeData property into a keyframe animation, registers it with the AnimationHost and
 * listens to it, so any change calls notifyListener, which clears the cache and invalidates the
 * drawable. getPath rebuilds the outline only when the cache is stale, offsets it by the animated
 * position and hands it to the trim paths gathered in setContents. addValueCallback routes
 * property overrides to the matching animation.
 */
package com;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class StarPolygonContent implements ShapeContent, ReadyListener, NamedContent {
    /**
     * innerRadius and innerRoundness are null unless type is 1; the constructor always sets the
     * other animation fields.
     */
    public final FloatKeyframeAnimation innerRadius;
    public final FloatKeyframeAnimation innerRoundness;
    public final FloatKeyframeAnimation outerRadius;
    public final FloatKeyframeAnimation outerRoundness;
    /**
     * Cache flag, true while path matches the current animation values and cleared by
     * notifyListener.
     */
    public boolean pathValid;
    public final FloatKeyframeAnimation points;
    public final KeyframeAnimation position;
    public final FloatKeyframeAnimation rotation;
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final String name;
    /**
     * Reused across rebuilds; getPath resets it instead of allocating a new one.
     */
    public final Path path = new Path();
    /**
     * Its target list holds the type-1 PathTrimmer items that setContents collects.
     */
    public final CallbackDispatcher4 trimPaths = new CallbackDispatcher4(2);
    public final int type;

    @Override
    public final void notifyListener() {
        // The cache is cleared first, so the next getPath after the invalidate rebuilds the
        // outline instead of returning the stale one.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsBefore is scanned, and it is cast to ArrayList; each type-1 PathTrimmer is
        // kept and gets this as a listener, so trim changes mark the path stale.
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contentsBefore;
            if (i >= arrayList.size()) {
                return;
            }
            ContentItem content = (ContentItem) arrayList.get(i);
            if (content instanceof PathTrimmer) {
                PathTrimmer trimPath = (PathTrimmer) content;
                if (trimPath.type == 1) {
                    ((ArrayList) this.trimPaths.target).add(trimPath);
                    trimPath.addListener(this);
                }
            }
            i++;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int keyPathDepth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, keyPathDepth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, PropertyValueCallback callback) {
        // Keys are matched by reference in this order; the first match sets the callback and
        // returns.
        if (colorFilter == AnimatableProperty.POINTS) {
            this.points.setValueCallback(callback);
            return;
        }
        if (colorFilter == AnimatableProperty.ROTATION) {
            this.rotation.setValueCallback(callback);
            return;
        }
        if (colorFilter == AnimatableProperty.POSITION) {
            this.position.setValueCallback(callback);
            return;
        }
        // When the inner animations are null, the inner keys fall through the later checks and
        // nothing is set.
        if (colorFilter == AnimatableProperty.INNER_RADIUS) {
            FloatKeyframeAnimation innerRadiusAnimation = this.innerRadius;
            if (innerRadiusAnimation != null) {
                innerRadiusAnimation.setValueCallback(callback);
                return;
            }
        }
        if (colorFilter == AnimatableProperty.OUTER_RADIUS) {
            this.outerRadius.setValueCallback(callback);
            return;
        }
        if (colorFilter == AnimatableProperty.INNER_ROUNDNESS) {
            FloatKeyframeAnimation innerRoundnessAnimation = this.innerRoundness;
            if (innerRoundnessAnimation != null) {
                innerRoundnessAnimation.setValueCallback(callback);
                return;
            }
        }
        if (colorFilter == AnimatableProperty.OUTER_ROUNDNESS) {
            this.outerRoundness.setValueCallback(callback);
        }
    }

    public StarPolygonContent(LottieDrawable lottieDrawable, AnimationHost animationHost, ShapeData shapeData) {
        this.drawable = lottieDrawable;
        this.name = shapeData.name;
        this.type = shapeData.type;
        this.hidden = shapeData.hidden;
        // points, rotation and the outer pair are cast to FloatKeyframeAnimation, so their
        // ShapeData properties must produce that type.
        KeyframeAnimation pointsAnimation = shapeData.points.createAnimation();
        this.points = (FloatKeyframeAnimation) pointsAnimation;
        this.position = shapeData.position.createAnimation();
        KeyframeAnimation rotationAnimation = shapeData.rotation.createAnimation();
        this.rotation = (FloatKeyframeAnimation) rotationAnimation;
        KeyframeAnimation outerRadiusAnimation = shapeData.outerRadius.createAnimation();
        this.outerRadius = (FloatKeyframeAnimation) outerRadiusAnimation;
        KeyframeAnimation outerRoundnessAnimation = shapeData.outerRoundness.createAnimation();
        this.outerRoundness = (FloatKeyframeAnimation) outerRoundnessAnimation;
        // Only type 1 creates inner radius and roundness animations; the registration and listener
        // blocks below test the same condition, so the null fields are never touched.
        if (this.type == 1) {
            this.innerRadius = (FloatKeyframeAnimation) shapeData.innerRadius.createAnimation();
            this.innerRoundness = (FloatKeyframeAnimation) shapeData.innerRoundness.createAnimation();
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        animationHost.addAnimation(pointsAnimation);
        animationHost.addAnimation(this.position);
        animationHost.addAnimation(rotationAnimation);
        animationHost.addAnimation(outerRadiusAnimation);
        animationHost.addAnimation(outerRoundnessAnimation);
        if (this.type == 1) {
            animationHost.addAnimation(this.innerRadius);
            animationHost.addAnimation(this.innerRoundness);
        }
        // Listening to every animation makes any keyframe change reach notifyListener.
        pointsAnimation.addListener(this);
        this.position.addListener(this);
        rotationAnimation.addListener(this);
        outerRadiusAnimation.addListener(this);
        outerRoundnessAnimation.addListener(this);
        if (this.type == 1) {
            this.innerRadius.addListener(this);
            this.innerRoundness.addListener(this);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        // A hidden shape is cached as an empty path, so no more work is done until an animation
        // changes.
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        int shapeKind = EnumUtils.ordinalOf(this.type);
        if (shapeKind == 0) {
            // star: alternates between outer and inner points, a fractional point count adds a partial point
            float numPoints = ((Float) this.points.getValue()).floatValue();
            FloatKeyframeAnimation rotationAnimation = this.rotation;
            // Rotation is in degrees and shifted by -90, so rotation 0 gives -π/2 and the first
            // point (0, -radius) points straight up on Android's y-down canvas.
            double currentAngle = Math.toRadians((rotationAnimation == null ? 0.0d : ((Float) rotationAnimation.getValue()).floatValue()) - 90.0d);
            double pointCount = numPoints;
            // For 5 points each point spans 2π/5 ≈ 1.2566 rad (72°), and the half step between an
            // outer and an inner vertex is 36°.
            float anglePerPoint = (float) (6.283185307179586d / pointCount);
            float halfAnglePerPoint = anglePerPoint / 2.0f;
            float partialPointAmount = numPoints - ((int) numPoints);
            if (partialPointAmount != 0.0f) {
                // With 5.5 points the fraction is 0.5, so the start angle moves forward by (1 −
                // 0.5) × half step.
                currentAngle += (1.0f - partialPointAmount) * halfAnglePerPoint;
            }
            float outerRadiusValue = ((Float) this.outerRadius.getValue()).floatValue();
            float innerRadiusValue = ((Float) this.innerRadius.getValue()).floatValue();
            FloatKeyframeAnimation innerRoundnessAnimation = this.innerRoundness;
            // Roundness is stored as a percentage, e.g. 50 becomes 0.5; a missing animation counts
            // as 0.
            float innerRoundnessValue = innerRoundnessAnimation != null ? ((Float) innerRoundnessAnimation.getValue()).floatValue() / 100.0f : 0.0f;
            FloatKeyframeAnimation outerRoundnessAnimation = this.outerRoundness;
            float outerRoundnessValue = outerRoundnessAnimation != null ? ((Float) outerRoundnessAnimation.getValue()).floatValue() / 100.0f : 0.0f;
            float partialPointRadius;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0f) {
                // For a fractional count the first vertex uses a radius from
                // MathHelper.interpolate of outer, inner and the fraction, and the first step
                // shrinks to anglePerPoint × fraction / 2.
                partialPointRadius = MathHelper.interpolate(outerRadiusValue, innerRadiusValue, partialPointAmount, innerRadiusValue);
                double startRadius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * startRadius);
                previousY = (float) (Math.sin(currentAngle) * startRadius);
                this.path.moveTo(previousX, previousY);
                currentAngle += anglePerPoint * partialPointAmount / 2.0f;
            } else {
                double startRadius = outerRadiusValue;
                previousX = (float) (Math.cos(currentAngle) * startRadius);
                previousY = (float) (startRadius * Math.sin(currentAngle));
                this.path.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
                partialPointRadius = 0.0f;
            }
            // Two vertices per point, rounded up: 5.5 points give ceil(5.5) × 2 = 12 segments,
            // indices 0–11.
            double numSegments = Math.ceil(pointCount) * 2.0d;
            boolean longSegment = false;
            int i = 0;
            while (true) {
                double segmentIndex = i;
                if (!(segmentIndex < numSegments)) {
                    break;
                }
                // longSegment starts false, so the vertex after the outer start is an inner one,
                // and the radius alternates from there.
                float radius = longSegment ? outerRadiusValue : innerRadiusValue;
                // With a partial point, index numSegments − 2 (10 of 12 above) takes the shortened
                // step, and the last index, 11, is placed at the partial radius.
                float angleStep = (partialPointRadius != 0.0f && segmentIndex == numSegments - 2.0d) ? anglePerPoint * partialPointAmount / 2.0f : halfAnglePerPoint;
                if (partialPointRadius != 0.0f && segmentIndex == numSegments - 1.0d) {
                    radius = partialPointRadius;
                }
                double radiusValue = radius;
                float x = (float) (Math.cos(currentAngle) * radiusValue);
                float y = (float) (Math.sin(currentAngle) * radiusValue);
                // With both roundness values zero the outline is made of straight lines; otherwise
                // each edge becomes a cubic curve.
                if (innerRoundnessValue == 0.0f && outerRoundnessValue == 0.0f) {
                    this.path.lineTo(x, y);
                } else {
                    // Subtracting π/2 from a vertex's polar angle gives a direction perpendicular
                    // to its radius, used for the control-point tangents.
                    double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    double angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    // Each control length scales with its vertex's radius and roundness by the
                    // factor 0.47829; the first handle belongs to the previous vertex, the second
                    // to the current one.
                    float previousLength = (longSegment ? innerRadiusValue : outerRadiusValue) * (longSegment ? innerRoundnessValue : outerRoundnessValue) * 0.47829f;
                    float control1X = previousCos * previousLength;
                    float control1Y = previousLength * previousSin;
                    float length = (longSegment ? outerRadiusValue : innerRadiusValue) * (longSegment ? outerRoundnessValue : innerRoundnessValue) * 0.47829f;
                    float control2X = cos * length;
                    float control2Y = length * sin;
                    // With a fractional count, the first segment's outgoing handle and the last
                    // segment's incoming handle are scaled by the fraction, e.g. halved at 0.5.
                    if (partialPointAmount != 0.0f) {
                        if (i == 0) {
                            control1X *= partialPointAmount;
                            control1Y *= partialPointAmount;
                        } else if (segmentIndex == numSegments - 1.0d) {
                            control2X *= partialPointAmount;
                            control2Y *= partialPointAmount;
                        }
                    }
                    this.path.cubicTo(previousX - control1X, previousY - control1Y, control2X + x, y + control2Y, x, y);
                }
                currentAngle += angleStep;
                longSegment = !longSegment;
                i++;
                previousX = x;
                previousY = y;
            }
            PointF positionValue = (PointF) this.position.getValue();
            // Vertices are computed around the origin; the offset moves the whole shape to the
            // animated position.
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        } else if (shapeKind == 1) {
            // regular polygon on the outer radius
            int numPoints = (int) Math.floor(((Float) this.points.getValue()).floatValue());
            FloatKeyframeAnimation rotationAnimation = this.rotation;
            double startAngle = Math.toRadians((rotationAnimation == null ? 0.0d : ((Float) rotationAnimation.getValue()).floatValue()) - 90.0d);
            double pointCount = numPoints;
            float roundedness = ((Float) this.outerRoundness.getValue()).floatValue() / 100.0f;
            float radiusValue = ((Float) this.outerRadius.getValue()).floatValue();
            double radius = radiusValue;
            float previousX = (float) (Math.cos(startAngle) * radius);
            float previousY = (float) (Math.sin(startAngle) * radius);
            this.path.moveTo(previousX, previousY);
            double anglePerPoint = (float) (6.283185307179586d / pointCount);
            double currentAngle = startAngle + anglePerPoint;
            double numSegments = Math.ceil(pointCount);
            int i = 0;
            while (i < numSegments) {
                float x = (float) (Math.cos(currentAngle) * radius);
                float y = (float) (Math.sin(currentAngle) * radius);
                if (roundedness != 0.0f) {
                    float previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966d);
                    float previousCos = (float) Math.cos(previousAngle);
                    float previousSin = (float) Math.sin(previousAngle);
                    float angle = (float) (Math.atan2(y, x) - 1.5707963267948966d);
                    // Polygon handles use outer radius × roundness × 0.25, applied along the
                    // perpendicular tangents as in the star branch.
                    float controlLength = radiusValue * roundedness * 0.25f;
                    this.path.cubicTo(previousX - (previousCos * controlLength), previousY - (controlLength * previousSin), x + (((float) Math.cos(angle)) * controlLength), y + (controlLength * ((float) Math.sin(angle))), x, y);
                    previousX = x;
                } else {
                    previousX = x;
                    this.path.lineTo(x, y);
                }
                currentAngle += anglePerPoint;
                i++;
                previousY = y;
            }
            PointF positionValue = (PointF) this.position.getValue();
            this.path.offset(positionValue.x, positionValue.y);
            this.path.close();
        }
        this.path.close();
        // The finished outline is handed to trimPaths before the cache flag is set.
        this.trimPaths.buildPathFromSegments(this.path);
        this.pathValid = true;
        return this.path;
    }
}
