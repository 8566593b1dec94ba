/*
 * Holds one place as a serializable value: its coordinates plus the geocoded address parts. Each
 * field has a plain getter and setter that store and return the value as given, with no checks.
 * All fields are private, so all access goes through these accessors.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.compass.implement;

import java.io.Serializable;

public class CurrentAdress implements Serializable {
    /**
     * The coordinates default to 0.0 until they are set, so an unset place reads the same as the
     * point at 0, 0.
     */
    private double latitude;
    private double longitude;
    /**
     * location starts as an empty string, while the other text fields start as null.
     */
    private String location = "";
    private String postalcode;
    private String thoroughfare;
    private String subAdminArea;
    private String adminArea;
    private String contryName;
    private String addressLine;


    public String getAddressLine() {
        return addressLine;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public String getContryName() {
        return contryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }

    public void setContryName(String contryName) {
        this.contryName = contryName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    /**
     * Any value is stored, including null, which replaces the empty-string default.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPostalcode(String postalcode) {
        this.postalcode = postalcode;
    }

    public void setSubAdminArea(String subAdminArea) {
        this.subAdminArea = subAdminArea;
    }

    public void setThoroughfare(String thoroughfare) {
        this.thoroughfare = thoroughfare;
    }


}
