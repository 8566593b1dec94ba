package com;

import java.util.List;

/** An animatable property: its keyframes, and whether it never changes. */
public interface KeyframedValue {
    List getKeyframes();

    boolean isStatic();
}
