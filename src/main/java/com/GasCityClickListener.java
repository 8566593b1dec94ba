package com;

import com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity.GasPrice;

/** Told which city of the gas price list was clicked; it opens that city's price. */
public interface GasCityClickListener {
    void openGasDetail(GasPrice gasPrice);
}
