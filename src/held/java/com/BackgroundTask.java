/*
 * Runs one of five unrelated background jobs, chosen by the kind each constructor fixes. Kind 0
 * downloads a URL into a temp file and renames it into place. Kind 1 walks groups of permissions
 * and requests the first group that is not fully granted. Kind 2 starts an ad query-info request.
 * Kinds 3 and 4 query conditional properties from a measurement service. The five payload fields
 * mean different things per constructor, so run() casts them by kind, and kinds 0 and 3 wake
 * waiting threads through a monitor.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzek;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzbyj;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzq;
import com.hjq.permissions.permission.base.IPermission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    /**
     * Picks the branch in run(). The constructors assign only 0 to 4, and any value other than 0
     * to 3 takes the default branch.
     */
    public final int kind;
    /**
     * The payload slots carry no fixed meaning. For example, target is the temp file for kind 0,
     * the group iterator for kind 1 and the result AtomicReference for kind 3.
     */
    public final Object target;
    public final Object destination;
    public final Object owner;
    public final Object key;
    /**
     * Only kind 0 synchronizes on this object. For the other kinds it holds the event builder, the
     * ad callback or the service holder.
     */
    public final Object lock;

    public BackgroundTask(Context context, AdFormat adFormat, AdRequest adRequest, String adUnitId, QueryInfoGenerationCallback queryInfoGenerationCallback) {
        this.kind = 2;
        this.target = context;
        this.destination = adFormat;
        this.owner = adRequest;
        this.key = adUnitId;
        this.lock = queryInfoGenerationCallback;
    }

    /**
     * run() stores the result list in the AtomicReference and then notifies on that same
     * reference. Waiters must therefore wait on the reference itself, not on this task.
     */
    public BackgroundTask(ServiceHolder serviceHolder, AtomicReference atomicReference, String origin, String propertyName, zzq metadata) {
        this.kind = 3;
        this.lock = serviceHolder;
        this.target = atomicReference;
        this.key = origin;
        this.destination = propertyName;
        this.owner = metadata;
    }

    /**
     * Unlike kind 3, results go to resultReceiver and no monitor is involved.
     */
    public BackgroundTask(ServiceHolder serviceHolder, String origin, String propertyName, zzq metadata, zzcf resultReceiver) {
        this.kind = 4;
        this.lock = serviceHolder;
        this.key = origin;
        this.target = propertyName;
        this.destination = metadata;
        this.owner = resultReceiver;
    }

    /**
     * The copy is written to tempFile and renamed to targetFile only after the whole body is read,
     * so targetFile never holds a partial download. lock guards FileDownloader.activeDownloads.
     */
    public BackgroundTask(File tempFile, DownloadCallback callback, String url, File targetFile, Object lock) {
        this.kind = 0;
        this.target = tempFile;
        this.owner = callback;
        this.key = url;
        this.destination = targetFile;
        this.lock = lock;
    }

    public BackgroundTask(EventBuilder eventBuilder, Iterator permissionGroups, Activity activity, PermissionDialogBase dialogBase, CompositeHelper helper) {
        this.kind = 1;
        this.lock = eventBuilder;
        this.target = permissionGroups;
        this.destination = activity;
        this.owner = dialogBase;
        this.key = helper;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FileOutputStream file = null;
                InputStream in = null;
                HttpURLConnection connection = null;

                // Creating the temp file first lets a failure stop the job before any network
                // work. The URL's entry is still removed and waiters woken, so threads waiting on
                // lock are released.
                try {
                    ((File) target).createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                    // decodes the message prefix in place
                    byte[] prefix = {};
                    byte[] prefixKey = {};
                    int index = 0;
                    int keyIndex = 0;
                    while (index < prefix.length) {
                        // The key index wraps at 8, so the key bytes repeat every eight positions
                        // of the prefix.
                        if (keyIndex >= 8) {
                            keyIndex = 0;
                        }
                        prefix[index] ^= prefixKey[keyIndex];
                        index++;
                        keyIndex++;
                    }
                    new IOException(new String(prefix, StandardCharsets.UTF_8) + e.getMessage());
                    // Removes the entry and calls notifyAll inside the same synchronized block,
                    // because notifyAll requires holding lock's monitor.
                    synchronized (lock) {
                        FileDownloader.activeDownloads.remove((String) key);
                        lock.notifyAll();
                    }
                    return;
                }
                // The nested try makes the finally block below run on success and on every
                // failure.
                try {
                    try {
                        URL url = new URL((String) key);
                        connection = (HttpURLConnection) url.openConnection();
                        connection.setRequestMethod(StringCipher.decode(new byte[]{}, new byte[]{}));
                        connection.connect();

                        // Any status but 200 counts as failure, including 204 and redirects. The
                        // temp file is deleted and the IOException thrown here is caught by the
                        // inner catch.
                        if (connection.getResponseCode() != 200) {
                            if (((File) target).exists()) {
                                ((File) target).delete();
                            }

                            throw new IOException(StringCipher.decode(new byte[]{}, new byte[]{}) + connection.getResponseCode());
                        } else {
                            in = connection.getInputStream();
                            file = new FileOutputStream((File) target);
                            // 1024-byte buffer. A read may fill only part of it, so write uses the
                            // returned count, and -1 marks the end of the stream.
                            byte[] buffer = new byte[4 * 0x100];

                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                file.write(buffer, 0, read);
                            }
                            ((File) target).renameTo((File) destination);

                            // The callback fires only after the body is fully copied and the
                            // rename has been attempted.
                            DownloadCallback callback = (DownloadCallback) owner;
                            ((File) destination).getAbsolutePath();
                            callback.onDownloaded();
                        }

                    } catch (Exception e) {
                        // Handles the non-200 IOException as well as connection and stream errors.
                        // Deleting the partial temp file keeps a stale fragment from remaining on
                        // disk.
                        e.printStackTrace();

                        if (((File) target).exists()) {
                            ((File) target).delete();
                        }

                        // decodes the message prefix in place
                        byte[] prefix = {};
                        byte[] prefixKey = {};
                        int index = 0;
                        int keyIndex = 0;
                        while (index < prefix.length) {
                            if (keyIndex >= 8) {
                                keyIndex = 0;
                            }
                            prefix[index] ^= prefixKey[keyIndex];
                            index++;
                            keyIndex++;
                        }
                        new IOException(new String(prefix, StandardCharsets.UTF_8) + e.getMessage());
                    }

                } finally {
                    // First removes the URL from activeDownloads and wakes all waiters under lock,
                    // then closes the resources. The null checks cover failures that happen before
                    // the stream, file or connection was opened.
                    try {
                        synchronized (lock) {
                            FileDownloader.activeDownloads.remove((String) key);
                            lock.notifyAll();
                        }
                        if (in != null) {
                            in.close();
                        }
                        if (file != null) {
                            file.close();
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
                return;

            case 1:
                List<IPermission> todoPermissions = null;
                Iterator permissionGroups = (Iterator) target;
                Activity activity = (Activity) destination;

                while (permissionGroups.hasNext()) {
                    todoPermissions = (List) permissionGroups.next();
                    if (todoPermissions == null || todoPermissions.isEmpty()) {
                        continue;
                    }
                    if (!AppHelper2.allPermissionsGranted(activity, todoPermissions)) {
                        break;
                    }
                    todoPermissions = null;
                }

                // With nothing left to request, an ActionTask built with 5 is posted to the main
                // handler after 100 ms.
                if (todoPermissions == null || todoPermissions.isEmpty()) {
                    MainHandler.handler.postDelayed(new ActionTask((EventBuilder) lock, 5), 100L);
                    return;
                }

                // Only the group's first permission decides whether the group may be requested
                // now.
                IPermission permission = todoPermissions.get(0);
                boolean canRequest = true;
                // When r(activity) is true, the group goes ahead only if x() returns null or an
                // empty list, or if at least one element of that list passes u(activity).
                if (permission.r(activity)) {
                    List<IPermission> nextRequestPerms = permission.x();
                    if (nextRequestPerms != null) {
                        // The list from x() must be an ArrayList, or this cast throws
                        // ClassCastException.
                        ArrayList<IPermission> requiredPerms = (ArrayList<IPermission>) nextRequestPerms;
                        if (!requiredPerms.isEmpty()) {
                            canRequest = false;
                            Iterator it = requiredPerms.iterator();

                            while (it.hasNext()) {
                                if (((IPermission) it.next()).u(activity)) {
                                    canRequest = true;
                                }
                            }
                        }
                    }

                    if (!canRequest) {
                        // Re-entering run() reuses the same iterator, which already stands past
                        // this group. The group is therefore skipped, not retried, and each
                        // skipped group adds one nested call.
                        run();
                        return;
                    }
                }

                // The delay is the largest m(activity) among the group's permissions, in
                // milliseconds as postDelayed takes it. For example, values 0, 300 and 150 give
                // 300.
                int delayTime = 0;
                Iterator permissionIterator = todoPermissions.iterator();

                while (permissionIterator.hasNext()) {
                    int permissionDelay = ((IPermission) permissionIterator.next()).m(activity);
                    if (permissionDelay != 0) {
                        delayTime = Math.max(delayTime, permissionDelay);
                    }
                }

                PermissionDialogBase permissionDialog = (PermissionDialogBase) owner;
                if (delayTime == 0) {
                    // With no delay the request is made at once, and this task is handed along
                    // with the group.
                    EventBuilder.requestWithCallback(activity, todoPermissions, permissionDialog, (CompositeHelper) key, this);
                } else {
                    // Otherwise the request is deferred through a DelayedPermissionTask, which
                    // receives this task and the same group.
                    MainHandler.handler.postDelayed(
                            new DelayedPermissionTask(this, (Activity) destination, todoPermissions, permissionDialog, (CompositeHelper) key, 0),
                            (long) delayTime
                    );
                }
                return;
            case 2:
                // A null AdRequest is allowed and passes null request data instead of failing.
                zzek adRequestData = owner != null ? ((AdRequest) owner).zza() : null;
                (new zzbyj((Context) target, (AdFormat) destination, adRequestData, (String) key)).zzb((QueryInfoGenerationCallback) lock);
                return;
            case 3:
                // Holding the AtomicReference's monitor is required because the finally block
                // calls notify on it. Without the monitor, notify throws
                // IllegalMonitorStateException.
                synchronized (target) {
                    try {
                        MeasurementService measurementService = ((ServiceHolder) lock).service;
                        // When no service is connected, an empty list is stored so the waiter
                        // still gets a value after being woken.
                        if (measurementService == null) {
                            DatabaseHolder database = (DatabaseHolder) ((ServiceHolder) lock).holder;
                            DataFetcher fetcher = database.logger;
                            DatabaseHolder.requireLogger(fetcher);
                            fetcher.errorLog.error("(legacy) Failed to get conditional properties; not connected to service", null, (String) key, (String) destination);
                            ((AtomicReference) target).set(Collections.emptyList());
                        } else {
                            if (TextUtils.isEmpty(null)) {
                                ((AtomicReference) target).set(measurementService.queryConditionalProperties((String) key, (String) destination, (zzq) owner));
                            } else {
                                ((AtomicReference) target).set(measurementService.queryConditionalPropertiesByName(null, (String) key, (String) destination));
                            }
                            ((ServiceHolder) lock).refresh();
                        }
                    } catch (RemoteException e) {
                        // A remote failure is logged and also leaves an empty list, so the
                        // reference is never left unset when notify runs.
                        DataFetcher fetcher = ((DatabaseHolder) ((ServiceHolder) lock).holder).logger;
                        DatabaseHolder.requireLogger(fetcher);
                        fetcher.errorLog.error("(legacy) Failed to get conditional properties; remote exception", null, (String) key, e);
                        ((AtomicReference) target).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            // Kind 4 lands here.
            default:
                zzq metadata = (zzq) destination;
                String propertyName = (String) target;
                String origin = (String) key;
                zzcf resultReceiver = (zzcf) owner;
                ServiceHolder serviceHolder = (ServiceHolder) lock;

                DatabaseHolder databaseHolder = (DatabaseHolder) serviceHolder.holder;
                // Starts empty, so a missing service or a RemoteException still delivers an empty
                // list.
                ArrayList list = new ArrayList();

                try {
                    MeasurementService measurementService = serviceHolder.service;
                    if (measurementService == null) {
                        DataFetcher logger = databaseHolder.logger;
                        DatabaseHolder.requireLogger(logger);
                        logger.errorLog.warn(origin, propertyName, "Failed to get conditional properties; not connected to service");
                    } else {
                        // After a successful query the holder's refresh() is called, as in kind 3.
                        list = ConditionalPropsUtil.toList(measurementService.queryConditionalProperties(origin, propertyName, metadata));
                        serviceHolder.refresh();
                    }
                } catch (RemoteException e) {
                    DataFetcher logger = databaseHolder.logger;
                    DatabaseHolder.requireLogger(logger);
                    logger.errorLog.error("Failed to get conditional properties; remote exception", origin, propertyName, e);
                } finally {
                    // fillResult runs on every path, so resultReceiver always receives a list,
                    // empty when the query failed or could not be made.
                    ConditionalPropsUtil utils = databaseHolder.utils;
                    DatabaseHolder.requireUtils(utils);
                    utils.fillResult(resultReceiver, list);
                }
                return;
        }
    }
}
