/*
 * Handles a gas-price response by appending its entries to the shared GasPriceCache.prices list.
 * The constructor used sets the label, which selects the response shape: label 0 expects a US bean
 * with a list of results, and any other label expects a Canada bean with one result. Each entry is
 * stamped with the current time in the given date format. After storing the raw results, it clears
 * the loading flag. Unless the cancel or error flag is set, it then hands a copy of the
 * accumulated list to the callback.
 */
package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.CanadaBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaGasBean;
import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.UsaResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GasPriceFetcher implements ResultCallback {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats 0 as the US case and
     * any other value as the Canada case.
     */
    public final int label;
    public final MutableFlag loadingFlag;
    public final MutableFlag cancelFlag;
    public final MutableFlag errorFlag;
    public final Function1 callback;
    public final SimpleDateFormat dateFormat;


    public GasPriceFetcher(MutableFlag loadingFlag,
                           MutableFlag cancelFlag,
                           MutableFlag errorFlag,
                           Function1 callback,
                           SimpleDateFormat dateFormat) {
        this.label = 0;
        this.loadingFlag = loadingFlag;
        this.cancelFlag = cancelFlag;
        this.errorFlag = errorFlag;
        this.callback = callback;
        this.dateFormat = dateFormat;
    }

    public GasPriceFetcher(SimpleDateFormat dateFormat,
                           MutableFlag loadingFlag,
                           MutableFlag cancelFlag,
                           MutableFlag errorFlag,
                           Function1 callback) {
        this.label = 1;
        this.dateFormat = dateFormat;
        this.loadingFlag = loadingFlag;
        this.cancelFlag = cancelFlag;
        this.errorFlag = errorFlag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.label) {
            case 0:
                UsaGasBean bean = (UsaGasBean)value;
                // A null response throws here, before the cache is touched.
                Intrinsics.checkNotNullParameter(bean, "");

                Iterator it = ((Iterable)bean.getResult()).iterator();

                ArrayList priceList;
                // Appends one entry per US result. The exit branch runs once the iterator is
                // empty, so an empty result list still clears the loading flag and may notify with
                // the existing cached list.
                while(true) {
                    if (!it.hasNext()) {
                        priceList = GasPriceCache.prices;

                        // The raw US results replace the previous ones, while prices is only
                        // appended to here and keeps entries from earlier calls.
                        GasPriceCache.usPrices = bean.getResult();
                        this.loadingFlag.value = false;
                        if (!this.cancelFlag.value) {
                            if (!this.errorFlag.value) {
                                // The callback gets a new list, so later appends to the shared
                                // cache do not change what it received.
                                ArrayList newList = new ArrayList();
                                newList.addAll((java.util.Collection)priceList);
                                this.callback.invoke(newList);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }

                    UsaResult gasPriceBean = (UsaResult)it.next();

                    priceList = GasPriceCache.prices;
                    String city = gasPriceBean.getName();
                    String currency = gasPriceBean.getCurrency();
                    String regularGallon = gasPriceBean.getGasoline();
                    long curDate = System.currentTimeMillis();
                    // Each entry gets the time of processing, not a date taken from the response.
                    String date = this.dateFormat.format((long)curDate);
                    Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                    // US entries get an empty country label; Canada entries below get "Canada".
                    priceList.add(new GasPrice("", city, currency, regularGallon, date));
                }
            default:
                CanadaBean canadaGasBean = (CanadaBean)value;
                Intrinsics.checkNotNullParameter(canadaGasBean, "");

                ArrayList fuelList = GasPriceCache.prices;
                String city = canadaGasBean.getResult().getName();
                String currency = canadaGasBean.getResult().getCurrency();
                String regularGallon = canadaGasBean.getResult().getGasoline();
                long curDate = System.currentTimeMillis();
                String date = this.dateFormat.format((long)curDate);
                Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                fuelList.add(new GasPrice("Canada", city, currency, regularGallon, date ));

                // Canada results are stored as a one-element list that replaces any earlier one.
                GasPriceCache.canadaPrices = kotlin.collections.CollectionsKt.listOf(canadaGasBean.getResult());
                this.loadingFlag.value = false;
                if (!this.cancelFlag.value) {
                    if (!this.errorFlag.value) {
                        ArrayList list1 = new ArrayList();
                        list1.addAll((java.util.Collection)fuelList);
                        this.callback.invoke(list1);
                    }
                }

                return UnitValue.INSTANCE;
        }
    }
}
