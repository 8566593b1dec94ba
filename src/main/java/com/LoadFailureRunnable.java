package com;

/**
 * Hands a failed app-open load attempt to its controller on the main thread. Kind 0 carries the
 * exception the request threw, kind 1 the ad error the load reported (null when there is none).
 */
public final class LoadFailureRunnable implements Runnable {
    public final AppOpenController controller;
    public final LoadSession session;
    public final long attempt;
    public final long startTime;
    public final Object cause;
    public final int kind;

    public LoadFailureRunnable(AppOpenController controller, LoadSession session, long attempt, long startTime, Object cause, int kind) {
        this.controller = controller;
        this.session = session;
        this.attempt = attempt;
        this.startTime = startTime;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void run() {
        String detail = kind == 0 ? "exception=" + cause : AppOpenController.describeError(controller, (AdErrorInfo) cause);
        controller.onLoadFailed(session, attempt, startTime, detail);
    }
}
