package com;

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
        // Messages are posted to the scheduler, and completion goes through its executor.
        TaskScheduler.getInstance().post(new EventMessage2(4,this, updateInfo));
    }

    @Override
    public void onComplete() {
        if (this.instance.showing.get()) return;
        TaskScheduler.getInstance().execute(new DelayedRunnable(this, 25));
    }
}
