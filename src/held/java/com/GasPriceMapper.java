/*
 * Merges gas price responses from several sources into shared static lists of GasPriceStore. Kind
 * 0 reads a EuropeanBean and queues euro prices; any other kind reads an OtherCountriesBean,
 * queues most results, files Hong Kong and Taiwan under China directly, and fills prices for
 * countries still missing one. Each call increments the counter; once it reaches 3 the queued
 * prices are sorted, converted into GasPrice rows in resultPrices, and a copy goes to callback
 * unless otherPending or finishedFlag is set. Counter and flags are passed in as holders so
 * several instances can share them.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.Country;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CountryGasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.EuropeanBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.EuropeanResult;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherCountriesBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.OtherResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class GasPriceMapper implements ResultCallback {
    public final int kind;
    public final CountHolder counter;
    public final MutableFlag europeanPending;
    public final MutableFlag otherPending;
    public final MutableFlag finishedFlag;
    public final ListCallback callback;
    public final SimpleDateFormat dateFormat;

    public GasPriceMapper(CountHolder counter, MutableFlag europeanPending, MutableFlag otherPending, MutableFlag finishedFlag, ListCallback callback, SimpleDateFormat dateFormat, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.europeanPending = europeanPending;
        this.otherPending = otherPending;
        this.finishedFlag = finishedFlag;
        this.callback = callback;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object listResource) {
        switch (kind) {
            case 0:
                {
                    EuropeanBean bean = (EuropeanBean) listResource;
                    Iterator iterator = ((Iterable) bean.component1()).iterator();
                    // Entries are queued with the time of this response and are only formatted and
                    // moved into resultPrices when the counter reaches 3, so they keep the time
                    // they arrived.
                    ArrayList pendingPrices = GasPriceStore.pendingPrices;
                    while (iterator.hasNext()) {
                        EuropeanResult result = (EuropeanResult) iterator.next();
                        String country = result.getCountry();
                        String gasoline = result.getGasoline();
                        long currentTimeMillis = System.currentTimeMillis();
                        Date date = new Date(currentTimeMillis);
                        pendingPrices.add(new CountryGasPrice(country, gasoline, "\u20ac", date));
                    }
                    // all three sources have answered
                    if (++counter.value >= 3) {
                        // Sorting happens only in a call that brings the counter to 3 or more; any
                        // later call passes the test too and appends the whole queue to
                        // resultPrices again.
                        ListUtils.sort(pendingPrices);
                        Iterator priceIterator = pendingPrices.iterator();
                        ArrayList resultPrices = GasPriceStore.resultPrices;
                        while (priceIterator.hasNext()) {
                            CountryGasPrice price = (CountryGasPrice) priceIterator.next();
                            String country = price.getCountry();
                            String currency = price.getCurrency();
                            String gasoline = price.getGasoline();
                            Date date = price.getDate();
                            String formatted = this.dateFormat.format(date);
                            // Rows from the queue get an empty region, and the date is the queued
                            // arrival time rendered with the shared dateFormat.
                            resultPrices.add(new GasPrice(country, "", currency, gasoline, formatted));
                        }
                        europeanPending.value = false;
                        if (!otherPending.value && !this.finishedFlag.value) {
                            // The callback gets a fresh list holding the current rows, so it does
                            // not keep a reference to the static resultPrices.
                            ArrayList list = new ArrayList<>();
                            list.addAll(resultPrices);
                            this.callback.invoke(list);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    OtherCountriesBean bean = (OtherCountriesBean) listResource;
                    List<OtherResult> results = bean.component1();
                    ArrayList missingCountries = new ArrayList<>();
                    ArrayList countryPrices = GasPriceStore.countryPrices;
                    // missingCountries lists the countries of allCountries that no row of
                    // countryPrices matches by English name; it stays empty when countryPrices is
                    // already at least as long as allCountries.
                    int priceCount = countryPrices.size();
                    ArrayList allCountries = GasPriceStore.allCountries;
                    // collect the countries that have no price yet
                    if (priceCount < allCountries.size()) {
                        if (countryPrices.isEmpty()) {
                            missingCountries.addAll(allCountries);
                        } else {
                            // Example: allCountries holds A, B and C and countryPrices has one row
                            // whose country matches B; the labelled continue skips B after that
                            // match, so A and C are added.
                            int countryCount = allCountries.size();
                            int i = 0;
                            countries: while (i < countryCount) {
                                Country country = (Country) allCountries.get(i);
                                i++;
                                int knownCount = countryPrices.size();
                                int j = 0;
                                while (j < knownCount) {
                                    Object known = countryPrices.get(j);
                                    j++;
                                    if (StringMatcher.matchesName(((GasPrice) known).getCountry(), country.getNameInEnglish())) {
                                        continue countries;
                                    }
                                }
                                missingCountries.add(country);
                            }
                        }
                    }
                    // Results whose country equals Canada, as tested by StringMatcher.equalsText
                    // with true as its third argument, are dropped before any list is touched.
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable<OtherResult>) results) {
                        if (!StringMatcher.equalsText(((OtherResult) item).getCountry(), "Canada", true)) {
                            filtered.add(item);
                        }
                    }
                    int filteredCount = filtered.size();
                    ArrayList pendingPrices = GasPriceStore.pendingPrices;
                    ArrayList resultPrices = GasPriceStore.resultPrices;
                    SimpleDateFormat dateFormat = this.dateFormat;
                    for (int i = 0; i < filteredCount; i++) {
                        OtherResult result = (OtherResult) filtered.get(i);
                        // Hong Kong and Taiwan bypass the queue: they go straight into
                        // resultPrices as country China with the place as region and the current
                        // time formatted, so they are not part of the later sort and can sit in
                        // resultPrices ahead of the sorted rows.
                        if (!"Hong Kong".equals(result.getCountry()) && !"Taiwan".equals(result.getCountry())) {
                            String country = result.getCountry();
                            String price = result.getPrice();
                            String currency = result.getCurrency();
                            long currentTimeMillis = System.currentTimeMillis();
                            Date date = new Date(currentTimeMillis);
                            pendingPrices.add(new CountryGasPrice(country, price, currency, date));
                        } else {
                            String region = result.getCountry();
                            String currency = result.getCurrency();
                            String price = result.getPrice();
                            String formatted = dateFormat.format(Long.valueOf(System.currentTimeMillis()));
                            resultPrices.add(new GasPrice("China", region, currency, price, formatted));
                        }
                        // While countryPrices is shorter than allCountries, each result adds at
                        // most one row there, for the first missing country whose English name
                        // matches it; the size is read again for each result, so filling stops
                        // once the lengths meet, and missingCountries itself is not updated.
                        if (countryPrices.size() < allCountries.size()) {
                            int missingCount = missingCountries.size();
                            for (int j = 0; j < missingCount; j++) {
                                Country missing = (Country) missingCountries.get(j);
                                if (StringMatcher.matchesName(missing.getNameInEnglish(), result.getCountry())) {
                                    String country = result.getCountry();
                                    String currency = result.getCurrency();
                                    String price = result.getPrice();
                                    String formatted = dateFormat.format(Long.valueOf(System.currentTimeMillis()));
                                    countryPrices.add(new GasPrice(country, "", currency, price, formatted));
                                    break;
                                }
                            }
                        }
                    }
                    // all three sources have answered
                    if (++counter.value >= 3) {
                        // Same conversion as the European branch: the queue is sorted and every
                        // entry becomes a GasPrice row with an empty region and its arrival time
                        // formatted.
                        ListUtils.sort(pendingPrices);
                        int pendingCount = pendingPrices.size();
                        int i = 0;
                        while (i < pendingCount) {
                            Object item = pendingPrices.get(i);
                            i++;
                            CountryGasPrice price = (CountryGasPrice) item;
                            String country = price.getCountry();
                            String currency = price.getCurrency();
                            String gasoline = price.getGasoline();
                            String formatted = dateFormat.format(price.getDate());
                            resultPrices.add(new GasPrice(country, "", currency, gasoline, formatted));
                        }
                        // This branch also clears europeanPending, then delivers a copy of
                        // resultPrices under the same two flag checks.
                        europeanPending.value = false;
                        if (!otherPending.value && !this.finishedFlag.value) {
                            ArrayList list = new ArrayList<>();
                            list.addAll(resultPrices);
                            this.callback.invoke(list);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
