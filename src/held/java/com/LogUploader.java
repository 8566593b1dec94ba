/*
 * Schedules log dispatches on the main looper and, once retries run out, clears pending logs.
 * Timers go through a main-looper Handler holding two DispatchTask runnables, and
 * dispatchScheduled keeps at most one scheduled post at a time. A single-threaded executor runs
 * work one task at a time, and its queue size decides whether flushLogs may clear anything.
 * flushLogs empties the log table under LogDatabase.lock and closes the database helper. It then
 * rewrites the debug log file under DebugLogStore.LOCK, dropping entries whose ids are in
 * DebugLogStore.sentIds. retryCount and retryDelay carry the backoff state between scheduleRetry
 * calls, and flushLogs resets them.
 */
package com;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogUploader {

    public final NativeAdLoader settings;

    public final Context context;

    public final ThreadPoolExecutor executor;

    public final ConnectivityManager connectivityManager;

    public final AdRequester networkHelper;

    public final long immediateDelayMs;
    public final long dispatchIntervalMs;
    public int retryCount;
    public long retryDelay;
    public final Handler handler;
    /**
     * Volatile so a write from any thread is visible to the check in scheduleDispatch.
     */
    public volatile boolean dispatchScheduled;

    public final DispatchTask scheduledRunnable = new DispatchTask(this, 1);

    public final DispatchTask immediateRunnable = new DispatchTask(this, 0);

    public LogUploader(Context context, NativeAdLoader env) {
        this.settings = env;
        this.context = context;
        // One core thread, one maximum thread and an unbounded queue: tasks run one at a time in
        // submission order.
        this.executor = new ThreadPoolExecutor(
                1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        this.connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        this.networkHelper = AdNetworkHelper.create(context, true);
        this.handler = new Handler(Looper.getMainLooper());

        SharedPreferences sharedPreferences = (SharedPreferences) NativeAdLoader.from(context).store;
        String immediateDelay =
                sharedPreferences.getString("unified_logging_immediate_delay_ms", String.valueOf(500L));
        long defaultDelay = 500L;

        long delay;
        try {
            // The preference is stored as a string. The literal "null" or text that is not a
            // number falls back to 500 ms.
            delay = !immediateDelay.equals("null") ? Long.valueOf(immediateDelay) : defaultDelay;
        } catch (NumberFormatException e) {
            delay = defaultDelay;
        }
        this.immediateDelayMs = delay;

        int dispatchIntervalSeconds =
                NativeAdLoader.from(context).getInt("unified_logging_dispatch_interval_seconds",
                        (int) TimeUnit.MINUTES.toSeconds(5L));
        // The default is 300 seconds, giving 300000 ms. Multiplying by 1000L makes the product a
        // long.
        this.dispatchIntervalMs = dispatchIntervalSeconds * 1000L;
    }

    /**
     * Returns at once while a post is pending. Removing callbacks before posting leaves only the
     * new post queued.
     */
    public final void scheduleDispatch() {
        if (this.dispatchScheduled) {
            return;
        }

        this.dispatchScheduled = true;
        this.handler.removeCallbacks(this.scheduledRunnable);
        this.handler.postDelayed(this.scheduledRunnable, this.dispatchIntervalMs);
    }

    /**
     * At five or more retries, backoff stops: the logs are flushed and the regular interval takes
     * over. Otherwise retry 1 waits 2000 ms and each later retry doubles the previous delay, so
     * retries 1 to 4 wait 2000, 4000, 8000 and 16000 ms. With retryCount 0 and retryDelay 0 the
     * delay stays 0.
     */
    public final void scheduleRetry() {
        if (this.retryCount >= 5) {
            this.flushLogs();
            this.scheduleDispatch();
            return;
        }

        this.retryDelay = this.retryCount != 1 ? this.retryDelay * 2L : 2000L;
        this.dispatchScheduled = true;
        this.handler.removeCallbacks(this.scheduledRunnable);
        this.handler.postDelayed(this.scheduledRunnable, this.retryDelay);
    }

    public final void flushLogs() {
        this.retryCount = 0;
        this.retryDelay = 0L;

        int queueSize = this.executor.getQueue().size();
        // Returns before touching the table or the file while the executor queue holds tasks; the
        // retry counters are reset either way.
        if (queueSize != 0) {
            return;
        }

        NativeAdLoader settings = this.settings;
        LogDatabase database = (LogDatabase) settings.store;
        Lock dbLock = LogDatabase.lock;
        // The table is cleared under the class-wide database lock. An SQLException is swallowed so
        // the rest of the flush still runs.
        dbLock.lock();
        try {
            TableHolder table = database.primaryTable;
            table.getClass();
            try {
                ((LogDatabase) table.owner).getDatabase().execSQL(LogQueries.CLEAR_SQL);
            } catch (SQLException e) {
            }
        } finally {
            dbLock.unlock();
        }

        LogDatabase closingDatabase = (LogDatabase) settings.store;
        synchronized (closingDatabase) {
            TableHolder[] tables = {closingDatabase.primaryTable, closingDatabase.secondaryTable};
            for (int i = 0; i < 2; i++) {
                tables[i].getClass();
            }
            // The helper is closed and set to null while holding the database's monitor, so code
            // synchronized on it sees either an open helper or null.
            SQLiteOpenHelper openHelper = closingDatabase.openHelper;
            if (openHelper != null) {
                openHelper.close();
                closingDatabase.openHelper = null;
            }
        }

        Context appContext = (Context) this.settings.context;
        Object jsonLock = DebugLogStore.LOCK;
        JSONArray logs = new JSONArray();

        Object lock = DebugLogStore.LOCK;
        synchronized (lock) {
            FileInputStream input = null;
            InputStreamReader streamReader = null;
            BufferedReader reader = null;
            FileOutputStream output = null;
            String line;

            try {
                File file = new File(appContext.getFilesDir(), StringDecoder.decode("debuglogs", appContext));

                // Rewrites the log file without the entries that were already sent.
                if (file.exists()) {
                    input = appContext.openFileInput(StringDecoder.decode("debuglogs", appContext));
                    streamReader = new InputStreamReader(input);
                    reader = new BufferedReader(streamReader);

                    // Each line is one JSON object with an "id". Lines whose id was sent are
                    // dropped, and kept lines gain an "attempt" string when a count is tracked. A
                    // line that fails to parse ends the loop before the file is opened for
                    // writing, so the file stays as it was.
                    while ((line = reader.readLine()) != null) {
                        JSONObject entry = new JSONObject(line);
                        String id = entry.getString("id");

                        if (!DebugLogStore.sentIds.contains(id)) {
                            Map attempts = DebugLogStore.attempts;

                            if (attempts.containsKey(id)) {
                                entry.put("attempt", String.valueOf(attempts.get(id)));
                            }

                            logs.put(entry);
                        }
                    }

                    StringBuilder builder = new StringBuilder();
                    int count = logs.length();

                    for (int i = 0; i < count; ++i) {
                        builder.append(logs.getJSONObject(i).toString());
                        builder.append('\n');
                    }

                    // Mode 0 is Context.MODE_PRIVATE, which replaces the file's contents with the
                    // kept entries. Example: lines a, b and c with sentIds {b} and attempts {c: 2}
                    // leave a and c, the latter carrying "attempt": "2".
                    output = appContext.openFileOutput(StringDecoder.decode("debuglogs", appContext), 0);
                    output.write(builder.toString().getBytes());
                }

                int events =
                        appContext
                                .getApplicationContext()
                                .getSharedPreferences(StringDecoder.decode("DEBUG_PREF", appContext), 0)
                                .getInt("EventCount", 0);

                // The stored EventCount drops by the number of sent ids; for example, 3 with one
                // sent id becomes 2.
                DebugLogStore.setEventCount(appContext, events - DebugLogStore.sentIds.size());
            } catch (IOException | JSONException e) {
            } finally {
                try {
                    if (reader != null) {
                        reader.close();
                    }

                    if (streamReader != null) {
                        streamReader.close();
                    }

                    if (input != null) {
                        input.close();
                    }

                    if (output != null) {
                        output.close();
                    }
                } catch (IOException ie) {
                }

                // Both collections are cleared even when reading or writing failed, so the next
                // flush starts with no sent ids or attempt counts.
                DebugLogStore.sentIds.clear();
                DebugLogStore.attempts.clear();
            }
        }
    }
}
