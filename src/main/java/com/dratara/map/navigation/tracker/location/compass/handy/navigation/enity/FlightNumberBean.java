package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

/**
 * One airline of the flight number table: its ICAO code and the IATA code it maps to.
 */
public class FlightNumberBean {

    private String icao;
    private String iata;

    public String getIcao() {
        return icao;
    }

    public String getIata() {
        return iata;
    }
}
