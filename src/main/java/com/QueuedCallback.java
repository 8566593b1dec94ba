/*
 * Runnable that calls dispatch on the stored observer when it is not null, and does nothing
 * otherwise. Both type branches run the same code, so the type value never changes what run does.
 */
package com;

public final class QueuedCallback implements Runnable {
    public final int type;
    public final AbstractObserver observer;

    public QueuedCallback(AbstractObserver abstractObserver, int i) {
        this.type = i;
        this.observer = abstractObserver;
    }

    @Override
    public final void run() {
        int i = this.type;
        AbstractObserver abstractObserver = this.observer;
        switch (i) {
            case 0:
                if (abstractObserver != null) {
                    abstractObserver.dispatch();
                    return;
                }
                return;
            default:
                if (abstractObserver != null) {
                    abstractObserver.dispatch();
                    return;
                }
                return;
        }
    }
}
