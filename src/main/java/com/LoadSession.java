package com;

/**
 * One app-open load session: it loads for at least 1 s (the loading UI stays up that long) and at
 * most 7 s after it starts, retries failed loads up to maxRetryCount times, and records why it
 * finished.
 */
public final class LoadSession {
    public static final long MIN_LOADING_MS = 1000L;
    public static final long MAX_WAIT_MS = 7000L;

    public final long startedAt;
    public final long sid;
    public final Integer maxRetryCount;
    public final long minLoadingEnd;
    public final long maxLoadingEnd;
    public LoadState state = LoadState.LOADING;
    public Long pendingAttempt;
    public long attemptCounter;
    public long retryAt;
    public int failureCount;
    public boolean offlineSkip;
    public boolean maxRetryReached;

    public LoadSession(long startedAt, long sid, Integer maxRetryCount) {
        this.startedAt = startedAt;
        this.sid = sid;
        this.maxRetryCount = maxRetryCount;
        this.minLoadingEnd = startedAt + MIN_LOADING_MS;
        this.maxLoadingEnd = startedAt + MAX_WAIT_MS;
        this.retryAt = startedAt;
    }

    public boolean isActive() {
        return state != LoadState.FINISHED;
    }

    public void finish() {
        state = LoadState.FINISHED;
    }

    /** A loaded ad makes a loading session ready; the pending attempt is then done. */
    public void markLoaded(long now, boolean loaded) {
        if (loaded && state == LoadState.LOADING) {
            state = LoadState.READY;
            pendingAttempt = null;
        }
        updateState(now, false);
    }

    /**
     * Moves the state on at the given time: an ad already cached makes a loading session ready, the
     * minimum loading time ends a wait to finish, and past the maximum wait a session not showing
     * finishes.
     */
    public void updateState(long now, boolean cached) {
        if (state == LoadState.SHOWING || state == LoadState.FINISHED) {
            return;
        }
        if (now >= maxLoadingEnd) {
            state = LoadState.FINISHED;
        } else if (state == LoadState.WAITING_TO_FINISH && now >= minLoadingEnd) {
            state = LoadState.FINISHED;
        } else if (cached && state == LoadState.LOADING) {
            state = LoadState.READY;
            pendingAttempt = null;
        }
    }
}
