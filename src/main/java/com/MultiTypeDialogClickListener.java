/*
 * Dialog button handler whose action is picked by type, with the target cast to the class that
 * type needs: opening location settings, closing a screen, asking for location permissions,
 * storing the clicked button, or handing off to the ads library. A target that does not match its
 * type throws ClassCastException only when the button is clicked, not at construction.
 */
package com;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.internal.util.zzat;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BackInterAdActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassMapMapActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.CompassNormalMapActivity;

import java.util.concurrent.atomic.AtomicInteger;

public final class MultiTypeDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public MultiTypeDialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object target = this.target;
        switch (this.type) {
            case 0:
                // startActivity throws if no app can show location settings, so the failure is
                // printed and the dialog click does nothing more.
                try {
                    ((BackInterAdActivity) target).startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                ((BaseActivity) target).finish();
                return;
            case 2:
                // The request code 0x63 (99) comes back in the activity's
                // onRequestPermissionsResult, where the answer is matched. This asks for coarse
                // and fine location, while type 3 asks for fine only.
                ActivityCompat.requestPermissions((CompassMapMapActivity) target, new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"}, 0x63);
                return;
            case 3:
                ActivityCompat.requestPermissions((CompassNormalMapActivity) target, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 0x63);
                return;
            case 4:
                ((AtomicInteger) target).set(i);
                return;
            case 5:
                ((zzat) target).zzb();
                return;
            // Every type above 5 ends here, with the target used as the Context that opens the
            // help page.
            default:
                zzt.zzc();
                zzs.zzab((Context) target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
        }
    }
}
