package com;

/**
 * A shown banner's on-screen time: it counts while started, keeps what it counted while
 * cancelled, and reset clears it. The banner managers show the next ad once it has been on screen
 * for their interval.
 */
public abstract class AdDelayState implements ProgressHost {
    /** Time counted before the current start. */
    public long pausedTime;
    public long startTime;
    public boolean active;

    public final synchronized void start() {
        if (!active) {
            startTime = System.currentTimeMillis();
            active = true;
        }
    }

    public final synchronized void cancel() {
        if (active) {
            pausedTime += System.currentTimeMillis() - startTime;
            active = false;
        }
    }

    public final synchronized long getElapsed() {
        return active ? pausedTime + System.currentTimeMillis() - startTime : pausedTime;
    }

    public final synchronized void reset() {
        pausedTime = 0L;
        startTime = 0L;
        active = false;
    }
}
