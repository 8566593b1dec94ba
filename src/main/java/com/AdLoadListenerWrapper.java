package com;

/**
 * The listener of an app-open load for AppOpenController: kind 0 for one attempt of a load
 * session (a loaded ad or a failure goes to the controller on the main thread), kind 1 for a
 * preload (its outcome is logged with the preload id).
 */
public final class AdLoadListenerWrapper implements AdLoadListener {
    public final AppOpenController controller;
    public final LoadSession session;
    /** The attempt of the session, or the preload id. */
    public final long attempt;
    public final long startTime;
    public final int kind;

    public AdLoadListenerWrapper(AppOpenController controller, LoadSession session, long attempt, long startTime) {
        this.controller = controller;
        this.session = session;
        this.attempt = attempt;
        this.startTime = startTime;
        this.kind = 0;
    }

    public AdLoadListenerWrapper(AppOpenController controller, long preloadId, long startTime) {
        this.controller = controller;
        this.session = null;
        this.attempt = preloadId;
        this.startTime = startTime;
        this.kind = 1;
    }

    @Override
    public void onLoaded(Object ad) {
        if (kind == 0) {
            controller.mainHandler.post(new LoadCallbackTask(controller, session, attempt, startTime));
        } else {
            AppOpenController.runOnMainThread(controller, new PreloadLoadedLogger(controller, attempt, startTime));
        }
    }

    @Override
    public void onFailed(Object error) {
        if (kind == 0) {
            controller.mainHandler.post(new LoadFailureRunnable(controller, session, attempt, startTime, error, 1));
        } else {
            AppOpenController.runOnMainThread(controller, new PreloadFailureLogger(controller, attempt, startTime, (AdErrorInfo) error));
        }
    }
}
