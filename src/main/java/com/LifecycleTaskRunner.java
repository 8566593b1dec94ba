package com;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a screen's task (such as closing it) only while the screen is not destroyed.
 */
public final class LifecycleTaskRunner implements Runnable {
    public final LifecycleOwner owner;
    public final Runnable task;

    public LifecycleTaskRunner(LifecycleOwner owner, Runnable task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        if (this.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            this.task.run();
        }
    }
}
