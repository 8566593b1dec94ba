package com;

/**
 * The listener of one app-open load attempt: a loaded ad or a failure goes to the controller on
 * the main thread, for the session and attempt it was made for.
 */
public final class AdLoadListenerWrapper implements AdLoadListener {
    public final AppOpenController controller;
    public final LoadSession session;
    public final long attempt;
    public final long startTime;

    public AdLoadListenerWrapper(AppOpenController controller, LoadSession session, long attempt, long startTime) {
        this.controller = controller;
        this.session = session;
        this.attempt = attempt;
        this.startTime = startTime;
    }

    @Override
    public void onLoaded(Object ad) {
        controller.mainHandler.post(new LoadCallbackTask(controller, session, attempt, startTime));
    }

    @Override
    public void onFailed(Object error) {
        controller.mainHandler.post(new LoadFailureRunnable(controller, session, attempt, startTime, error, 1));
    }
}
