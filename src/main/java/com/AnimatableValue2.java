package com;

import java.util.List;

/** An animatable property: its keyframes, and whether it never changes. */
public interface AnimatableValue2 {
    List getKeyframes();

    boolean isStatic();
}
