package com;

/**
 * Goes on with a banner manager's load queue when one item is done: the next queued item loads
 * with this callback, and done runs once the queue is empty. Kind 0 serves an AdVisibilityManager,
 * any other kind an AbstractViewGuard.
 */
public final class AdResultCallback implements AdLoadCallback {
    public final Object owner;
    public final Runnable done;
    public final int kind;

    public AdResultCallback(Object owner, Runnable done, int kind) {
        this.owner = owner;
        this.done = done;
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        if (kind == 0) {
            AdVisibilityManager manager = (AdVisibilityManager) owner;
            if (manager.loadQueue.isEmpty()) {
                done.run();
            } else {
                manager.runAfter((DataItem) manager.loadQueue.remove(0), done);
            }
        } else {
            AbstractViewGuard guard = (AbstractViewGuard) owner;
            if (guard.pendingQueue.isEmpty()) {
                done.run();
            } else {
                guard.loadWithCallback((DataItem) guard.pendingQueue.remove(0), done);
            }
        }
    }
}
