/*
 * Stores nine values given at construction in public final fields and implements FactoryInterface;
 * the constructor only assigns references, so callers share the same objects.
 */
package com;

/**
 * The fields are named differently from the constructor parameters, so match them by position: for
 * example, start goes to adapterTwo and end to adapterThree.
 */
public final class ConnectionFactory implements FactoryInterface {

    public final TextViewHolder config;
    public final KeyframedValue session;
    public final StrategyFactory adapterOne;
    /**
     * Five fields are DimensionValue and two are StrategyFactory, so passing same-typed arguments
     * in the wrong order still compiles.
     */
    public final DimensionValue adapterTwo;
    public final StrategyFactory adapterThree;
    public final DimensionValue listenerOne;
    public final DimensionValue listenerTwo;
    public final DimensionValue listenerThree;
    public final DimensionValue listenerFour;

    public ConnectionFactory(TextViewHolder mediaShape, KeyframedValue gradientStroke,
                             StrategyFactory width, DimensionValue start, StrategyFactory end,
                             DimensionValue offset, DimensionValue size, DimensionValue selectedX, DimensionValue selectedY) {
        config = mediaShape;
        session = gradientStroke;
        adapterOne = width;
        adapterTwo = start;
        adapterThree = end;
        // The remaining arguments map as follows: width to adapterOne, offset to listenerOne, size
        // to listenerTwo, selectedX to listenerThree, and selectedY to listenerFour.
        listenerOne = offset;
        listenerTwo = size;
        listenerThree = selectedX;
        listenerFour = selectedY;
    }

    @Override
    public final Connection create(LottieDrawable drawable, AnimationHost layer) {
        return null;
    }
}
