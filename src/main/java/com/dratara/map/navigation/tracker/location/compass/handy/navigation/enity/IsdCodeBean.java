package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import com.MiscUtils;

public class IsdCodeBean {

    private String mIsdCode;
    private String mCountryShort;
    private String mCountryFull;

    /**
     * The stored code gets "+" joined in front of the argument, so pass digits only, e.g. "44" to
     * get "+44".
     */
    public IsdCodeBean(String isdCode, String countryShort, String CountryFull) {

        this.mIsdCode = MiscUtils.concatStrings("+", isdCode);
        this.mCountryShort = countryShort;
        this.mCountryFull = CountryFull;
    }

    public String getCountryFull() {
        return mCountryFull;
    }

    public String getCountryShort() {
        return mCountryShort;
    }

    public String getIsdCode() {
        return mIsdCode;
    }
}
