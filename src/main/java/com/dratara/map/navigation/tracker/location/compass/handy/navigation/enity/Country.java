/*
 * Parcelable value holding a country's English name, local name, code and map coordinate, any of
 * which may be null. writeToParcel and the Parcel constructor must handle the four values in the
 * same order, because a Parcel is read back by position, not by name.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

public class Country implements Parcelable {
    @Nullable
    private final String nameInEnglish;
    @Nullable
    private final String name;
    @Nullable
    private final String code;

    @Nullable
    private final LatLng coordinate;

    public Country(@Nullable final String nameInEnglish, @Nullable final String name, @Nullable final String code, @Nullable final LatLng coordinate) {
        this.nameInEnglish = nameInEnglish;
        this.name = name;
        this.code = code;
        this.coordinate = coordinate;
    }

    @Nullable
    public String getCode() {
        return code;
    }

    @Nullable
    public LatLng getCoordinate() {
        return coordinate;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getNameInEnglish() {
        return nameInEnglish;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written in the order nameInEnglish, name, code, coordinate. Changing this
        // without changing the reading constructor swaps values on arrival, for example code
        // landing in name.
        dest.writeString(nameInEnglish);
        dest.writeString(name);
        dest.writeString(code);
        dest.writeParcelable(coordinate, flags);
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild Country objects and arrays
     * from a Parcel.
     */
    public static final Creator<Country> CREATOR = new Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    public Country(Parcel source) {
        nameInEnglish = source.readString();
        name = source.readString();
        code = source.readString();
        // The LatLng class loader lets readParcelable rebuild the coordinate, and a coordinate
        // written as null reads back as null.
        coordinate = source.readParcelable(LatLng.class.getClassLoader());
    }
}
