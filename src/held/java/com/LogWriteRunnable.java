/*
 * Runs one of two jobs chosen by kind, which each constructor fixes. Kind 0, from the DataFetcher
 * constructor, formats an error or warning line and stores it in a persisted sample slot when the
 * persisted config is initialized; otherwise it writes a notice to the Android log. Kind 1
 * forwards a finished response to a ResponseListener. The generic fields hold different types per
 * kind, and run casts them back to match.
 */
package com;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.io.IOException;
import java.util.Map;

public final class LogWriteRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int code;
    public final String message;
    public final Object target;
    public final Object detail;
    public final Object payload;

    public LogWriteRunnable(DataFetcher owner, int code, String message, Object target, Object detail, Object payload) {
        kind = 0;
        this.owner = owner;
        this.code = code;
        this.message = message;
        this.target = target;
        this.detail = detail;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PersistedConfig persistedConfig = ((DatabaseHolder) ((DataFetcher) this.owner).host).persistedConfig;
                    DatabaseHolder.checkComponent(persistedConfig);
                    if (persistedConfig.initialized) {
                        DataFetcher fetcher = (DataFetcher) this.owner;
                        // A processMarker of '\0' means the marker is not set yet; once it is 'C'
                        // or 'c', this block is skipped on later writes by the same fetcher.
                        if (fetcher.processMarker == '\0') {
                            ProcessConfig processConfig = ((DatabaseHolder) fetcher.host).processConfig;
                            if (processConfig.mainProcess == null) {
                                // Double-checked locking: mainProcess is tested again inside the
                                // lock so only one thread computes it, and later calls read it
                                // without locking.
                                synchronized (processConfig) {
                                    if (processConfig.mainProcess == null) {
                                        ApplicationInfo applicationInfo = ((DatabaseHolder) processConfig.host).context.getApplicationInfo();
                                        String currentProcess = ProcessUtils.getCurrentProcessName();
                                        if (applicationInfo != null) {
                                            String processName = applicationInfo.processName;
                                            // A null process name counts as not the main process;
                                            // mainProcess stays null here only when
                                            // getApplicationInfo returns null.
                                            processConfig.mainProcess = processName != null && processName.equals(currentProcess);
                                        }
                                        // Fallback for that case: the process is treated as the
                                        // main one and an error line is logged through the host's
                                        // logger.
                                        if (processConfig.mainProcess == null) {
                                            processConfig.mainProcess = Boolean.TRUE;
                                            DataFetcher logger = ((DatabaseHolder) processConfig.host).logger;
                                            DatabaseHolder.checkLogger(logger);
                                            logger.errorChannel.log("My process not in the list of running processes");
                                        }
                                    }
                                }
                            }
                            // 'C' marks the main process, 'c' any other process
                            if (processConfig.mainProcess) {
                                fetcher.processMarker = 'C';
                            } else {
                                fetcher.processMarker = 'c';
                            }
                        }
                        // A negative clientVersion marks an unset value; loadVersion runs on the
                        // process config and the field is then set to the fixed constant, so this
                        // happens once per fetcher.
                        if (fetcher.clientVersion < 0L) {
                            ((DatabaseHolder) fetcher.host).processConfig.loadVersion();
                            fetcher.clientVersion = 79000L;
                        }
                        // one character per log level, indexed by the level code
                        char levelChar = "01VDIWEA?".charAt(this.code);
                        // Example: code 6 indexes 'E' in the level string, so a fetcher in the
                        // main process writes a prefix starting 2EC followed by the version; a
                        // code outside 0 to 8 makes charAt throw.
                        char processMarker = fetcher.processMarker;
                        long clientVersion = fetcher.clientVersion;
                        String formatted = DataFetcher.formatMessage(true, this.message, this.target, this.detail, payload);
                        String entry = EnumUtils.appendAll(new StringBuilder("2").append(levelChar).append(processMarker).append(clientVersion), ":", formatted);
                        if (entry.length() > 1024) {
                            entry = entry.substring(0, 1024);
                        }
                        // Without an errorSample nothing is stored and the entry is dropped.
                        SampledValue sample = persistedConfig.errorSample;
                        if (sample != null) {
                            PersistedConfig store = (PersistedConfig) sample.store;
                            store.checkState();
                            // A stored start time of 0 under startTimeKey means none is recorded
                            // yet, so resetStartTime is called before the entry is counted.
                            if (((PersistedConfig) sample.store).getPrefs().getLong((String) sample.startTimeKey, 0L) == 0L) {
                                sample.resetStartTime();
                            }
                            if (entry == null) {
                                entry = "";
                            }
                            SharedPreferences preferences = store.getPrefs();
                            String countKey = (String) sample.countKey;
                            long count = preferences.getLong(countKey, 0L);
                            String valueKey = (String) sample.valueKey;
                            // The slot holds one entry plus a count of entries offered; the first
                            // offer, with count 0 or less, always replaces the slot and sets the
                            // count to 1.
                            if (count <= 0L) {
                                SharedPreferences.Editor editor = store.getPrefs().edit();
                                editor.putString(valueKey, entry);
                                editor.putLong(countKey, 1L);
                                editor.apply();
                            } else {
                                // keep the new entry with a probability of 1 / (count + 1)
                                Preferences utils = ((DatabaseHolder) store.host).preferences;
                                DatabaseHolder.checkComponent(utils);
                                long random = utils.getRandom().nextLong() & 0x7fffffffffffffffL;
                                long newCount = count + 1L;
                                // With count 3 the new count is 4 and the threshold is
                                // Long.MAX_VALUE / 4, so the non-negative random value falls below
                                // it about one time in four; over n offers each entry ends up kept
                                // with about the same chance 1/n.
                                long threshold = Long.MAX_VALUE / newCount;
                                SharedPreferences.Editor editor = store.getPrefs().edit();
                                if (random < threshold) {
                                    editor.putString(valueKey, entry);
                                }
                                // The count advances whether or not the entry was kept, so later
                                // offers get the smaller chance they need.
                                editor.putLong(countKey, newCount);
                                editor.apply();
                            }
                        }
                    } else {
                        Log.println(6, ((DataFetcher) this.owner).getLogTag(), "Persisted config not initialized. Not logging error/warn");
                    }
                    return;
                }
            default:
                {
                    // Fields set by the second constructor are cast back and passed to onResponse
                    // as message, code, IOException, byte payload and the map held in owner.
                    int code = this.code;
                    IOException error = (IOException) this.detail;
                    ((ResponseListener) this.target).onResponse(this.message, code, error, (byte[]) payload, (Map) this.owner);
                    return;
                }
        }
    }

    public LogWriteRunnable(String message, ResponseListener target, int code, IOException detail, byte[] payload, Map owner) {
        kind = 1;
        Checks.requireNonNull(target);
        this.target = target;
        this.code = code;
        this.detail = detail;
        this.payload = payload;
        this.message = message;
        this.owner = owner;
    }
}
