/*
 * Serializable holder for one flight's display details: departure and arrival days and times,
 * origin, destination, connection and layover text, airline name and logo, aircraft data, status,
 * and several label and layout strings. Every value is a String, including ones such as rowspan
 * that look numeric, so any parsing is left to the caller. Two fields use Gson @SerializedName
 * because their source keys contain hyphens. The rest are read only while the field name exactly
 * matches the key.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field alters the derived one and breaks reading
 * of previously serialized copies.
 */
public class AirportFlightDetailsBean implements Serializable {

    /**
     * All fields start null and stay null for any key the parsed data lacks. No getter substitutes
     * a default, so callers must handle null before formatting or comparing.
     */
    private String flightDepartureTime;
    private String flightArrivalDay;
    private String connectionLabel;
    private String flightArrivalTime;
    private String destination;
    private String departLabel;
    /**
     * Kept as text such as "2" rather than an int. Parse it before using it as a number, and guard
     * against null when the key was absent.
     */
    private String rowspan;
    private String connectionCity;
    private String flightDepartureDay;
    private String flightStatus;
    private String aircraftType;
    private String airlineLogo;
    private String airlineName;
    private String arriveLabel;
    private String layoverDuration;
    /**
     * Same convention as rowspan: a numeric-looking value stored as a string, or null when
     * missing.
     */
    private String logoRowspan;
    private String origin;
    private String flightIdent;
    private String layoverLabel;
    private String aircraftLabel;

    public String getFlightDepartureTime() {
        return flightDepartureTime;
    }

    public String getFlightArrivalDay() {
        return flightArrivalDay;
    }

    public String getConnectionLabel() {
        return connectionLabel;
    }

    public String getFlightArrivalTime() {
        return flightArrivalTime;
    }

    public String getDestination() {
        return destination;
    }

    public String getDepartLabel() {
        return departLabel;
    }

    public String getRowspan() {
        return rowspan;
    }

    public String getConnectionCity() {
        return connectionCity;
    }

    public String getFlightDepartureDay() {
        return flightDepartureDay;
    }

    public String getFlightStatus() {
        return flightStatus;
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public String getAirlineLogo() {
        return airlineLogo;
    }

    public String getAirlineName() {
        return airlineName;
    }

    public String getArriveLabel() {
        return arriveLabel;
    }

    public String getLayoverDuration() {
        return layoverDuration;
    }

    public String getLogoRowspan() {
        return logoRowspan;
    }

    public String getOrigin() {
        return origin;
    }

    public String getFlightIdent() {
        return flightIdent;
    }

    public String getLayoverLabel() {
        return layoverLabel;
    }

    public String getAircraftLabel() {
        return aircraftLabel;
    }

    public void setFlightDepartureTime(String flightDepartureTime) {
        this.flightDepartureTime = flightDepartureTime;
    }

    public void setFlightArrivalDay(String flightArrivalDay) {
        this.flightArrivalDay = flightArrivalDay;
    }

    public void setConnectionLabel(String connectionLabel) {
        this.connectionLabel = connectionLabel;
    }

    public void setFlightArrivalTime(String flightArrivalTime) {
        this.flightArrivalTime = flightArrivalTime;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public void setDepartLabel(String departLabel) {
        this.departLabel = departLabel;
    }

    public void setRowspan(String rowspan) {
        this.rowspan = rowspan;
    }

    public void setConnectionCity(String connectionCity) {
        this.connectionCity = connectionCity;
    }

    public void setFlightDepartureDay(String flightDepartureDay) {
        this.flightDepartureDay = flightDepartureDay;
    }

    public void setFlightStatus(String flightStatus) {
        this.flightStatus = flightStatus;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public void setAirlineLogo(String airlineLogo) {
        this.airlineLogo = airlineLogo;
    }

    public void setAirlineName(String airlineName) {
        this.airlineName = airlineName;
    }

    public void setArriveLabel(String arriveLabel) {
        this.arriveLabel = arriveLabel;
    }

    public void setLayoverDuration(String layoverDuration) {
        this.layoverDuration = layoverDuration;
    }

    public void setLogoRowspan(String logoRowspan) {
        this.logoRowspan = logoRowspan;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setFlightIdent(String flightIdent) {
        this.flightIdent = flightIdent;
    }

    public void setLayoverLabel(String layoverLabel) {
        this.layoverLabel = layoverLabel;
    }

    public void setAircraftLabel(String aircraftLabel) {
        this.aircraftLabel = aircraftLabel;
    }

    /**
     * Keys such as origin-font-weight cannot be Java identifiers, so the annotation maps them onto
     * these fields both when reading and when Gson writes the object back out. Without it, both
     * fields would stay null after parsing.
     */
    @SerializedName("origin-font-weight")
    private String originfontweight;

    @SerializedName("destination-font-weight")
    private String destinationfontweight;

    public String getOriginfontweight() {
        return originfontweight;
    }

    public void setOriginfontweight(String originfontweight) {
        this.originfontweight = originfontweight;
    }

    public String getDestinationfontweight() {
        return destinationfontweight;
    }

    public void setDestinationfontweight(String destinationfontweight) {
        this.destinationfontweight = destinationfontweight;
    }
}
