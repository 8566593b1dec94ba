/*
 * Calls processNext on its task repeatedly until it returns false. An interruption becomes an
 * IllegalStateException, which ends the thread.
 */
package com;

public final class PollingThread extends Thread {
    public final BlockingTask poller;

    public PollingThread(BlockingTask poller) {
        super();
        this.poller = poller;
    }

    @Override
    public final void run() {
        BlockingTask poller = this.poller;
        poller.getClass();
        try {
            while (poller.processNext()) {
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
