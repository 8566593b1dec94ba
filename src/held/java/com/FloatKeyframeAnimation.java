/*
 * Float keyframe animation. interpolate works out the value for one keyframe at a progress
 * fraction. It first asks an attached value callback, and otherwise blends the start and end
 * floats linearly, caching the unboxed ends on the keyframe. getValue boxes that result, and
 * getCurrentValue applies it to the current keyframe and progress.
 */
package com;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Item keyframe, float f) {
        return Float.valueOf(interpolate(keyframe, f));
    }

    public final float getCurrentValue() {
        return interpolate(currentKeyframe(), interpolatedProgress());
    }

    public final float interpolate(Item keyframe, float f) {
        Object startValue = keyframe.startValue;
        // Both ends are required even when a callback would supply the value, so a keyframe with
        // either end null always throws.
        if (startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback callback = this.valueCallback;
        if (callback != null) {
            keyframe.startFrame.getClass();
            Float start = (Float) startValue;
            Float end = (Float) keyframe.endValue;
            linearProgress();
            Float value = (Float) callback.resolve(start, end);
            // A null from the callback falls through to the plain interpolation below.
            if (value != null) {
                return value;
            }
        }
        // startFloat and endFloat are copied from the boxed values only while they still equal
        // this constant, so each end is unboxed once per keyframe.
        if (keyframe.startFloat == -3.9876458E6f) {
            keyframe.startFloat = (Float) startValue;
        }
        float startFloat = keyframe.startFloat;
        if (keyframe.endFloat == -3.9876458E6f) {
            keyframe.endFloat = (Float) keyframe.endValue;
        }
        return MathUtils.lerp(startFloat, keyframe.endFloat, f);
    }
}
