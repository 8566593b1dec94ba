/*
 * Holds one country's gasoline price with its currency and date, sorts records by country name,
 * and lets them pass through an Android Parcel.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class CountryGasPrice(
    val country: String,
    val gasoline: String,
    val currency: String,
    val date: Date
): Parcelable, Comparable<CountryGasPrice> {

    /**
     * Uses plain String comparison, so the sort order is case-sensitive.
     */
    override fun compareTo(other: CountryGasPrice) = country.compareTo(other.country)

    /**
     * Fields are written in declaration order and createFromParcel reads them back in that same
     * order, so the two must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(gasoline)
        dest.writeString(currency)
        dest.writeSerializable(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountryGasPrice> {
        override fun createFromParcel(parcel: Parcel): CountryGasPrice {
            return CountryGasPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<CountryGasPrice?> {
            return arrayOfNulls(size)
        }
    }
}
