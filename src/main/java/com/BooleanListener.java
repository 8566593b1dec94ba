/*
 * A listener interface with one method that takes a boolean value.
 */
package com;

public interface BooleanListener {
    void onChanged(boolean z);
}
