/*
 * Lists gas prices for the US, for Canadian cities or for all countries, chosen by the intent
 * extra "gas place list category". US and Canada lists come from GasPriceCache when already loaded
 * and are otherwise fetched behind a loading dialog. The all-countries list is fetched from three
 * sources in parallel into one shared list, unless the country cache is already filled. Adapters
 * are swapped into slSearchList as data arrives, and onDestroy releases the network calls and Rx
 * subscriptions kept in calls and disposables.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice;

import android.view.View;
import io.reactivex.rxjava3.core.Single;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.BannerFallbackCallback;
import com.AdManager;
import com.TextViewHolder;
import com.CityCallback;
import com.CountryCallback;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import com.DispatchingTextWatcher;
import com.GasPriceCache;
import com.HttpRequest;
import com.MapUtils2;
import com.NativeAdLoader;
import com.ResponseCallback;
import com.SearchListCallback;
import com.ToolbarClickAdapter;
import com.SharedCallback;
import com.dratara.map.navigation.tracker.location.compass.handy.R;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.ActivitySearchListBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.databinding.SmallNativeAdBinding;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.CountryListAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.adapter.GasCityListAdapter;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

public class SearchListActivity extends AppCompatActivity {
    public ActivitySearchListBinding binding;
    public static final int DEFAULT_VALUE;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ArrayList calls = new ArrayList();
    public CountryListAdapter countryAdapter;
    public GasCityListAdapter gasCityAdapter;
    public final SimpleDateFormat sourceDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
    public boolean mIsCanada = false;
    public boolean mIsUS = false;
    public boolean mIsExpectedCountries = false;
    public SimpleDateFormat dateFormat;
    /**
     * The list the city adapter shows, filled by loadCanadaCities or subscribeCities.
     */
    public final ArrayList cityPrices = new ArrayList();
    /**
     * A second list that receives the same city entries right after cityPrices is filled.
     */
    public final ArrayList cityCache = new ArrayList();

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivitySearchListBinding.inflate(this.getLayoutInflater());
        this.setContentView(this.binding.getRoot());
        this.getLifecycle();
        SmallNativeAdBinding nativeAdBinding = SmallNativeAdBinding.inflate(this.getLayoutInflater());
        // Loads an adaptive banner into slAdArea and slBanner. The callback wraps a NativeAdLoader
        // built on a freshly inflated small native ad layout and the "handy_GPS_other_adaptive" ad
        // unit.
        AdManager.loadAdaptiveAd(this, this.binding.slAdArea, this.binding.slBanner, "Adaptive_SearchList", new BannerFallbackCallback(new NativeAdLoader(nativeAdBinding, AdManager.getAdUnit("handy_GPS_other_adaptive")), 0));
        this.binding.slSearchBox.funcClearInput.setVisibility(View.INVISIBLE);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", this.getResources().getConfiguration().locale);
        String country = this.getIntent().getStringExtra("gas place list category");
        LoadingDialogFragment loading;
        // Matching is case-insensitive. Anything other than US or CA, including a missing extra,
        // opens the all-countries list.
        if ("US".equalsIgnoreCase(country)) {
            this.binding.slSearchBox.etSearch.setHint(R.string.search_cities);
            this.binding.slCustomActionBar.tvPageTitle.setText("USA");
            List cityPrices = GasPriceCache.usPrices;
            // A null cache means the US data has not been loaded yet. In that case a loading
            // dialog is shown and the fetch is kept in calls for cancellation.
            if (cityPrices == null) {
                loading = new LoadingDialogFragment();
                loading.indicatorColor = R.raw.anim_search;
                loading.indicatorType = R.string.searching;
                loading.show(this.getSupportFragmentManager(), "LoadingDialogFragment");
                Call call = GasPriceCache.fetchUsPrices(new CityCallback(this, loading, 0), new CityCallback(this, loading, 1));
                this.calls.add(call);
            } else {
                this.subscribeCities(cityPrices);
            }
        } else if ("CA".equalsIgnoreCase(country)) {
            this.binding.slSearchBox.etSearch.setHint(R.string.search_cities);
            this.binding.slCustomActionBar.tvPageTitle.setText("Canada");
            List cityPrices = GasPriceCache.canadaPrices;
            if (cityPrices == null) {
                loading = new LoadingDialogFragment();
                loading.indicatorColor = R.raw.anim_search;
                loading.indicatorType = R.string.searching;
                loading.show(this.getSupportFragmentManager(), "LoadingDialogFragment");
                Call call = GasPriceCache.fetchCanadaPrices(new SearchListCallback(this, loading, 0), new SearchListCallback(this, loading, 1));
                this.calls.add(call);
            } else {
                // The Canada conversion runs on the main thread, unlike the US path, which
                // converts in the background.
                this.loadCanadaCities(cityPrices);
            }
        } else {
            this.binding.slSearchBox.etSearch.setHint(R.string.search_countries);
            this.binding.slCustomActionBar.tvPageTitle.setText(R.string.all_countries);
            // The dialog is shown on this branch even when the cache is used, and is then
            // dismissed right after the cached list is loaded.
            loading = new LoadingDialogFragment();
            loading.indicatorColor = R.raw.anim_search;
            loading.indicatorType = R.string.searching;
            loading.show(this.getSupportFragmentManager(), "LoadingDialogFragment");
            ArrayList countryPrices = GasPriceCache.countryGasPrices;
            if (countryPrices.isEmpty()) {
                // Seeds the list with USA and Canada entries that have empty strings and the
                // current time. All three requests below receive this same list and the same
                // dialog.
                List countries = new ArrayList();
                countries.add(new CountryGasPrice("USA", "", "", new Date()));
                countries.add(new CountryGasPrice("Canada", "", "", new Date()));
                // Three independent requests run at once: the main country fetch, European
                // countries, and other countries' gasoline. Each gets its own pair of
                // CountryCallback variants.
                Call call = GasPriceCache.fetchCountryPrices(new CountryCallback(this, countries, loading, 0), new CountryCallback(this, countries, loading, 1));
                this.calls.add(call);
                CountryCallback europeanCallback = new CountryCallback(this, countries, loading, 2);
                CountryCallback europeanSuccess = new CountryCallback(this, countries, loading, 3);
                HttpRequest europeanBuilder = HttpRequest.create();
                // Both direct requests reuse the cache's headers and wrap their callback pair in a
                // ResponseCallback whose last argument differs per request.
                europeanBuilder.setHeaders(GasPriceCache.getHeaders());
                europeanBuilder.callback = new ResponseCallback(europeanSuccess, europeanCallback, 0);
                call = europeanBuilder.enqueue("https://api.collectapi.com/gasPrice/europeanCountries");
                this.calls.add(call);
                CountryCallback otherCallback = new CountryCallback(this, countries, loading, 4);
                CountryCallback otherSuccess = new CountryCallback(this, countries, loading, 5);
                HttpRequest otherBuilder = HttpRequest.create();
                otherBuilder.setHeaders(GasPriceCache.getHeaders());
                otherBuilder.callback = new ResponseCallback(otherSuccess, otherCallback, 1);
                call = otherBuilder.enqueue("https://api.collectapi.com/gasPrice/otherCountriesGasoline");
                this.calls.add(call);
            } else {
                // Copies the cache so the adapter works on its own list rather than the shared
                // one.
                ArrayList cache = new ArrayList(countryPrices);
                this.loadCountries(cache);
                // dismissAllowingStateLoss does not throw when the activity state has already been
                // saved.
                loading.dismissAllowingStateLoss();
            }
        }

        this.binding.slCustomActionBar.ibBack.setOnClickListener(new ToolbarClickAdapter(this, 0));
        this.binding.slSearchBox.etSearch.addTextChangedListener(new DispatchingTextWatcher(this, 14));
        this.binding.slSearchBox.funcClearInput.setOnClickListener(new ToolbarClickAdapter(this, 1));
    }

    public final void loadCountries(List countryList) {
        this.countryAdapter = new CountryListAdapter(countryList, new TextViewHolder(this, 16));
        this.binding.slSearchList.setAdapter(this.countryAdapter);
    }

    /**
     * Turns each CanadaResult into a "Canada" GasPrice dated today in dateFormat, appends it to
     * cityPrices and cityCache, and shows the list. Unlike subscribeCities, it adds nothing to
     * GasPriceCache.searchablePrices.
     */
    public final void loadCanadaCities(List cityList) {
        Iterator iterator = cityList.iterator();

        while(iterator.hasNext()) {
            CanadaResult city = (CanadaResult)iterator.next();
            this.cityPrices.add(new GasPrice("Canada", city.getName(), city.getCurrency(), city.getGasoline(), this.dateFormat.format(new Date(System.currentTimeMillis()))));
        }

        this.cityCache.addAll(this.cityPrices);
        this.gasCityAdapter = new GasCityListAdapter(this.cityPrices, new SharedCallback(this, 17));
        this.binding.slSearchList.setAdapter(this.gasCityAdapter);
    }

    /**
     * Appends to the shared country cache that onCreate checks. Once that cache is non-empty,
     * later visits skip the three requests.
     */
    public static void addToCache(List priceList) {
        GasPriceCache.countryGasPrices.addAll(priceList);
    }

    // Processes the city list in the background and hands the result to this activity.
    public final void subscribeCities(List prices) {
        // Each state becomes a "USA" price dated today; the list is shown on the main thread.
        Disposable observer = Single.fromCallable(() -> {
            // Runs on an io scheduler thread; each item is cast to UsaResult.
            ArrayList list = new ArrayList();
            for (Object item : prices) {
                UsaResult state = (UsaResult) item;
                list.add(new GasPrice("USA", state.getName(), state.getCurrency(), state.getGasoline(), this.dateFormat.format(new Date(System.currentTimeMillis()))));
            }
            return list;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            this.cityPrices.addAll(list);
            this.cityCache.addAll(this.cityPrices);
            GasPriceCache.searchablePrices.addAll(list);
            this.gasCityAdapter = new GasCityListAdapter(this.cityPrices, new SharedCallback(this, 17));
            this.binding.slSearchList.setAdapter(this.gasCityAdapter);
        });
        // Kept so onDestroy can dispose it, which stops a late result from reaching destroyed
        // views.
        this.disposables.add(observer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TextViewHolder.getInstance().attachAd(this.binding.slBanner);
    }

    @Override
    public final void onPause() {
        super.onPause();
        TextViewHolder.getInstance().destroyBanner(this.binding.slBanner);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Skips calls already cancelled and cancels the rest before the ad cleanup.
        for (Object cancel : calls) {
            Call call = (Call) cancel;
            if (!call.isCanceled()) {
                call.cancel();
            }
        }

        TextViewHolder.getInstance().destroyNativeAd(this.binding.slBanner);
        this.disposables.dispose();
    }
}
