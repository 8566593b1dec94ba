/*
 * Bundles two separately animated dimension values into one keyframed value whose animation is a
 * split path built from each dimension's own animation. It holds no keyframes of its own, so it
 * only supports checking whether it is static and creating its animation.
 */
package com;

import java.util.List;

public final class AnimatableSplitDimensionPathValue implements KeyframedValue {
    public final DimensionValue xDimension;
    public final DimensionValue yDimension;

    public AnimatableSplitDimensionPathValue(DimensionValue dimensionValue, DimensionValue dimensionValue2) {
        this.xDimension = dimensionValue;
        this.yDimension = dimensionValue2;
    }

    @Override 
    public final KeyframeAnimation createAnimatable() {
        return new SplitDimensionPath((DimensionAnimation) this.xDimension.createAnimatable(), (DimensionAnimation) this.yDimension.createAnimatable());
    }

    @Override 
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override 
    public final boolean isStatic() {
        // Static only when both components are static; a single animated axis makes the whole
        // value animated.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
