/*
 * Dialog button callback that opens the system app-details settings screen for the activity's own
 * package and then dismisses the dialog. Mode 0 starts it for a result with request code 200, so
 * the activity's onActivityResult gets that code on return; any other mode starts it without a
 * result.
 */
package com;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PermissionSettingsAction implements MaterialDialog.SingleButtonCallback {
    public final int mode;
    public final Activity activity;

    public PermissionSettingsAction(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction which) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Activity activity = this.activity;
                // The package-scheme URI names the app whose details page the settings screen
                // opens.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivityForResult(intent, 200);
                // The dialog is dismissed only after the settings screen has been launched.
                dialog.dismiss();
                break;
            default:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                Activity activity2 = this.activity;
                intent2.setData(Uri.fromParts("package", activity2.getPackageName(), null));
                activity2.startActivity(intent2);
                dialog.dismiss();
                break;
        }
    }
}
