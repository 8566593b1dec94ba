/*
 * Runs one of two background jobs for a URL, chosen by mode, and returns a Boolean. Mode 0
 * downloads the URL into a file in the cache directory and records it in DownloadCache.files. Any
 * other mode asks a WorkerClient to process the URL, with retries. Both paths get their
 * collaborator from the owning BackgroundTaskManager's providers and return false when the
 * provider yields null.
 */
package com;

import android.os.SystemClock;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class DownloadTask implements Callable {
    public final int mode;
    public final String url;
    public final BackgroundTaskManager owner;

    public DownloadTask(BackgroundTaskManager owner, String url, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.url = url;
    }

    @Override
    public Object call() {
        switch (this.mode) {
            case 0: {
                DownloadCache cache = this.owner.cacheProvider.get();
                if (cache == null) {
                    return false;
                }
                InputStream stream = null;
                try {
                    File file = new File(StorageUtils.getCacheDir(cache.context), UrlUtils.toFileName(this.url));
                    LoadOptions fileCache = new LoadOptions(file, new UsageTracker());
                    // A file that an earlier run already completed is registered and returned at
                    // once, with no network access.
                    boolean completed = fileCache.isCompleted();
                    HashMap files = DownloadCache.files;
                    if (completed) {
                        files.put(this.url, file);
                        fileCache.close();
                        return true;
                    }
                    URLConnection connection = new URL(this.url).openConnection();
                    connection.connect();
                    stream = new BufferedInputStream(connection.getInputStream());
                    // The response is read in 8 KB chunks and appended to the cache file.
                    // complete() runs only after the read loop reaches end of input, so a read
                    // that throws partway skips it.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = stream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileCache.append(read, buffer);
                    }
                    fileCache.complete();
                    files.put(this.url, file);
                    return true;
                } catch (IOException | CacheException e) {
                    // I/O and cache failures are reported as false rather than thrown. The finally
                    // block still closes any stream that was opened.
                    return false;
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            // closing failures are ignored
                        }
                    }
                }
            }
            default: {
                WorkerClient client = this.owner.clientProvider.get();
                if (client != null) {
                    // There are up to three attempts, and the delay doubles each time. The wait is
                    // 300 ms after a first false result, 600 ms after a second and 1200 ms after a
                    // third. An exception skips the sleep but still doubles the delay.
                    int delay = 300;
                    for (int attempt = 0; attempt < 3; attempt++) {
                        try {
                            if ((Boolean) client.executor.submit(new WorkerTask(2, client, this.url)).get()) {
                                return true;
                            }
                            SystemClock.sleep(delay);
                        } catch (InterruptedException | ExecutionException e) {
                            // the attempt counts as failed
                        }
                        delay *= 2;
                    }
                    // The client is released only after all three attempts fail, since a success
                    // returns from inside the loop.
                    client.release();
                }
                return false;
            }
        }
    }
}
