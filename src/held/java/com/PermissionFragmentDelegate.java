/*
 * Handles permission requests for a PermissionFragment host. launch starts the settings screens
 * that PermissionChecker resolves for the permissions, and onRequestFinished completes the request
 * once its result returns.
 */
package com;

import android.app.Activity;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragmentDelegate extends PermissionDelegate {
    /**
     * Number of matching results to ignore before the request is completed.
     */
    public int skipCount = 0;

    public PermissionFragmentDelegate(PermissionHost permissionHost) {
        super(permissionHost);
    }

    @Override // com.PermissionDelegate
    public final void onRequestFinished(int i) {
        PermissionFragment fragment = (PermissionFragment) this.host;
        BaseBundle arguments = fragment.getArguments();
        // Results for other request codes are ignored; without arguments the expected code is 0.
        if (i != (arguments == null ? 0 : arguments.getInt("request_code"))) {
            return;
        }
        int i3 = this.skipCount;
        if (i3 > 0) {
            this.skipCount = i3 - 1;
            return;
        }
        ArrayList arrayList = PendingRequests.active;
        // Removal from PendingRequests.active happens under the class lock, before complete().
        synchronized (PendingRequests.class) {
            PendingRequests.active.remove(Integer.valueOf(i));
        }
        complete();
    }

    @Override // com.PermissionDelegate
    public final void launch(Activity activity, ArrayList arrayList, int i) {
        List resolveSettingsIntents = PermissionChecker.resolveSettingsIntents(activity, arrayList, false);
        ActionTask actionTask = new ActionTask(this, 4);
        Registry.startForResult(activity, (IntentStarter) this.host, resolveSettingsIntents, i, actionTask);
    }
}
