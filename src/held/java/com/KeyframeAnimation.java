/*
 * Turns a progress value into an animated value. It finds the current keyframe in a keyframe
 * wrapper, maps progress into that keyframe's 0–1 span, eases it, and asks the subclass for the
 * value. setProgress clamps and stores progress and notifies listeners. getValue reads that
 * progress back, reusing cachedValue when no callback is set and the wrapper allows it.
 * minProgress and maxProgress start at -1, meaning not yet fetched from the wrapper, and are
 * filled on first use.
 */
package com;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    public final KeyframesWrapper keyframes;
    public ValueCallback valueCallback;
    public final ArrayList listeners = new ArrayList(1);
    public boolean disabled = false;
    public float progress = 0.0F;
    public Object cachedValue = null;
    public float minProgress = -1.0F;
    public float maxProgress = -1.0F;

    /**
     * The wrapper depends on list size: an empty list gets AppAdHelper(29), one keyframe gets
     * SingleKeyframeWrapper, and two or more get KeyframesWrapperImpl.
     */
    public KeyframeAnimation(List keyframes) {
        if (keyframes.isEmpty()) {
            this.keyframes = new AppAdHelper(29);
        } else if (keyframes.size() == 1) {
            this.keyframes = new SingleKeyframeWrapper(keyframes);
        } else {
            this.keyframes = new KeyframesWrapperImpl(keyframes);
        }
    }

    public final void addListener(ReadyListener listener) {
        this.listeners.add(listener);
    }

    public final Item getCurrentKeyframe() {
        Item keyframe = this.keyframes.getCurrentKeyframe();
        AnimationTrace.endSection();
        return keyframe;
    }

    /**
     * The end progress is read once and kept, with -1 marking it unset.
     */
    public float getMaxProgress() {
        if (this.maxProgress == -1.0F) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedProgress() {
        Item keyframe = this.getCurrentKeyframe();
        return keyframe.isStatic() ? 0.0F : keyframe.interpolator.getInterpolation(this.getLinearProgress());
    }

    /**
     * Maps progress into the current keyframe's span. With start 0.2, end 0.6 and progress 0.4 the
     * result is 0.2 / 0.4 = 0.5. Static keyframes and a disabled animation give 0.
     */
    public final float getLinearProgress() {
        if (this.disabled) {
            return 0.0F;
        } else {
            Item keyframe = this.getCurrentKeyframe();
            return keyframe.isStatic() ? 0.0F : (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
        }
    }

    public Object getValue() {
        float linearProgress = this.getLinearProgress();
        // Without a value callback the last computed value is reused while the keyframes allow it.
        if (this.valueCallback == null && this.keyframes.isCachedValueEnabled(linearProgress)) {
            return this.cachedValue;
        } else {
            Item keyframe = this.getCurrentKeyframe();
            Object value;
            // Split interpolation is used only when both axis interpolators are set. The raw
            // linear progress is passed along with each eased axis.
            if (keyframe.xInterpolator != null && keyframe.yInterpolator != null) {
                TimeInterpolator horizontalInterpolator = keyframe.xInterpolator;
                TimeInterpolator verticalInterpolator = keyframe.yInterpolator;
                value = this.getSplitValue(keyframe, linearProgress, horizontalInterpolator.getInterpolation(linearProgress), verticalInterpolator.getInterpolation(linearProgress));
            } else {
                value = this.getValueAt(keyframe, this.getInterpolatedProgress());
            }

            // Stored so a later call can return it without recomputing while caching is allowed.
            this.cachedValue = value;
            return this.cachedValue;
        }
    }

    public abstract Object getValueAt(Item keyframe, float interpolatedProgress);

    /**
     * Subclasses that support separate x and y interpolation override this; the base version
     * always throws.
     */
    public Object getSplitValue(Item keyframe, float startProgress, float horizontalAnimatableValue, float verticalAnimatableValue) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for(int i = 0; i < this.listeners.size(); ++i) {
            ((ReadyListener)this.listeners.get(i)).onValueChanged();
        }

    }

    /**
     * Does nothing while the wrapper is empty. With min 0.1 and max 0.9, an input of 1.2 is stored
     * as 0.9 and 0.05 as 0.1.
     */
    public void setProgress(float progress) {
        if (!this.keyframes.isEmpty()) {
            if (this.minProgress == -1.0F) {
                this.minProgress = this.keyframes.getStartDelayProgress();
            }

            // Clamp the progress to the range covered by the keyframes.
            if (progress < this.minProgress) {
                if (this.minProgress == -1.0F) {
                    this.minProgress = this.keyframes.getStartDelayProgress();
                }

                progress = this.minProgress;
            } else if (progress > this.getMaxProgress()) {
                progress = this.getMaxProgress();
            }

            // Listeners are told only when progress really changes and the wrapper reports that
            // the value changes at the new progress.
            if (progress != this.progress) {
                this.progress = progress;
                if (this.keyframes.isValueChanged(progress)) {
                    this.notifyListeners();
                }
            }
        }

    }

    public final void setValueCallback(ValueCallback valueCallback) {
        if (this.valueCallback != null) {
            this.valueCallback.getClass();
        }

        this.valueCallback = valueCallback;
    }
}
