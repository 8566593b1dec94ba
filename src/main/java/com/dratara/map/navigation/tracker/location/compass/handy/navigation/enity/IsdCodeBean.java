package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import com.MiscUtils;

public class IsdCodeBean {

    private String mIsdCode;
    private String mCountryShort;
    private String mCountryFull;

    /**
     * The code is kept as Datas.db stores it, "+" included (e.g. "+44"); joining another "+" gave
     * "++44", which STDCodeActivity could not parse.
     */
    public IsdCodeBean(String isdCode, String countryShort, String CountryFull) {

        this.mIsdCode = isdCode;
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
