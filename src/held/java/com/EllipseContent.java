/*
 * Draws an ellipse shape as an Android Path made from four cubic Bezier curves, with its size and
 * position taken from two keyframe animations. The constructor registers both animations with the
 * host and listens to them. Any change clears pathValid and invalidates the drawable, so getPath
 * rebuilds the path only on the next call after a change. setContents collects some trim path
 * contents into pathGroup, and these then trim each rebuilt path. addValueCallback lets callers
 * override the size or the position value.
 */
package com;

import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements ReadyListener, AnimationListener, NamedContent {
    public final LottieDrawable drawable;
    public final KeyframeAnimation position;
    public final CircleShape shape;
    public final PointKeyframeAnimation size;
    public final String name;
    public boolean pathValid;
    public final Path path = new Path();
    /**
     * Holds the trim paths that setContents collects; buildPathFromSegments applies them to the
     * finished path.
     */
    public final CallbackHub pathGroup = new CallbackHub(2);

    public EllipseContent(LottieDrawable drawable, AnimationHost host, CircleShape shape) {
        this.name = shape.name;
        this.drawable = drawable;
        KeyframeAnimation sizeAnimation = shape.size.createAnimation();
        // The cast requires the size animation to yield PointF values, which getPath reads as
        // width and height.
        this.size = (PointKeyframeAnimation) sizeAnimation;
        KeyframeAnimation positionAnimation = shape.position.createAnimation();
        this.position = positionAnimation;
        this.shape = shape;
        host.addAnimation(sizeAnimation);
        host.addAnimation(positionAnimation);
        // Both listener calls lead to notifyListener, so a change in either animation marks the
        // cached path as stale.
        sizeAnimation.addListener(this);
        positionAnimation.addListener(this);
    }

    @Override
    public final void notifyListener() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        int i = 0;
        while (i < ((ArrayList) list).size()) {
            Content content = (Content) ((ArrayList) list).get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only trims of type 1 are kept, and this object also listens to each one, so a
                // change to a trim rebuilds the path too.
                if (trimPathContent.type == 1) {
                    ((ArrayList) this.pathGroup.target).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            i = i + 1;
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, i, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback callback) {
        // Keys are compared by identity, so only the LottieProperty constants themselves match,
        // and any other key is silently ignored.
        if (colorFilter == LottieProperty.ELLIPSE_SIZE) {
            this.size.setValueCallback(callback);
        } else if (colorFilter == LottieProperty.POSITION) {
            this.position.setValueCallback(callback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        // The cached path is reused until an animation or trim change clears pathValid.
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        CircleShape value = this.shape;
        // A hidden shape gives an empty path, which is cached just like a drawn one.
        if (value.hidden) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = (PointF) this.size.getValue();
        // For a size of 100 by 60, halfWidth is 50 and halfHeight is 30, which gives control
        // offsets of about 27.6 and 16.6.
        float halfWidth = sizeValue.x / 2.0f;
        float halfHeight = sizeValue.y / 2.0f;
        // Bezier control point distances that approximate a quarter ellipse
        float controlX = halfWidth * 0.55228f;
        float controlY = 0.55228f * halfHeight;
        this.path.reset();
        // Both branches start at the top point (0, -halfHeight). The reversed branch goes through
        // left, bottom and right, and the other goes through right, bottom and left, so the two
        // have opposite winding.
        if (value.reversed) {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f - controlX, -halfHeight, -halfWidth, 0.0f - controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f + controlY, 0.0f - controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f + controlX, halfHeight, halfWidth, 0.0f + controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f - controlY, 0.0f + controlX, -halfHeight, 0.0f, -halfHeight);
        } else {
            this.path.moveTo(0.0f, -halfHeight);
            this.path.cubicTo(0.0f + controlX, -halfHeight, halfWidth, 0.0f - controlY, halfWidth, 0.0f);
            this.path.cubicTo(halfWidth, 0.0f + controlY, 0.0f + controlX, halfHeight, 0.0f, halfHeight);
            this.path.cubicTo(0.0f - controlX, halfHeight, -halfWidth, 0.0f + controlY, -halfWidth, 0.0f);
            this.path.cubicTo(-halfWidth, 0.0f - controlY, 0.0f - controlX, -halfHeight, 0.0f, -halfHeight);
        }
        PointF positionValue = (PointF) this.position.getValue();
        // The ellipse is built around the origin and then moved so that its center sits at the
        // animated position.
        this.path.offset(positionValue.x, positionValue.y);
        this.path.close();
        // Trims are applied after the offset and the close, so they cut the path in its final
        // place.
        this.pathGroup.buildPathFromSegments(this.path);
        this.pathValid = true;
        return this.path;
    }
}
