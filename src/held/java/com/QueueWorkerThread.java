/*
 * Worker thread that drains a shared task queue for its owning holder. run first takes a permit
 * from the owner's workerSemaphore. It then polls and runs tasks, and when the queue is empty it
 * waits up to 30 seconds on monitor. If the queue is still empty after that, it quits. Quitting
 * returns the permit, wakes threadLock waiters, and clears whichever of the owner's workerThread
 * or networkThread slots points at this thread.
 */
package com;

import java.util.AbstractQueue;
import java.util.concurrent.BlockingQueue;

public final class QueueWorkerThread extends Thread {
    public final ConnectionHolder owner;

    public final Object monitor;
    public final AbstractQueue queue;
    public boolean exited = false;

    public QueueWorkerThread(ConnectionHolder owner, String name, BlockingQueue blockingQueue) {
        this.owner = owner;
        Preconditions.checkNotNull(blockingQueue);
        this.monitor = new Object();
        this.queue = (AbstractQueue) blockingQueue;
        setName(name);
    }

    /**
     * The exited flag ensures the permit is released and the slot cleared at most once, even
     * though run reaches quit both on the idle exit path and again in its finally block.
     */
    public final void quit() {
        synchronized (this.owner.threadLock) {
            if (!this.exited) {
                this.owner.workerSemaphore.release();
                this.owner.threadLock.notifyAll();
                ConnectionHolder holder = this.owner;
                if (this == holder.workerThread) {
                    holder.workerThread = null;
                } else if (this == holder.networkThread) {
                    holder.networkThread = null;
                } else {
                    ServiceLogger serviceLogger = ((AppServices) holder.services).logger;
                    AppServices.checkInitialized(serviceLogger);
                    serviceLogger.error.log("Current scheduler thread is neither worker nor network");
                }
                this.exited = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // An interrupt while waiting for a permit is logged and the acquire is retried, so the
        // loop below only starts once a permit is held.
        while (!acquired) {
            try {
                this.owner.workerSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                ServiceLogger serviceLogger = ((AppServices) this.owner.services).logger;
                AppServices.checkInitialized(serviceLogger);
                serviceLogger.warning.logWithArg(String.valueOf(getName()).concat(" was interrupted"), e);
            }
        }
        try {
            // The priority the thread started with is kept so foreground tasks run at it. Other
            // tasks run at 10, which is THREAD_PRIORITY_BACKGROUND in android.os.Process.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                QueuedTask task = (QueuedTask) this.queue.poll();
                if (task != null) {
                    android.os.Process.setThreadPriority(task.foreground ? threadPriority : 10);
                    task.run();
                } else {
                    synchronized (this.monitor) {
                        // The queue is re-checked under monitor, so a task added after the failed
                        // poll skips the wait. The wait ends when notified, after 30 seconds, or
                        // on interrupt, which is only logged.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                this.monitor.wait(30000);
                            } catch (InterruptedException e2) {
                                ServiceLogger serviceLogger = ((AppServices) this.owner.services).logger;
                                AppServices.checkInitialized(serviceLogger);
                                serviceLogger.warning.logWithArg(String.valueOf(getName()).concat(" was interrupted"), e2);
                            }
                        }
                    }
                    // The final emptiness check and quit run under threadLock. A task still
                    // present here keeps the thread looping instead of exiting.
                    synchronized (this.owner.threadLock) {
                        if (this.queue.peek() == null) {
                            quit();
                            return;
                        }
                    }
                }
            }
        } finally {
            quit();
        }
    }
}
