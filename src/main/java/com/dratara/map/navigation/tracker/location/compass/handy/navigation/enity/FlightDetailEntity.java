/*
 * Holds one flight's details as a mutable bean: flight number, start and end airport codes, names,
 * cities and countries, times, aircraft data, operator, a tracking flag and a state label. Every
 * field is a plain String except the Boolean tracking flag. Values go in through either the
 * 22-argument constructor or the no-argument constructor plus setters, and come out through
 * getters; nothing is parsed or validated. One static instance filled with fixed values is shared
 * by every caller through getFlightBean and setFlightBean; since static fields are not serialized,
 * it is not carried along when an instance is serialized.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.io.Serializable;

public class FlightDetailEntity implements Serializable {
    private String flightNumber;
    /**
     * Airport fields come in pairs: startAirport and endAirport hold the short code, and the
     * matching ...Name fields hold a longer label, so in the shared instance "SZX" pairs with "SZX
     * Shenzhen".
     */
    private String startAirport;
    private String endAirport;
    /**
     * Times are free text; the shared instance uses hour:minute strings such as "00:00" and
     * "03:00", and nothing here checks the format or that the end follows the start.
     */
    private String startTime;
    private String endTime;

    /**
     * Dates are kept apart from times and are equally unchecked, so a flight that ends on a later
     * day needs endDate set on its own.
     */
    private String startDate;
    private String endDate;
    private String aircraftType;
    private String registrationTail;
    private String manufacture;
    private String model;
    private String serialNumber;
    private String operator;
    private String registrationCountry;
    /**
     * Boxed Boolean, null until set, so unboxing the result of getTrack() into a boolean throws
     * NullPointerException when nothing was assigned.
     */
    private Boolean isTrack;
    private String startAirportName;
    private String endAirportName;
    private String  startCityName;
    private String  endCityName;
    private String startCountryName;
    private String endCountryName;

    /**
     * Free-form state label, "Scheduled" in the shared instance; no set of allowed values is
     * enforced here.
     */
    private String flightState;
    /**
     * Static, so every caller sees the same object; the arguments follow the 22-parameter
     * constructor's order, with true in 15th place as isTrack and "Scheduled" last as flightState.
     */
    public static FlightDetailEntity flightBean = new FlightDetailEntity(
            "ZH1234",
            "SZX",
            "PEK",
            "00:00",
            "03:00",
            "2025/5/30",
            "2025/5/30",
            "Boeing 787",
            "B-1234",
            "Boeing",
            "Boeing 787NG 86J/W",
            "123456",
            "Air China",
            "China",
            true,
            "SZX Shenzhen",
            "PEK Beijing",
            "Shenzhen",
            "Beijing",
            "China",
            "Chian",
            "Scheduled");


    /**
     * Leaves every field null, so each getter returns null until the matching setter has been
     * called.
     */
    public FlightDetailEntity() {
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public String getEndAirport() {
        return endAirport;
    }

    public String getEndAirportName() {
        return endAirportName;
    }

    public String getEndCityName() {
        return endCityName;
    }

    public String getEndCountryName() {
        return endCountryName;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the static shared instance, not this object, so the result is the same whichever
     * instance it is called on.
     */
    public FlightDetailEntity getFlightBean() {
        return flightBean;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFlightState() {
        return flightState;
    }

    public String getManufacture() {
        return manufacture;
    }

    public String getModel() {
        return model;
    }

    public String getOperator() {
        return operator;
    }

    public String getRegistrationCountry() {
        return registrationCountry;
    }

    public String getRegistrationTail() {
        return registrationTail;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStartAirport() {
        return startAirport;
    }

    public String getStartAirportName() {
        return startAirportName;
    }

    public String getStartCityName() {
        return startCityName;
    }

    public String getStartCountryName() {
        return startCountryName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Getter for isTrack, named without the "is"; it returns the boxed value, which may be null.
     */
    public Boolean getTrack() {
        return isTrack;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public void setEndAirport(String endAirport) {
        this.endAirport = endAirport;
    }

    public void setEndAirportName(String endAirportName) {
        this.endAirportName = endAirportName;
    }

    public void setEndCityName(String endCityName) {
        this.endCityName = endCityName;
    }

    public void setEndCountryName(String endCountryName) {
        this.endCountryName = endCountryName;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Writes the static field through an instance, so the new value replaces the shared instance
     * for every caller, not just for this object.
     */
    public void setFlightBean(FlightDetailEntity flightBean) {
        this.flightBean = flightBean;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setFlightState(String flightState) {
        this.flightState = flightState;
    }

    public void setManufacture(String manufacture) {
        this.manufacture = manufacture;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRegistrationCountry(String registrationCountry) {
        this.registrationCountry = registrationCountry;
    }

    public void setRegistrationTail(String registrationTail) {
        this.registrationTail = registrationTail;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStartAirport(String startAirport) {
        this.startAirport = startAirport;
    }

    public void setStartAirportName(String startAirportName) {
        this.startAirportName = startAirportName;
    }

    public void setStartCityName(String startCityName) {
        this.startCityName = startCityName;
    }

    public void setStartCountryName(String startCountryName) {
        this.startCountryName = startCountryName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTrack(Boolean track) {
        isTrack = track;
    }

    /**
     * Copies each argument straight into its field with no checks; 21 of the 22 parameters are
     * Strings, so swapping two of them still compiles, and the order must match the parameter
     * list.
     */
    public FlightDetailEntity(String flightNumber, String startAirport, String endAirport, String startTime, String endTime, String startDate, String endDate, String aircraftType, String registrationTail, String manufacture, String model, String serialNumber, String operator, String registrationCountry, Boolean isTrack, String startAirportName, String endAirportName, String startCityName, String endCityName, String startCountryName, String endCountryName,String flightState) {
        this.flightNumber = flightNumber;
        this.startAirport = startAirport;
        this.endAirport = endAirport;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startDate;
        this.endDate = endDate;
        this.aircraftType = aircraftType;
        this.registrationTail = registrationTail;
        this.manufacture = manufacture;
        this.model = model;
        this.serialNumber = serialNumber;
        this.operator = operator;
        this.registrationCountry = registrationCountry;
        this.isTrack = isTrack;
        this.startAirportName = startAirportName;
        this.endAirportName = endAirportName;
        this.startCityName = startCityName;
        this.endCityName = endCityName;
        this.startCountryName = startCountryName;
        this.endCountryName = endCountryName;
        this.flightState = flightState;
    }
}
