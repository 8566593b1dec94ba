package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.google.android.gms.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import servers.PlaceServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Gas prices: a country opened on the detail screen shows the price the gas feed gives for its place. */
@RunWith(RobolectricTestRunner.class)
public class GasPriceDisplayActivityTest {
    private PlaceServer server;

    /** Each test starts a new App in the same class loader: the receiver of the last one is gone. */
    @Before
    public void freshProcess() throws Exception {
        com.HomeLocatorHelper.packageReceiver = null;
        server = new PlaceServer(0);
        System.setProperty("api.base", server.base());
    }

    @After
    public void stop() {
        System.clearProperty("api.base");
        server.stop();
    }

    @Test
    public void countryShowsThePriceFetchedForItsCoordinate() throws Exception {
        Intent intent = new Intent().putExtra("key data gas detail",
                new Country("India", "India", "IN", new LatLng(20.593683, 78.962883)));
        GasPriceDisplayActivity activity = Robolectric.buildActivity(GasPriceDisplayActivity.class, intent).setup().get();
        TextView price = activity.binding.tvGasPrice;
        for (int i = 0; i < 100 && price.getText().length() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("104.80", price.getText().toString());
        assertEquals("INR", activity.binding.gpdTvCurrency.getText().toString());
        assertEquals("India", activity.binding.gpdPlaceName.getText().toString());
    }
}
