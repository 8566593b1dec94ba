/*
 * Airport record that is passed between screens; the constructor sets only the name and the two
 * codes.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.io.Serializable;

/**
 * An airport of the airport table, passed between screens as a Serializable extra.
 */
public class AirportEntity implements Serializable {

    private String name;
    private String iata_code;
    private String icao_code;
    /**
     * The constructor never sets city, country_code, lat or lng. On an object built with it they
     * read as null, null, 0.0 and 0.0, so a 0.0 coordinate cannot be told apart from one that was
     * never set.
     */
    private String city;
    private String country_code;
    private double lat;
    private double lng;

    /**
     * The codes are stored exactly as given, with no check. A null or empty code comes back
     * unchanged from its getter.
     */
    public AirportEntity(String name, String iata_code, String icao_code) {
        this.name = name;
        this.iata_code = iata_code;
        this.icao_code = icao_code;
    }

    public String getName() {
        return name;
    }

    public String getIata_code() {
        return iata_code;
    }

    public String getIcao_code() {
        return icao_code;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_code() {
        return country_code;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
