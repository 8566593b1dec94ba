/*
 * Base for permission prompts that pair a context with a dialog object, plus a helper that packs a
 * request code and a permission list into a Bundle. The one-argument constructor creates a
 * cancelable AnimatedDialog itself, and showDialog and dismissDialog then drive it.
 */
package com;

import android.content.Context;
import android.os.Bundle;

import com.dratara.map.navigation.tracker.location.compass.handy.R;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionRequest {

    public Object context;
    public Object dialog;


    public static Bundle createPermissionBundle(int requestCode, List permissions) {
        Bundle bundle = new Bundle();
        bundle.putInt("request_code", requestCode);
        // putParcelableArrayList accepts only an ArrayList, so any other List is copied into one.
        if (permissions instanceof ArrayList) {
            bundle.putParcelableArrayList("request_permissions", (ArrayList) permissions);
        } else {
            bundle.putParcelableArrayList("request_permissions", new ArrayList<>(permissions));
        }
        return bundle;
    }

    public PermissionRequest() {
        this.context = null;
        this.dialog = null;
    }

    public PermissionRequest(Context context, Object dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    public PermissionRequest(Context context) {
        this.context = context;
        AnimatedDialog createdDialog = new AnimatedDialog(context, R.style.BaseDialog);
        createdDialog.dismissing = false;
        createdDialog.cancelable = true;
        createdDialog.canceledOnTouchOutside = true;
        this.dialog = createdDialog;
    }

    /**
     * Precondition for this method and showDialog: dialog must hold an AnimatedDialog, otherwise
     * the cast throws, and after the no-argument constructor it is null.
     */
    public void dismissDialog() {
        AnimatedDialog animatedDialog = (AnimatedDialog) dialog;
        animatedDialog.dismiss();
    }

    public void showDialog() {
        AnimatedDialog animatedDialog = (AnimatedDialog) dialog;
        animatedDialog.show();
    }

}
