/*
 * Builds the gas price detail screen from an intent carrying an India Country under the "key data
 * gas detail" extra and checks the price, currency and place name it shows; the price is read only
 * after the screen has filled it.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.content.Intent;
import android.widget.TextView;

import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Gas prices: a country opened on the detail screen shows the price the gas feed gives for its place. */
@RunWith(RobolectricTestRunner.class)
public class GasPriceDisplayActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    @Test
    public void countryShowsThePriceFetchedForItsCoordinate() throws Exception {
        Intent intent = new Intent().putExtra("key data gas detail",
                new Country("India", "India", "IN", new LatLng(20.593683, 78.962883)));
        GasPriceDisplayActivity activity = Robolectric.buildActivity(GasPriceDisplayActivity.class, intent).setup().get();
        TextView price = activity.binding.tvGasPrice;
        // idleUntil keeps running queued work until the price text is non-empty, so the assertions
        // below read the fetched value rather than the still empty view.
        AppRule.idleUntil(() -> price.getText().length() > 0);
        assertEquals("104.80", price.getText().toString());
        assertEquals("INR", activity.binding.gpdTvCurrency.getText().toString());
        assertEquals("India", activity.binding.gpdPlaceName.getText().toString());
    }
}
