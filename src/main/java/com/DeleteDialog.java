/*
 * Holds the preview activity and an AnimatedDialog built in the BaseDialog style.
 * DeleteDialogClickListener reaches both public fields: for kind 0 it asks the activity to delete
 * the photo, and for every kind it dismisses the dialog.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.camera.MyPhotoPreviewActivity;

/** Asks before the photo shown in the preview is deleted. */
public final class DeleteDialog {
    public final MyPhotoPreviewActivity activity;
    public final AnimatedDialog dialog;

    public DeleteDialog(MyPhotoPreviewActivity activity) {
        this.activity = activity;
        this.dialog = new AnimatedDialog(activity, R.style.BaseDialog);
    }

    public void show() {
        dialog.show();
    }
}
