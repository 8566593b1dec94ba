/*
 * Callback interface with a single no-argument method for reporting a cancellation.
 */
package com;

public interface CancelListener {
    void onCanceled();
}
