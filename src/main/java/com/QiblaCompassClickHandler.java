/*
 * Handles two kinds of click on the Qibla compass screen, chosen by the mode passed in. Mode 0
 * opens the compass skin picker for the selected style. Any other mode runs the location enable
 * flow. That flow asks for location permissions if coarse location is not granted. If permission
 * is granted but location is off, it opens the system location settings. It then logs an analytics
 * event.
 */
package com;

import android.content.Intent;
import android.location.LocationManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaCompassFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaCompassViewModel;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaSkinDialog;
import com.hjq.permissions.PermissionLists;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QiblaCompassClickHandler implements ResultCallback {
    /**
     * 0 selects the skin dialog. Every other value selects the location flow.
     */
    public final int mode;
    public final QiblaCompassFragment fragment;

    public QiblaCompassClickHandler(QiblaCompassFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    /**
     * It always returns Unit. The argument must be a View that is not null.
     */
    @Override
    public final Object invoke(Object it) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        QiblaCompassFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                View clickedView = (View) it;
                AppHelper.checkParameterNotNull(clickedView, "");
                Object value = fragment.getCompassViewModel().getSelectedStyle().getValue();
                // If no style is selected, or the value is not a QiblaCompassStyle, the tap does
                // nothing.
                if (value instanceof QiblaCompassStyle) {
                    QiblaCompassStyle style = (QiblaCompassStyle) value;
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    AppHelper.checkNotNullWithSuffix(childFragmentManager, "getChildFragmentManager(...)");
                    // The tag lookup keeps repeated taps from stacking a second dialog while one
                    // is already shown.
                    if (childFragmentManager.findFragmentByTag("BottomQiblaSkinDialog") == null) {
                        QiblaSkinDialog bottomQiblaSkinDialog = new QiblaSkinDialog();
                        kotlin.Pair[] dialogArgs = new kotlin.Pair[1];
                        String str = style.id;
                        // The picker receives the current style id so it can mark the selected
                        // style.
                        dialogArgs[0] = new kotlin.Pair("SELECT_QIBLA_COMPASS_STYLE_ID_KEY", str);
                        bottomQiblaSkinDialog.setArguments(BundleKt.bundleOf(dialogArgs));
                        bottomQiblaSkinDialog.show(childFragmentManager, "BottomQiblaSkinDialog");
                    }
                }
                return unit;
            default:
                View enableView = (View) it;
                AppHelper.checkParameterNotNull(enableView, "");
                // A result other than 0 (PERMISSION_GRANTED) means coarse location is missing.
                // Both fine and coarse are then requested.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    List<IPermission> allpermission = java.util.Arrays.asList(PermissionLists.getAccessFineLocationPermission(), PermissionLists.getAccessCoarseLocationPermission());
                    // XXPermissions asks for the missing location permissions; the result is not used.
                    XXPermissions.with(fragment.requireContext()).permissions(allpermission).request((granted, denied) -> { });
                } else if (fragment.locationManager != null) {
                    LocationManager mLocationManager = fragment.locationManager;
                    // The settings screen opens only when location services are off.
                    if (mLocationManager != null && !LocationManagerCompat.isLocationEnabled(mLocationManager)) {
                        Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                        // The intent launches only if some activity can handle it, and any launch
                        // exception is swallowed.
                        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                            try {
                                fragment.locationSettingsLauncher.launch(intent);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
                // This event is logged on every enable click, whichever branch ran.
                AnalyticsHelper.logEventWithValue("qibla_finder_page_click", "enable");
                return unit;
        }
    }
}
