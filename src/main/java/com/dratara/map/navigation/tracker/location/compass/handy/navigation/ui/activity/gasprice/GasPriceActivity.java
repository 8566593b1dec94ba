/*
 * Shows a gas price screen made of a country picker, a search box and a map. onCreate builds a
 * fixed list of six countries and copies the non-US ones into the shared
 * GasPriceCache.otherCountries list. It then wires the title bar, search box and price-time
 * listeners, and asks for location permissions last. onResume rechecks those permissions. While no
 * place is known or the error group is showing, it schedules a callback one second later and swaps
 * in a no-network error when offline. Once both the map and a place are set, moveCameraToPlace
 * centers the map, and the static helpers take the activity as a parameter to fill its views.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.ActivityCallbackHandler;
import com.AdManager;
import com.AnalyticsHelper;
import com.AppConstants;
import com.BackPressCallback;
import com.BinderWrapper;
import com.TextViewHolder;
import com.ClickListenerAdapter;
import com.EditorActionListener;
import com.GasPriceCache;
import com.GasSearchFocusListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.MapUtils2;
import com.MultiTypeCallback;
import com.TaskDispatcher;
import com.TextWatcherAdapter;
import com.google.android.gms.maps.model.LatLng;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivityGasPriceBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CountryAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GasPriceAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.PlaceInfo;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.Call;
import com.google.android.gms.maps.CameraUpdateFactory;

public class GasPriceActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Display format for dates: year-month-day in the device configuration locale. It is set in
     * onCreate, so it is null before then, and setPriceText and formatDateString both rely on it.
     */
    public SimpleDateFormat dateFormat;
    public ActivityGasPriceBinding binding;
    public InputMethodManager inputManager;
    public GoogleMap map;
    public SupportMapFragment mapFragment;
    public Marker marker;
    /**
     * Place shown on the map. moveCameraToPlace and updateLocationTitle do nothing while it is
     * null, and onResume treats null as not yet loaded.
     */
    public PlaceInfo place;
    public GasPriceAdapter gasPriceAdapter;
    public CountryAdapter countryAdapter;
    public static final int DEFAULT_VALUE;
    public final ArrayList countries = new ArrayList();
    /**
     * OkHttp calls started for this screen. onDestroy cancels each one, but the list itself is
     * never cleared.
     */
    public final ArrayList calls = new ArrayList();
    /**
     * Read in onResume: when true and both location permissions are granted, an analytics event is
     * logged once and the flag is cleared.
     */
    public boolean waitingForPermission = false;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 4));
        this.binding = ActivityGasPriceBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        SmallNativeAdBinding nativeAdBinding = this.binding.gasNativeAd;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", this.getResources().getConfiguration().locale);
        this.inputManager = (InputMethodManager)this.getSystemService("input_method");
        // USA is the only entry built with a null coordinate, so code that reads a country's
        // coordinate must handle null.
        this.countries.add(new Country("USA", this.getString(R.string.country_name_USA), "US", null));
        this.countries.add(new Country("India", this.getString(R.string.country_name_India), "IN", new LatLng(20.593683, 78.962883)));
        this.countries.add(new Country("Mexico", this.getString(R.string.country_name_Mexico), "MX", new LatLng(23.634501, -102.552788)));
        this.countries.add(new Country("Brazil", this.getString(R.string.country_name_Brazil), "BR", new LatLng(-14.235004, -51.925282)));
        this.countries.add(new Country("Colombia", this.getString(R.string.country_name_Colombia), "CO", new LatLng(4.570868, -74.297333)));
        this.countries.add(new Country("Vietnam", this.getString(R.string.country_name_Vietnam), "VN", new LatLng(14.058324, 108.277199)));
        Iterator iterator = this.countries.iterator();

        while(iterator.hasNext()) {
            Country country = (Country)iterator.next();
            // Only the US entry is filtered out here, so India, Mexico, Brazil, Colombia and
            // Vietnam go to the shared static list, which is appended to on every onCreate.
            if (!"US".equalsIgnoreCase(country.getCode()) && !"CA".equalsIgnoreCase(country.getCode())) {
                GasPriceCache.otherCountries.add(country);
            }
        }

        this.countryAdapter = new CountryAdapter(this.countries, new TextViewHolder(this, 6));
        this.binding.titleBarGas.tvPageTitle.setText(R.string.gas_prices);
        this.binding.countryList.setAdapter(this.countryAdapter);
        this.binding.gasSearchBox.etSearch.setHint(R.string.search_countries_or_cities);
        // INVISIBLE keeps the clear button's layout space. GONE, used further
        // down, releases it.
        this.binding.gasSearchBox.funcClearInput.setVisibility(View.INVISIBLE);
        this.binding.titleBarGas.ibBack.setOnClickListener(new ClickListenerAdapter(this, 0));
        this.binding.funcGetAllCountry.setOnClickListener(new ClickListenerAdapter(this, 1));
        this.binding.gasSearchBox.etSearch.addTextChangedListener(new TextWatcherAdapter(this, 0));
        this.binding.gasSearchBox.funcClearInput.setOnClickListener(new ClickListenerAdapter(this, 2));
        this.binding.gasSearchBox.etSearch.setOnEditorActionListener(new EditorActionListener(this, 1));
        this.binding.gasSearchBox.etSearch.setOnFocusChangeListener(new GasSearchFocusListener(this));
        this.binding.gasTvTimeGasPrice.addTextChangedListener(new TextWatcherAdapter(this, 1));
        // Requests both location permissions; the outcome is handled by the BinderWrapper passed
        // here.
        this.requestAppPermissions(AppConstants.LOCATION_PERMISSIONS, false, new BinderWrapper(this, 7));
    }

    @Override
    public final void onPause() {
        super.onPause();
        AdManager.cancelPending();
        TextViewHolder.getInstance().destroyBanner(this.binding.gasBanner);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels every request still held in calls.
        Iterator iterator = this.calls.iterator();

        while(iterator.hasNext()) {
            Call call = (Call)iterator.next();
            call.cancel();
        }

        TextViewHolder.getInstance().destroyNativeAd(this.binding.gasBanner);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextViewHolder.getInstance().attachAd(this.binding.gasBanner);
        if (this.waitingForPermission) {
            // 0 is PackageManager.PERMISSION_GRANTED. Both the first and the second entry of
            // LOCATION_PERMISSIONS must be granted before the event is logged.
            if (ContextCompat.checkSelfPermission(this.getApplicationContext(), AppConstants.LOCATION_PERMISSIONS[0]) == 0 && ContextCompat.checkSelfPermission(this.getApplicationContext(), AppConstants.LOCATION_PERMISSIONS[1]) == 0) {
                AnalyticsHelper.logEventWithValue("gas_prices_page_click", "allow_done");
                this.waitingForPermission = false;
            }
        }

        // Runs only when no place is known yet or the error group is visible. With a place shown
        // and no error, resuming leaves the screen as it is.
        if (this.place == null || this.binding.gasGroupErrorHint.getVisibility() == View.VISIBLE) {
            // Schedules the callback 1000 ms later on every qualifying resume, whether or not the
            // network is up.
            AdManager.postDelayed(this.getApplicationContext(), 1000, new MultiTypeCallback(this, 7));
            // Offline: hide the price panel and the map, switch the error group to the no-network
            // image and text, and hide the permission button, unlike showErrorState, which shows
            // it.
            if (!TaskDispatcher.isNetworkAvailable(this.getApplicationContext())) {
                if (this.binding.mainGasPrice.getVisibility() == View.VISIBLE) {
                    this.binding.mainGasPrice.setVisibility(View.INVISIBLE);
                }

                if (this.binding.gasMapContainer.getVisibility() == View.VISIBLE) {
                    this.binding.gasMapContainer.setVisibility(View.INVISIBLE);
                }

                this.binding.gasIvErrorFeature.setImageResource(R.mipmap.ic_no_network);
                this.binding.gasTvErrorTitle.setText(R.string.failed_to_load);
                this.binding.gasTvErrorContent.setText(R.string.please_check_the_internet);
                if (this.binding.gasGroupErrorHint.getVisibility() != View.VISIBLE) {
                    this.binding.gasGroupErrorHint.setVisibility(View.VISIBLE);
                }

                if (this.binding.gasFuncRequestLocationPermission.getVisibility() == View.VISIBLE) {
                    this.binding.gasFuncRequestLocationPermission.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        boolean networkAvailable = TaskDispatcher.isNetworkAvailable(this.getApplicationContext());
        // The map container is revealed only when online; offline it stays as onResume or
        // showErrorState left it.
        if (networkAvailable && this.binding.gasMapContainer.getVisibility() != View.VISIBLE) {
            this.binding.gasMapContainer.setVisibility(View.VISIBLE);
        }

        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // Marker info windows are built by this adapter from the activity's layout inflater.
        googleMap.setInfoWindowAdapter(new BinderWrapper(this.getLayoutInflater()));

        // The camera is centered only while no marker exists, so a map that becomes ready after a
        // marker was placed keeps its view.
        if (this.marker == null) {
            this.moveCameraToPlace();
        }
    }

    /**
     * Centers the map on the current place without animation. It needs both the map and the place,
     * and does nothing until both are set, so it can be called from either side.
     */
    public final void moveCameraToPlace() {
        if (this.map != null && this.place != null) {
            String countryCode = this.place.getCountryCode();
            boolean isUsOrCanada = "US".equalsIgnoreCase(countryCode) || "CA".equals(countryCode);
            // Zoom 7 for US and Canada places and 4 elsewhere; for example, a place with code "IN"
            // gets zoom 4.
            float zoom = isUsOrCanada ? 7.0F : 4.0F;

            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(this.place.getLatitude(), this.place.getLongitude()),
                    zoom
            ));
            // The idle listener is registered after the move, so it reacts when the camera stops
            // at the new position.
            this.map.setOnCameraIdleListener(new ActivityCallbackHandler(this, 7));
        }
    }

    /**
     * Sets the marker title only when the place has a country name and a marker exists. For US and
     * Canada the subdivision is prefixed: subdivision "Ontario" and country "Canada" give
     * "Ontario, Canada". Other countries, or a missing subdivision, give just the country name.
     * The info window is hidden after the title changes.
     */
    public static void updateLocationTitle(GasPriceActivity gaspriceactivity) {
        if (gaspriceactivity.place != null && !TextUtils.isEmpty(gaspriceactivity.place.getCountryName()) && gaspriceactivity.marker != null) {
            String targetCode = gaspriceactivity.place.getCountryCode();
            String lastTitle;
            if (!"US".equalsIgnoreCase(targetCode) && !"CA".equals(targetCode)) {
                lastTitle = gaspriceactivity.place.getCountryName();
            } else if (TextUtils.isEmpty(gaspriceactivity.place.getPrincipalSubdivision())) {
                lastTitle = gaspriceactivity.place.getCountryName();
            } else if (TextUtils.isEmpty(gaspriceactivity.place.getCountryName())) {
                lastTitle = gaspriceactivity.place.getPrincipalSubdivision();
            } else {
                lastTitle = gaspriceactivity.place.getPrincipalSubdivision() + ", " + gaspriceactivity.place.getCountryName();
            }

            gaspriceactivity.marker.setTitle(lastTitle);
            gaspriceactivity.marker.hideInfoWindow();
        }
    }

    /**
     * Switches to the error layout with the location-permission button visible and hides the price
     * panel and the map. Each view is only changed when its visibility differs.
     */
    public static void showErrorState(GasPriceActivity gaspriceactivity) {
        if (gaspriceactivity.binding.mainGasPrice.getVisibility() == View.VISIBLE) {
            gaspriceactivity.binding.mainGasPrice.setVisibility(View.INVISIBLE);
        }

        if (gaspriceactivity.binding.gasGroupErrorHint.getVisibility() != View.VISIBLE) {
            gaspriceactivity.binding.gasGroupErrorHint.setVisibility(View.VISIBLE);
        }

        if (gaspriceactivity.binding.gasFuncRequestLocationPermission.getVisibility() != View.VISIBLE) {
            gaspriceactivity.binding.gasFuncRequestLocationPermission.setVisibility(View.VISIBLE);
        }

        if (gaspriceactivity.binding.gasMapContainer.getVisibility() == View.VISIBLE) {
            gaspriceactivity.binding.gasMapContainer.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Returns cached searchable prices that match the query. A price is tested on its subdivision,
     * or on its country when the subdivision is empty. The query is compiled as a regular
     * expression with flag 2 (Pattern.CASE_INSENSITIVE) and may match anywhere in the name, so
     * "tex" matches "Texas". Results are sorted by GasPrice's natural order, and an empty source
     * gives an empty list. The source list is filled by SearchListActivity.subscribeCities.
     */
    public static ArrayList filterGasPrices(String query) {
        Pattern pattern = Pattern.compile(query, 2);
        ArrayList result = new ArrayList();
        ArrayList source = GasPriceCache.searchablePrices;
        int size = source.size();

        for(int index = 0; index < size; ++index) {
            Object obj = source.get(index);
            GasPrice gasPrice = (GasPrice)obj;
            String place = gasPrice.getPrincipalSubdivision();
            if (!TextUtils.isEmpty(place)) {
                if (pattern.matcher(place).find()) {
                    result.add(gasPrice);
                }
            } else if (pattern.matcher(gasPrice.getCountry()).find()) {
                result.add(gasPrice);
            }
        }

        Collections.sort(result);
        return result;
    }

    /**
     * Shows the currency as "$" for USD and "€" for EUR in any letter case, so "usd" becomes "$";
     * other codes are shown raw. A null time is replaced by today's date in dateFormat.
     */
    public static void setPriceText(GasPriceActivity gaspriceactivity, String currency, String price, String time) {
        String standard = currency;
        if ("USD".equalsIgnoreCase(currency)) {
            standard = "$";
        } else if ("EUR".equalsIgnoreCase(currency)) {
            standard = "\u20ac";
        }

        gaspriceactivity.binding.tvCurrency.setText(standard);
        gaspriceactivity.binding.tvGasPrice.setText(price);
        if (time != null) {
            gaspriceactivity.binding.gasTvTimeGasPrice.setText(time);
        } else {
            gaspriceactivity.binding.gasTvTimeGasPrice.setText(gaspriceactivity.dateFormat.format(new Date(System.currentTimeMillis())));
        }

    }

    /**
     * Converts a day-month-year string with English month abbreviations into dateFormat's
     * year-month-day form. If parsing throws, the exception is printed and the empty string is
     * returned, so callers must handle "".
     */
    public static String formatDateString(GasPriceActivity gaspriceactivity, String dateStr) {
        DateFormat inputFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        if (dateStr == null) {
            dateStr = "" + System.currentTimeMillis();
        }

        String formattedDate = "";

        try {
            Date date = inputFormat.parse(dateStr);
            if (date != null) {
                formattedDate = gaspriceactivity.dateFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }
}
