/*
 * Declares one hook, notifyEvent, which takes no argument and returns nothing.
 */
package com;

public interface Poolable {
    void notifyEvent();
}
