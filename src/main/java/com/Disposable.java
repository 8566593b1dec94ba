/*
 * An object that is torn down with a single call to dispose.
 */
package com;

public interface Disposable {
    void dispose();
}
