/*
 * Runnable that passes a DiagnosticsCallback, an int result code and a payload object to one of
 * two static ProfileInstaller methods, so the call can be posted and run later. The order value
 * fixed at construction picks the method.
 */
package com;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final Object payload;
    public final int resultCode;
    public final int order;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.order = i2;
        this.callback = diagnosticsCallback;
        this.resultCode = i;
        this.payload = obj;
    }

    @Override
    public final void run() {
        // Order 0 calls ProfileInstaller.a; every other value calls ProfileInstaller.b with the
        // same three arguments.
        switch (this.order) {
            case 0:
                Object obj = this.payload;
                ProfileInstaller.a(this.callback, this.resultCode, obj);
                return;
            default:
                Object obj2 = this.payload;
                ProfileInstaller.b(this.callback, this.resultCode, obj2);
                return;
        }
    }
}
