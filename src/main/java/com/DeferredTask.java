/*
 * Task listener whose reaction depends on kind. Kind 0 removes itself from TaskRegistry's active
 * set and posts an AsyncTaskRunner, using mode 0 on success and 1 on failure. Any other kind
 * treats target as a ConfigRepository. On success it stores the remote config string named by
 * argument in cachedKey and fetches config with the callback. On failure it clears cachedKey and
 * runs the callback through the task scheduler.
 */
package com;

public final class DeferredTask implements TaskListener {
    public final int kind;
    public final Object target;
    public final Object argument;
    public Object callback;

    public DeferredTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.callback = obj3;
    }

    @Override
    public final void onFailure() {
        switch (this.kind) {
            case 0:
                String tag = TaskRegistry.TAG;
                // Synchronizing on TaskRegistry.class serializes this removal with other code that
                // locks that class.
                synchronized (TaskRegistry.class) {
                    TaskRegistry.active.remove(this);
                }
                TaskScheduler.getInstance().post(new AsyncTaskRunner(this, 1));
                return;
            default:
                ConfigRepository configRepository = (ConfigRepository) this.target;
                // After a failure, cachedKey is empty and keeps no older value.
                configRepository.cachedKey = "";
                AbstractObserver configCallback = (AbstractObserver) this.callback;
                QueuedCallback taskExecutor = new QueuedCallback(configCallback, 0);
                TaskScheduler.getInstance().execute(taskExecutor);
                return;
        }
    }

    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 0:
                String tag = TaskRegistry.TAG;
                synchronized (TaskRegistry.class) {
                    TaskRegistry.active.remove(this);
                }
                TaskScheduler.getInstance().post(new AsyncTaskRunner(this, 0));
                return;
            default:
                String value = RemoteConfigClient.getInstance().getString((String) this.argument);
                ConfigRepository configRepository = (ConfigRepository) this.target;
                configRepository.cachedKey = value;
                configRepository.fetchConfig(configRepository.cachedKey, (AbstractObserver) this.callback);
                return;
        }
    }
}
