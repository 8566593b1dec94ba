/*
 * Runnable whose type picks one of three refresh routines for a ClientHolder. Each is driven by
 * the UnityAdsManager.instance settings and their prefs under load-state slot 4. Type 0 reloads at
 * once when that state is nonzero. Type 1, once the app has started, either retries when the state
 * is 2 with a wait that grows, or reposts holder.refreshTask for the rest of the interval. Any
 * other type runs an ActionRunnable now, or 800 ms later while the holder is busy.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.App;

import java.nio.charset.StandardCharsets;

public final class ConfigRunnable implements Runnable {
    public final int type;
    public final ClientHolder holder;

    public ConfigRunnable(ClientHolder clientHolder, int i) {
        this.type = i;
        this.holder = clientHolder;
    }

    @Override
    public final void run() {
        ClientHolder holder = this.holder;
        switch (this.type) {
            case 0:
                {
                    // Throws NullPointerException here when the holder is null, before any
                    // settings are read.
                    holder.getClass();
                    UnityAdsManager state = UnityAdsManager.instance;
                    // Any nonzero state leads to prepare, then reset, then load; the retry path
                    // below uses the same order.
                    if (state.getSettings().prefs.getLoadState(4, state.getSettings().key) != 0) {
                        holder.prepare(state.getSettings().prefs);
                        holder.reset(state.getSettings().prefs);
                        holder.load((App) state.application, state.getSettings().prefs, false, null);
                    }
                    return;
                }
            case 1:
                {
                    UnityAdsManager state = UnityAdsManager.instance;
                    // While startedCount is zero or less, this branch only builds a string and
                    // schedules nothing.
                    if (((App) state.application).startedCount <= 0) {
                        String tag = holder.tag;
                        byte[] data = {50, -57, -53, -119, 4, -123, 7, 31, 23, -105, -44, -88, 39, -108, 6, 46, 50, -57,
                                -53, -4, 84, -115, 40, 61, 7, -34, -51, -81, 0, -103, 42, 49, 6, -39, -49, -26, 72, -35,
                                73, 110};
                        byte[] key = {115, -73, -69, -58, 116, -32, 105, 94};
                        int i = 0;
                        int keyIndex = 0;
                        // decodes an obfuscated string; the result is not used
                        while (i < 40) {
                            keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                            data[i] ^= key[keyIndex];
                            i++;
                            keyIndex++;
                        }
                        new String(data, StandardCharsets.UTF_8);
                    } else {
                        try {
                            // prefs is null-checked before getLoadState is called. A disabled
                            // holder, null prefs or state 0 ends the run with nothing scheduled.
                            if (holder.enabled.get() && state.getSettings().prefs != null
                                    && state.getSettings().prefs.getLoadState(4, state.getSettings().key) != 0) {
                                if (state.getSettings().prefs.getLoadState(4, state.getSettings().key) == 2) {
                                    byte[] data = {21, -49, 98, -77, -101, 49, 67, 2, 48, -97, 94, -77, -86, 16, 104, 7,
                                            11, -7, 83, -75, -89};
                                    byte[] key = {84, -65, 18, -4, -21, 84, 45, 67};
                                    int i = 0;
                                    int keyIndex = 0;
                                    // decodes an obfuscated string; the result is not used
                                    while (i < 21) {
                                        keyIndex = keyIndex >= 8 ? 0 : keyIndex;
                                        data[i] ^= key[keyIndex];
                                        i++;
                                        keyIndex++;
                                    }
                                    new String(data, StandardCharsets.UTF_8);
                                    // each retry waits 30 s longer than the previous one
                                    if (System.currentTimeMillis() - (holder.retryCount * 30000L + holder.lastRetryTime) >= 0L) {
                                        holder.prepare(state.getSettings().prefs);
                                        holder.reset(state.getSettings().prefs);
                                        // The count and timestamp are updated before retryLoad, so
                                        // a retryLoad that throws into the catch below still
                                        // pushes the next window out.
                                        holder.retryCount++;
                                        holder.lastRetryTime = System.currentTimeMillis();
                                        holder.retryLoad((App) state.application, state.getSettings().prefs, false, null);
                                    }
                                } else {
                                    // Example: with an interval of 60000 ms and a timestamp 20000
                                    // ms old, remaining is 40000. A timestamp in the future or an
                                    // overdue one falls back to the full interval.
                                    long remaining = state.getSettings().interval - (System.currentTimeMillis()
                                            - state.getSettings().prefs.getTimestamp(4, state.getSettings().key));
                                    long delay = remaining > state.getSettings().interval || remaining <= 0L
                                            ? state.getSettings().interval : remaining;
                                    TaskScheduler.getInstance().postDelayed(holder.refreshTask, delay);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception on this path is printed and swallowed, so the run ends
                            // without rescheduling.
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            default:
                {
                    // The action receives this runnable with code 6.
                    ActionRunnable task = new ActionRunnable(this, 6);
                    if (holder.busy.get()) {
                        TaskScheduler.getInstance().postDelayed(task, 800L);
                    } else {
                        // When the holder is not busy, the action runs at once on the calling
                        // thread instead of through the scheduler.
                        task.run();
                    }
                    return;
                }
        }
    }
}
