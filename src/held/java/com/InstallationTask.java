/*
 * By type, either runs the service's registration or performs one refresh pass over the stored
 * installation entry. The refresh pass reads the entry while holding the class-wide LOCK and a
 * process lock. It then decides from the entry's status whether to register, refresh the token or
 * stop. The result is written back under the same locks, and the service is notified with the new
 * entry or an error. Registration and refresh run with no lock held; the locks cover only the
 * store read and write.
 */
package com;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class InstallationTask implements Runnable {
    public final int type;
    public final InstallationsService service;

    public InstallationTask(InstallationsService service, int i) {
        this.type = i;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 and any type other than 1 both run registration.
        switch (this.type) {
            case 0:
                this.service.runRegistration();
                return;
            case 1: {
                InstallationsService service = this.service;
                InstallationEntry entry;
                synchronized (InstallationsService.LOCK) {
                    AppHandle app = service.app;
                    // Both the in-process LOCK and the cross-process ProcessLock guard the read.
                    // acquire may return null, so release is guarded.
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        entry = service.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                InstallationEntry updated;
                try {
                    // keeps the catch clause below valid
                    if (false) {
                        throw (ProtocolException) null;
                    }
                    int status = entry.status;
                    // Entries with status 3 or 5 are registered again. Any other entry is
                    // refreshed only when the checker reports it expired; otherwise the task ends
                    // without notifying anyone.
                    if (status != 5 && status != 3) {
                        if (!service.expiryChecker.isExpired(entry)) {
                            return;
                        }
                        updated = service.refreshToken(entry);
                    } else {
                        updated = service.register(entry);
                    }
                } catch (ProtocolException e) {
                    service.notifyError(e);
                    return;
                }
                // The updated entry is stored before any notification, so callbacks see the
                // persisted state.
                synchronized (InstallationsService.LOCK) {
                    AppHandle app = service.app;
                    app.ensureActive();
                    ProcessLock processLock = ProcessLock.acquire(app.context);
                    try {
                        service.store.writeEntry(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (service) {
                    if (service.listeners.size() != 0 && !TextUtils.equals(entry.id, updated.id)) {
                        Iterator it = service.listeners.iterator();
                        if (it.hasNext()) {
                            if (it.next() == null) {
                                throw null;
                            }
                            throw new ClassCastException();
                        }
                    }
                }
                // Only status 4 entries update cachedId, under the service's monitor.
                if (updated.status == 4) {
                    String id = updated.id;
                    synchronized (service) {
                        service.cachedId = id;
                    }
                }
                // Status 5 ends in a ProtocolException, and statuses 1 and 2 in an IOException
                // asking the caller to retry. Every other status is delivered as a result.
                int newStatus = updated.status;
                if (newStatus == 5) {
                    service.notifyError(new ProtocolException());
                } else if (newStatus != 2 && newStatus != 1) {
                    service.notifyResult(updated);
                } else {
                    service.notifyError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                }
                return;
            }
            default:
                this.service.runRegistration();
                return;
        }
    }
}
