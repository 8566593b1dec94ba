package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.GasPriceCache;
import com.dratara.map.navigation.tracker.location.compass.handy.AppRule;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Gas prices: the user's fix is reverse geocoded to its state or country and priced; the lists lead to the detail. */
@RunWith(RobolectricTestRunner.class)
public class GasPriceActivityTest {
    @Rule
    public final AppRule rule = AppRule.withServer();

    /** Each test starts a new App in the same class loader: the feed cache of the last one is gone. */
    @Before
    public void freshCache() {
        GasPriceCache.otherCountries.clear();
        GasPriceCache.searchablePrices.clear();
        GasPriceCache.countryGasPrices.clear();
        GasPriceCache.prices.clear();
        GasPriceCache.usPrices = null;
        GasPriceCache.canadaPrices = null;
        GasPriceCache.cachedPrice = null;
    }

    /** The entry screen, with the location permission granted and the user at lat, lng. */
    private static GasPriceActivity openAt(double lat, double lng) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GasPriceActivity gas = Robolectric.buildActivity(GasPriceActivity.class).setup().get();
        String placeholder = gas.binding.tvGasPrice.getText().toString();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        shadowOf(manager).simulateLocation(fix);
        AppRule.idleUntil(() -> !placeholder.equals(gas.binding.tvGasPrice.getText().toString()));
        return gas;
    }

    /** Clicks the row of the list whose place name is text, once it is shown, and returns the screen it starts. */
    private static Intent tapRow(Activity activity, RecyclerView list, String text) throws InterruptedException {
        View[] row = new View[1];
        AppRule.idleUntil(() -> (row[0] = row(list, text)) != null);
        row[0].performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView list, String text) {
        if (list.getAdapter() == null) return null;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.ipTvPlaceName)).getText().toString())) return row;
        }
        return null;
    }

    private static GasPriceDisplayActivity detail(Intent open) {
        assertEquals(GasPriceDisplayActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(GasPriceDisplayActivity.class, open).setup().get();
    }

    @Test
    public void fixInAStateIsPricedAndTheListsLeadToTheDetail() throws Exception {
        GasPriceActivity gas = openAt(40.7829, -73.9654);
        assertEquals("$", gas.binding.tvCurrency.getText().toString());
        assertEquals("3.21", gas.binding.tvGasPrice.getText().toString());

        // The user's country moved to the top of the country list; it opens the US state list.
        assertEquals("US", ((Country) gas.countries.get(0)).getCode());
        Intent states = tapRow(gas, gas.binding.countryList, "USA");
        assertEquals("US", states.getStringExtra("gas place list category"));
        SearchListActivity usa = Robolectric.buildActivity(SearchListActivity.class, states).setup().get();
        GasPriceDisplayActivity texas = detail(tapRow(usa, usa.binding.slSearchList, "Texas"));
        assertEquals("2.78", texas.binding.tvGasPrice.getText().toString());
        assertEquals("Texas, USA", texas.binding.gpdPlaceName.getText().toString());

        gas.binding.funcGetAllCountry.performClick();
        SearchListActivity all = Robolectric.buildActivity(SearchListActivity.class, shadowOf(gas).getNextStartedActivity()).setup().get();
        GasPriceDisplayActivity germany = detail(tapRow(all, all.binding.slSearchList, "Germany"));
        assertEquals("1.78", germany.binding.tvGasPrice.getText().toString());
        assertEquals("\u20ac", germany.binding.gpdTvCurrency.getText().toString());
    }

    /** Outside the US (and Canada, Turkey) the country's price is looked up by the fix; the country goes to the top of the list, added when missing. */
    @Test
    public void fixInAnotherCountryIsPricedByItsCoordinate() throws Exception {
        String[][] cases = {{"28.6129", "77.2295", "IN", "INR", "104.80", "6"}, {"48.8584", "2.2945", "FR", "\u20ac", "1.82", "7"}};
        for (String[] c : cases) {
            GasPriceActivity gas = openAt(Double.parseDouble(c[0]), Double.parseDouble(c[1]));
            assertEquals(c[2], ((Country) gas.countries.get(0)).getCode());
            assertEquals(Integer.parseInt(c[5]), gas.countries.size());
            assertEquals(c[3], gas.binding.tvCurrency.getText().toString());
            assertEquals(c[4], gas.binding.tvGasPrice.getText().toString());
        }
    }
}
