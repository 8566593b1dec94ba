/*
 * Holds a gasoline price for a country or one of its subdivisions, sortable by name and passable
 * through an Android Parcel.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity

import android.os.Parcel
import android.os.Parcelable

data class GasPrice(
    val country: String,
    val principalSubdivision: String = "",
    val currency: String,
    val gasoline: String,
    val date: String,
) : Parcelable, Comparable<GasPrice> {

    /**
     * Sorts by the subdivision name when one is set, else by the country, ignoring case; for
     * example, subdivision "Texas" against country "Spain" compares "texas" with "spain" and
     * returns 't' - 's' = 1.
     */
    override fun compareTo(other: GasPrice): Int {
        val name1 = if (principalSubdivision.isNotEmpty()) {
            principalSubdivision.lowercase()
        } else {
            country.lowercase()
        }

        val name2 = if (other.principalSubdivision.isNotEmpty()) {
            other.principalSubdivision.lowercase()
        } else {
            other.country.lowercase()
        }

        for (i in 0 until name1.length.coerceAtMost(name2.length)) {
            val charComparison = name1[i] - name2[i]
            if (charComparison != 0) {
                return charComparison
            }
        }
        // When one name is a prefix of the other, the shorter sorts first, so "ohio" against
        // "ohios" gives -1.
        return name1.length - name2.length
    }

    /**
     * The write order must match the five reads in createFromParcel; an empty subdivision is
     * written as an empty string, so it reads back non-null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(country)
        dest.writeString(principalSubdivision)
        dest.writeString(currency)
        dest.writeString(gasoline)
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GasPrice> {
        override fun createFromParcel(parcel: Parcel): GasPrice {
            return GasPrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<GasPrice?> {
            return arrayOfNulls(size)
        }
    }

}
