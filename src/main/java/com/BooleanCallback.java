/*
 * A callback interface that receives a single boolean value when it changes.
 */
package com;

public interface BooleanCallback {
    void onChanged(boolean z);
}
