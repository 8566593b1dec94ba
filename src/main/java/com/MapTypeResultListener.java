/*
 * Carries a QiblaMapFragment's map type through three callbacks. As an Rx Function it reads the
 * stored type from DataStore preferences, or 1 if none is stored. As a Consumer it builds a
 * SupportMapFragment of that type in the map container. As a fragment result listener it applies a
 * newly picked type to the existing map and logs the change. The last two both write the
 * fragment's mapType field.
 */
package com;

import android.os.Bundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.SupportMapFragment;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.qiblafinder.QiblaMapFragment;
import com.google.android.gms.maps.GoogleMap;
import io.reactivex.rxjava3.functions.Consumer;

public final class MapTypeResultListener implements FragmentResultListener, Consumer, io.reactivex.rxjava3.functions.Function {
    public final QiblaMapFragment fragment;

    public MapTypeResultListener(QiblaMapFragment QiblaMapFragment) {
        this.fragment = QiblaMapFragment;
    }

    @Override // com.Consumer2
    public final void accept(Object obj) {
        int intValue = (Integer) obj;
        QiblaMapFragment qiblaMapFragment = this.fragment;
        // A fragment that is not added cannot own child fragments, so the emitted type is dropped.
        if (!qiblaMapFragment.isAdded() || qiblaMapFragment.isDetached()) {
            return;
        }
        FragmentManager childFragmentManager = qiblaMapFragment.getChildFragmentManager();
        // Adding to a destroyed child manager would throw, and commitAllowingStateLoss lets the
        // add go through even after the state is saved.
        if (!childFragmentManager.isDestroyed()) {
            qiblaMapFragment.mapType = intValue;
            GoogleMapOptions googleMapOptions = new GoogleMapOptions();
            googleMapOptions.mapType(intValue);
            SupportMapFragment supportMapFragment = SupportMapFragment.newInstance(googleMapOptions);
            // The fragment itself receives the GoogleMap once it is ready.
            supportMapFragment.getMapAsync(qiblaMapFragment);
            childFragmentManager.beginTransaction().add(R.id.map_container, supportMapFragment).commitAllowingStateLoss();
        }
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        Preferences preferences = (Preferences) obj;
        AppHelper.checkParameterNotNull(preferences, "preferences");
        Integer num = (Integer) preferences.get(this.fragment.mapTypeKey);
        // A missing key gives type 1, the same default the result listener uses.
        return num == null ? 1 : num;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        AppHelper.checkParameterNotNull(requestKey, "requestKey");
        AppHelper.checkParameterNotNull(bundle, "bundle");
        int i = bundle.getInt("MAP_TYPE_KEY", 1);
        QiblaMapFragment qiblaMapFragment = this.fragment;
        qiblaMapFragment.mapType = i;
        GoogleMap googleMap = qiblaMapFragment.googleMap;
        // Before the map exists, only mapType is updated and nothing is logged.
        if (googleMap != null) {
            // The old type is read before the new one is set, so only a real change is logged; for
            // example, picking 3 over 1 logs terrain, while picking 1 again logs nothing.
            int h = googleMap.getMapType();
            GoogleMap googleMap2 = qiblaMapFragment.googleMap;
            AppHelper.throwIfNull(googleMap2);
            googleMap2.setMapType(qiblaMapFragment.mapType);
            int i2 = qiblaMapFragment.mapType;
            if (h != i2) {
                // A change to type 1, 3 or 4 logs typical, terrain or satellite, and any other
                // type logs nothing.
                if (i2 != 1) {
                    if (i2 == 3) {
                        GeneralHelper.logMapTypeClick("terrain");
                        return;
                    } else if (i2 != 4) {
                        return;
                    } else {
                        GeneralHelper.logMapTypeClick("satellite");
                        return;
                    }
                }
                GeneralHelper.logMapTypeClick("typical");
            }
        }
    }
}
