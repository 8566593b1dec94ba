/*
 * Callback that clears a loading flag. Once neither the ads flag nor the banner flag is set, it
 * passes a fresh copy of the cached gas prices to the onLoaded function. Both variant branches do
 * the same work and return the unit value.
 */
package com;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CollectedListInvoker implements ResultCallback {
    public final int variant;
    public final MutableFlag loadingFlag;
    public final MutableFlag adsFlag;
    public final MutableFlag bannerFlag;
    public final Function1 onLoaded;

    public CollectedListInvoker(MutableFlag flagHolder2, MutableFlag flagHolder22, MutableFlag flagHolder23, Function1 listCallback, int i) {
        this.variant = i;
        this.loadingFlag = flagHolder2;
        this.adsFlag = flagHolder22;
        this.bannerFlag = flagHolder23;
        this.onLoaded = listCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String status = (String) obj;
        switch (i) {
            case 0:
                // The status string must be non-null but is not used otherwise.
                AppHelper.checkParameterNotNull(status, "");
                this.loadingFlag.value = false;
                if (!this.adsFlag.value && !this.bannerFlag.value) {
                    // A new list is built on every call, so the receiver gets its own list rather
                    // than GasPriceCache.prices.
                    ArrayList list = new ArrayList();
                    list.addAll(GasPriceCache.prices);
                    this.onLoaded.invoke(list);
                }
                return UnitValue.INSTANCE;
            default:
                AppHelper.checkParameterNotNull(status, "");
                this.loadingFlag.value = false;
                if (!this.adsFlag.value && !this.bannerFlag.value) {
                    ArrayList list2 = new ArrayList();
                    list2.addAll(GasPriceCache.prices);
                    this.onLoaded.invoke(list2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
