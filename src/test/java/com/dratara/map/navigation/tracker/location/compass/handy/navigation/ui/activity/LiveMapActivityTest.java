package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.main.MainActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Live map: a map type is applied and kept, the pin's spot shows its address, save keeps it, route hands it on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LiveMapActivityTest.RivoliGeocoder.class)
public class LiveMapActivityTest {
    @Rule
    public final AppRule rule = new AppRule();

    /** The host's geocoder, knowing one street address. */
    @Implements(Geocoder.class)
    public static class RivoliGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setThoroughfare("Rue de Rivoli");
            address.setFeatureName("99");
            address.setAddressLine(0, "99 Rue de Rivoli, Paris");
            return Math.abs(latitude - 48.8606) + Math.abs(longitude - 2.3376) < 1e-3
                    ? Collections.singletonList(address) : Collections.emptyList();
        }
    }

    @Test
    public void mapTypePinAddressSaveAndRoute() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LiveMapActivity activity = AppRule.open(main, R.id.bg_live_map, LiveMapActivity.class);
        assertTrue(AppRule.idleUntil(() -> activity.googleMap != null && activity.mapType != -1));

        // Map type: the style button opens the type dialog; satellite is applied and stored.
        activity.binding.mapStyleSelectorLM.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("MapTypeDialogFragment")).getDialog();
        dialog.findViewById(R.id.rl_map_satellite).performClick();
        assertEquals(4, activity.googleMap.getMapType());
        assertTrue(AppRule.idleUntil(() -> Integer.valueOf(4).equals(com.PreferenceKeys.dataStore(activity).data().blockingFirst()
                .get(com.PreferenceKeys.liveMapKey))));

        // Pin: the map comes to rest on a spot; its reverse-geocoded address is shown.
        LatLng pin = new LatLng(48.8606, 2.3376);
        activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(pin, 15f));
        assertTrue(AppRule.idleUntil(() -> "Rue de Rivoli99".contentEquals(activity.binding.tvDestination.getText())));
        assertEquals("99 Rue de Rivoli, Paris", activity.placeEntity.address);

        // Save: the pinned place joins the saved places list in prefs.
        activity.binding.iconSave.performClick();
        assertTrue(AppRule.idleUntil(() -> activity.binding.iconSave.isSelected()));
        String saved = activity.getSharedPreferences("map_prefs", Context.MODE_PRIVATE).getString("placeItem0", "");
        assertTrue(saved, saved.contains("99 Rue de Rivoli, Paris"));

        // Route: with no Google Maps installed, the in-app route chooser gets the pinned place.
        activity.binding.clShowRouteClickArea.performClick();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteChooseActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(48.8606, route.getDoubleExtra("latitude", 0), 1e-6);
        assertEquals("Rue de Rivoli99", route.getStringExtra("name"));

        // Unnamed pin: a spot the geocoder can't name shows its own coordinates, not the previous pin's.
        activity.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(-40.0, 160.0), 15f));
        assertTrue(AppRule.idleUntil(() -> "-40.0,160.0".contentEquals(activity.binding.tvDestination.getText())));
        activity.binding.clShowRouteClickArea.performClick();
        assertEquals("-40.0,160.0", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    /** Location not granted (first launch, request pending): the map comes up without the my-location layer, which needs it. */
    @Test
    public void mapWithoutLocationPermissionLeavesMyLocationOff() throws Exception {
        LiveMapActivity activity = Robolectric.buildActivity(LiveMapActivity.class).setup().get();
        assertTrue(AppRule.idleUntil(() -> activity.googleMap != null && activity.mapType != -1));
        assertFalse((Boolean) ReflectionHelpers.getField(activity.googleMap, "myLocationEnabled"));
    }
}
