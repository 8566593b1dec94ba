/*
 * One-shot lifecycle observer: on the next resume of the activity it watches, it builds a
 * PermissionDialog with allow disabled and records it on the QiblaFinderActivity. It then attaches
 * a callback built from the permission list and shows the dialog.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.hjq.permissions.permission.base.IPermission
import com.PermissionDialog
import com.AnalyticsLogger

class PermissionResumeObserver(
    private val activity: FragmentActivity,
    private val finderActivity: QiblaFinderActivity,
    private val permissions: List<IPermission>
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // Removing itself first means only the first resume after registration shows a dialog;
        // later resumes do nothing.
        activity.lifecycle.removeObserver(this)
        super.onResume(owner)
        val instance = PermissionDialog(finderActivity)
        instance.allowEnabled = false
        // Stored on the activity so its onDestroy can dismiss this dialog and drop the reference.
        finderActivity.permissionRequest = instance
        instance.callback = AnalyticsLogger(finderActivity, permissions, instance)
        instance.showDialog()
    }
}
