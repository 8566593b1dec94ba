/*
 * Collects download requests in a pending list and later hands a copy of that list, with a
 * callback, to a single background thread. The constructor reads SettingsStore and gets one
 * process-wide CallbackAdapter and one SharedCallback, creating each from the application context
 * on first use, then shares them through storage and preferences. resolveUrl asks storage for a
 * UrlConfig and rewrites the string only when that config has rewriting switched on.
 */
package com;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundTaskManager {
    /**
     * One worker thread, so flushed batches run one after another in the order they were
     * submitted.
     */
    public static final ExecutorService SINGLE_THREAD_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Fixed pool of five threads, kept apart from the single-thread executor.
     */
    public static final ExecutorService THREAD_POOL = Executors.newFixedThreadPool(5);
    public final CallbackAdapter storage;
    public final SharedCallback preferences;
    public final SettingsStore settings;
    /**
     * Requests added since the last flush; flushQueue empties it.
     */
    public final ArrayList pendingTasks;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the manager.
     */
    public final Handler mainHandler = new Handler();

    public BackgroundTaskManager(Context context) {
        this.settings = SettingsStore.get(context);
        if (CallbackAdapter.instance == null) {
            Context applicationContext = context.getApplicationContext();
            synchronized (CallbackAdapter.class) {
                if (CallbackAdapter.instance == null) {
                    CallbackAdapter.instance = new CallbackAdapter(applicationContext);
                }
            }
        }
        this.storage = CallbackAdapter.instance;
        if (SharedCallback.backupInstance == null) {
            // Uses the same lock as the adapter above. The second null check stops two threads
            // that both passed the first check from each creating an instance.
            synchronized (CallbackAdapter.class) {
                if (SharedCallback.backupInstance == null) {
                    SharedCallback.backupInstance = new SharedCallback(context.getApplicationContext());
                }
            }
        }
        this.preferences = SharedCallback.backupInstance;
        this.pendingTasks = new ArrayList();
    }

    public final void flushQueue(PrecacheCallback callback) {
        // The copy is taken before the clear below, so the background task still gets the whole
        // batch after this thread empties the list.
        ArrayList arrayList = new ArrayList(this.pendingTasks);
        SINGLE_THREAD_EXECUTOR.execute(new TripleSlotActionRunnable(this, arrayList, callback, 6));
        this.pendingTasks.clear();
    }

    public final void queueRequest(String str) {
        this.pendingTasks.add(new DownloadTask(this, str, 1));
    }

    public final void queueRequestWithSize(String str, int i, int i2) {
        this.pendingTasks.add(new SizedDownloadTask(this, str, i, i2));
    }

    public final String resolveUrl(String str) {
        UrlConfig urlConfig = this.storage.getUrlConfig();
        if (urlConfig == null) {
            return null;
        }
        // A missing config gives null, not the input. With a config present, the input comes back
        // unchanged unless rewriteEnabled is set.
        return urlConfig.rewriteEnabled ? urlConfig.rewrite(str) : str;
    }
}
