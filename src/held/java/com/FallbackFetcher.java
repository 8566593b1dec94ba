/*
 * Tries a list of Glide data fetchers one after another, registering itself as the callback so
 * each result comes back here. Non-null data goes straight to the caller's callback. Null data or
 * a failure advances currentIndex and calls loadData on the next fetcher, and each failure is
 * added to an exceptions list taken from the pool. After the last fetcher fails, the caller gets
 * one FetchFailedException holding a copy of that list. cancel sets a flag that stops any further
 * fallback, and cleanup returns the list to the pool and cleans up every fetcher.
 */
package com;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.data.DataFetcher;
import java.util.ArrayList;
import java.util.List;

public final class FallbackFetcher implements DataFetcher, DataCallback {

    public final ArrayList fetchers;
    public final SynchronizedFactoryPool pool;

    public int currentIndex;
    public Priority request;

    public DataCallback callback;
    public List exceptions;

    public boolean isCancelled;

    public FallbackFetcher(ArrayList fetchers, SynchronizedFactoryPool pool) {
        this.pool = pool;
        // An empty list is rejected because getDataClass and getPriority both read the first
        // fetcher.
        if (fetchers.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public Class getDataClass() {
        return ((DataFetcher) fetchers.get(0)).getDataClass();
    }

    @Override
    public void cleanup() {
        if (exceptions != null) {
            pool.release(exceptions);
        }
        exceptions = null;
        int size = fetchers.size();
        for (int i = 0; i < size; i++) {
            ((DataFetcher) fetchers.get(i)).cleanup();
        }
    }

    @Override
    public void cancel() {
        isCancelled = true;
        int size = fetchers.size();
        for (int i = 0; i < size; i++) {
            ((DataFetcher) fetchers.get(i)).cancel();
        }
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        this.request = priority;
        this.callback = callback;
        this.exceptions = (List) pool.acquire();
        ((DataFetcher) fetchers.get(currentIndex)).loadData(priority, this);
        // If cancel ran while the fetcher was starting, it is called again so that the fetcher
        // just started is cancelled as well.
        if (isCancelled) {
            cancel();
        }
    }

    @Override
    public int getPriority() {
        return ((DataFetcher) fetchers.get(0)).getPriority();
    }

    public void tryNext() {
        if (isCancelled) {
            return;
        }

        // With three fetchers, failures at index 0 and 1 move on to the next one, and a failure at
        // index 2 is reported to the caller.
        if (currentIndex < fetchers.size() - 1) {
            currentIndex++;
            loadData(request, callback);
        } else {
            TaskDispatcher.requireNotNull(exceptions);
            callback.onFailure(new FetchFailedException("Fetch failed", new ArrayList<>(exceptions)));
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Null data counts as a miss and moves to the next fetcher without recording an exception.
        if (data != null) {
            callback.onDataReady(data);
        } else {
            tryNext();
        }
    }

    @Override
    public void onFailure(Exception e) {
        TaskDispatcher.requireNotNullWithMessage(exceptions, "Argument must not be null");
        exceptions.add(e);
        tryNext();
    }
}
