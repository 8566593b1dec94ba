package com;

import android.app.Activity;

/**
 * Both callbacks do nothing while the prompt manager's showing flag is set.
 */
public final class CancelableObserver extends AbstractObserver {
    public final UpdatePromptManager instance;

    public CancelableObserver(UpdatePromptManager updatePromptManager) {
        this.instance = updatePromptManager;
    }

    @Override
    public void onMessage(AppConfig updateInfo) {
        if (this.instance.showing.get()) return;
        // Messages and completion are posted to the scheduler. The prompt shows on the resumed
        // activity when the config asks for an update; else the prompt ends as on completion.
        TaskScheduler.getInstance().post(() -> {
            instance.updateInfo = updateInfo;
            Activity activity = instance.contextRef == null ? null : (Activity) instance.contextRef.get();
            if (activity != null && instance.needsUpdate((ActionQueue) activity.getApplication())) {
                instance.showUpdateDialog(activity);
            } else {
                onComplete();
            }
        });
    }

    @Override
    public void onComplete() {
        if (this.instance.showing.get()) return;
        // With no activity, showUpdateDialog ends the prompt: listener, completion callback, flag.
        TaskScheduler.getInstance().post(() -> instance.showUpdateDialog(null));
    }
}
