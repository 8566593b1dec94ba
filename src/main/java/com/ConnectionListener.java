/*
 * Declares a single callback, refresh, which takes no arguments and returns nothing.
 */
package com;

public interface ConnectionListener {
    void refresh();
}
