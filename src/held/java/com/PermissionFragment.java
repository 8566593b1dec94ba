/*
 * Base for a platform Fragment that relays its lifecycle and result callbacks to the handler
 * returned by requestHandler, and can remove itself through its fragment manager. Subclasses
 * supply requestHandler, and each forwarding override calls super before relaying.
 */
package com;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;

public abstract class PermissionFragment extends Fragment implements PermissionHost {
    @Override // com.PermissionHost
    public final void dismissFragment() {
        FragmentManager fragmentManager = getFragmentManager();
        // When the fragment is not attached, getFragmentManager returns null and there is nothing
        // to remove.
        if (fragmentManager == null) {
            return;
        }
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state, where a plain commit would throw.
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override // android.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the request code reaches the handler; the result code and intent are not passed on.
        requestHandler().onActivityResult(requestCode);
    }

    @Override // android.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        requestHandler().onDestroy();
    }

    @Override // android.app.Fragment
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        requestHandler().onPermissionsResult(requestCode);
    }

    @Override // android.app.Fragment
    public final void onResume() {
        super.onResume();
        requestHandler().onResume();
    }
}
