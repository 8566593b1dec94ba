/*
 * Each call turns its answer into CountryGasPrice rows stamped with the current time, records them
 * as GasPrice entries in both cache lists, and appends them to the shared list. It then rebuilds a
 * sorted copy of the whole list and shows it. The screen therefore reflects every answer received
 * so far, in whatever order the fetches return.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.EuropeanBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.EuropeanResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasCoorBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherCountriesBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Result;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.activity.gasprice.SearchListActivity;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.ui.dialog.LoadingDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One outcome of the all-countries fetches, which share one list: kind 0 a country by coordinates
 * (GasCoorBean), 3 the European countries (prices in euro), 5 the other countries; 1, 2 and 4 are
 * their failures. Each answer adds its countries, and the list, sorted, is shown and kept
 * (GasPriceCache) as it grows; the first answer closes the loading dialog.
 */
public final class CountryCallback implements Function1 {
    public final SearchListActivity activity;
    public final List countries;
    public final LoadingDialogFragment loadingDialog;
    public final int kind;

    public CountryCallback(SearchListActivity activity, List countries, LoadingDialogFragment loadingDialog, int kind) {
        this.activity = activity;
        this.countries = countries;
        this.loadingDialog = loadingDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // One timestamp per answer: every row built in this call shares it, both as its Date and
        // as the formatted date string.
        Date now = new Date();
        ArrayList<CountryGasPrice> added = new ArrayList<>();
        switch (this.kind) {
            case 0:
                // A coordinate lookup yields a single country, so only one row is added.
                Result result = ((GasCoorBean) obj).getResult();
                added.add(new CountryGasPrice(result.getCountry(), result.getGasoline(), result.getCurrency(), now));
                break;
            case 3:
                for (EuropeanResult european : ((EuropeanBean) obj).getResults()) {
                    // European results carry no currency, so the euro sign is written for each
                    // one.
                    added.add(new CountryGasPrice(european.getCountry(), european.getGasoline(), "\u20ac", now));
                }
                break;
            case 5:
                for (OtherResult other : ((OtherCountriesBean) obj).getResults()) {
                    added.add(new CountryGasPrice(other.getCountry(), other.getPrice(), other.getCurrency(), now));
                }
                break;
            // Failure kinds 1, 2 and 4 add nothing, yet still go on to re-show the list and
            // dismiss the dialog, so a failed fetch does not leave the loader open.
            default:
                break;
        }
        for (CountryGasPrice price : added) {
            GasPrice gasPrice = new GasPrice(price.getCountry(), "", price.getCurrency(), price.getGasoline(), this.activity.dateFormat.format(now));
            // Both caches receive the same GasPrice object, with an empty string as its second
            // constructor argument.
            GasPriceCache.prices.add(gasPrice);
            GasPriceCache.searchablePrices.add(gasPrice);
        }
        this.countries.addAll(added);
        // Sorting a copy leaves the shared list in arrival order for the next answer to append to.
        // The sort uses the elements' natural ordering.
        ArrayList shown = new ArrayList(this.countries);
        Collections.sort(shown);
        GasPriceCache.countryGasPrices.clear();
        SearchListActivity.addToCache(shown);
        this.activity.loadCountries(shown);
        this.loadingDialog.dismissAllowingStateLoss();
        return null;
    }
}
