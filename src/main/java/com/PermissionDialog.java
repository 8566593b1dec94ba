/*
 * A permission prompt whose text and image depend on the type of permission. Its view binding is
 * built lazily on the first getBinding call, so the constructor's first use of the binding creates
 * it. The constructor sizes the content view and attaches click listeners to the close icon and
 * the allow button. setPermissionType then fills in the views for the chosen type.
 */
package com;

import android.content.Context;
import android.view.ViewGroup;

import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.DialogPermissionBinding;

public final class PermissionDialog extends PermissionRequest {
    /**
     * The binding is created on the first getValue and reused on later calls.
     */
    public final kotlin.Lazy binding$delegate = ChecksHelper.createMutableState(new DispatchingSupplier(this, 18));
    public PermissionDialogListener callback;
    /**
     * Assigning this field directly does not touch the views. Only setPermissionType updates them.
     */
    public PermissionType permissionType = PermissionType.PERMISSION_LOCATION;
    public boolean allowEnabled = true;

    public PermissionDialog(Context context) {
        super(context);
        ((AnimatedDialog) this.dialog).setContentView(getBinding().getRoot(), new ViewGroup.LayoutParams(DensityUtil.f(297.0f), -2));
        // The listener mode is 0 for the close icon and 1 for the allow button.
        getBinding().ivPermissionDialogClose.setOnClickListener(new PermissionDialogClickListener(this, 0));
        getBinding().tvPermissionDialogAllow.setOnClickListener(new PermissionDialogClickListener(this, 1));
        ((AnimatedDialog) this.dialog).canceledOnTouchOutside = false;
    }

    public final DialogPermissionBinding getBinding() {
        return (DialogPermissionBinding) this.binding$delegate.getValue();
    }

    public final void setPermissionType(PermissionType permissionType2) {
        this.permissionType = permissionType2;
        // The branches depend on the declaration order of PermissionType. Reordering the enum
        // changes which texts appear.
        int ordinal = permissionType2.ordinal();
        if (ordinal == 0) {
            getBinding().tvPermissionDialogDesc.setText(((Context) this.context).getString(R.string.permission_require_location));
            getBinding().ivPermissionDialogImg.setImageResource(R.drawable.img_permission_location);
        } else if (ordinal == 1) {
            getBinding().tvPermissionDialogDesc.setText(((Context) this.context).getString(R.string.permission_require_photo));
            getBinding().ivPermissionDialogImg.setImageResource(R.drawable.img_permission_photo);
        } else if (ordinal == 2) {
            getBinding().tvPermissionDialogDesc.setText(((Context) this.context).getString(R.string.permission_require_camera));
            getBinding().ivPermissionDialogImg.setImageResource(R.drawable.img_permission_camera);
        } else if (ordinal == 3) {
            // Only this branch sets the title and the button text. Switching from ordinal 3 to
            // another type keeps those texts.
            getBinding().tvPermissionDialogTitle.setText(((Context) this.context).getString(R.string.bg_location_permission_title));
            getBinding().tvPermissionDialogDesc.setText(((Context) this.context).getString(R.string.bg_location_permission_desc));
            getBinding().tvPermissionDialogAllow.setText(((Context) this.context).getString(R.string.bg_location_permission_button));
            getBinding().ivPermissionDialogImg.setImageResource(R.drawable.img_permission_location);
        } else {
            // Any ordinal above 3 ends up here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
