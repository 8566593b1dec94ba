package com;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.dratara.map.navigation.tracker.location.compass.handy.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class PermissionRequest implements ModelLoaderFactory {

    public Object context;
    public Object dialog;

    public abstract void requestPermissions(List permission, int requestCode, PermissionCallback permissionHandler);


    public static Bundle createPermissionBundle(int requestCode, List permissions) {
        Bundle bundle = new Bundle();
        bundle.putInt("request_code", requestCode);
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

    public PermissionRequest(String dialog, PermissionHost context) {
        this.dialog = dialog;
        this.context = context;
    }

    public void dismissDialog() {
        AnimatedDialog animatedDialog = (AnimatedDialog) dialog;
        animatedDialog.dismiss();
    }

    public void showDialog() {
        AnimatedDialog animatedDialog = (AnimatedDialog) dialog;
        animatedDialog.show();
    }

    @Override
    public ResourceDecoder k0(LoadOptions multiFactory) {
        // In this form the dialog field holds the data class of the loader
        Class<File> fileClass = File.class;
        Class dataClass = (Class) dialog;
        ResourceDecoder fileFactory = multiFactory.build(fileClass, dataClass);
        ResourceDecoder uriFactory = multiFactory.build(Uri.class, dataClass);
        Context localContext = (Context) context;
        return new MediaUriLoader(localContext, fileFactory, uriFactory, dataClass);
    }

}
