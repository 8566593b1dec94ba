/*
 * Notified when something is shown and when it is hidden.
 */
package com;

public interface LifecycleCallbacks {
    public abstract void onShow();

    public abstract void onHide();
}
