/*
 * A single-method interface that exposes a raw Set of keys.
 */
package com;

import java.util.Set;

public interface SetProvider {
    Set getKeys();
}
