/*
 * Runs after the installation-id and auth-token tasks finish and turns them into a config fetch.
 * If either task failed, the result is a failed task wrapping its exception, with the id checked
 * first. Otherwise fetchHandler.fetchFromBackend is called with the id, token, fetch time and
 * custom attributes. A response with a non-zero status is returned as it is. Status 0 sends its
 * config through a chain of tasks on the storage executor and then one step on the fetch handler's
 * executor.
 */
package com;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ConfigFetchContinuation implements ActivityResultConsumer {
    public final FetchHandler configFetcher;
    public final HashMap customAttributes;
    public final Date fetchTime;
    public final CompletedTask authToken;
    public final CompletedTask installationId;

    public ConfigFetchContinuation(FetchHandler fetchHandler, CompletedTask task, CompletedTask task2, Date date, HashMap hashMap) {
        this.configFetcher = fetchHandler;
        this.installationId = task;
        this.authToken = task2;
        this.fetchTime = date;
        this.customAttributes = hashMap;
    }

    @Override
    public final Object then(BaseTask task) {
        CompletedTask result;
        Date date = this.fetchTime;
        HashMap hashMap = this.customAttributes;
        FetchHandler fetchHandler = this.configFetcher;
        fetchHandler.getClass();
        CompletedTask task2 = this.installationId;
        if (!task2.isSuccessful()) {
            return TaskUtils.forException(new ConfigClientException("Firebase Installations failed to get installation ID for fetch.", task2.getException()));
        }
        CompletedTask task3 = this.authToken;
        if (!task3.isSuccessful()) {
            return TaskUtils.forException(new ConfigClientException("Firebase Installations failed to get installation auth token for fetch.", task3.getException()));
        }
        String id = (String) task2.getResult();
        String token = ((InstallationToken) task3.getResult()).token;
        try {
            // A ConfigException from the backend call becomes a failed task instead of escaping
            // then.
            FetchResponse response = fetchHandler.fetchFromBackend(id, token, date, hashMap);
            if (response.status != 0) {
                result = TaskUtils.forResult(response);
            } else {
                ConfigStorage storage = fetchHandler.storage;
                TaskRequest taskRequest = response.config;
                storage.getClass();
                Executor executor = storage.executor;
                // Each onSuccessTask step runs only if the previous one succeeded, so a storage
                // failure skips the final step.
                result = TaskUtils.call(new KeyedCallable(1, storage, taskRequest), executor).onSuccessTask(executor, new TaggedTask(5, storage, taskRequest)).onSuccessTask(fetchHandler.executor, new MultiTypeListener(response, 14));
            }
            return result;
        } catch (ConfigException e) {
            return TaskUtils.forException(e);
        }
    }
}
