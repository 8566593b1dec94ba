package com;

import java.util.HashSet;

/**
 * The messages LogUtil has already seen.
 */
public final class ActionSet {
    public static final HashSet seen = new HashSet();
}
