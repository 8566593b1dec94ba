/*
 * Plain holder for one nearby-place result: numeric identifiers, latitude and longitude, display
 * name, importance, icon, type and bounding box, each with a getter and setter. Unlike
 * AddressResultBean, it has no address breakdown or view type and does not implement Serializable,
 * so it cannot be placed in a Bundle as a Serializable extra. Values are stored exactly as set,
 * with Java's zero and null until then.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.List;

public class FindNearbyBean {

    /**
     * place_id is an int while osm_id is a long, so an identifier above 2,147,483,647 fits only in
     * osm_id.
     */
    private int place_id;
    private String licence;
    private String osm_type;
    private long osm_id;
    private double lat;
    private double lon;
    private String display_name;
    private double importance;
    private String icon;
    private String type;
    /**
     * Bounding box values are strings, and the getter returns the stored list itself, not a copy.
     * The list is null until set.
     */
    private List<String> boundingbox;

    public List<String> getBoundingbox() {
        return boundingbox;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getIcon() {
        return icon;
    }

    public double getImportance() {
        return importance;
    }

    public double getLat() {
        return lat;
    }

    public String getLicence() {
        return licence;
    }

    public double getLon() {
        return lon;
    }

    public long getOsm_id() {
        return osm_id;
    }

    public String getOsm_type() {
        return osm_type;
    }

    public int getPlace_id() {
        return place_id;
    }

    public void setBoundingbox(List<String> boundingbox) {
        this.boundingbox = boundingbox;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImportance(double importance) {
        this.importance = importance;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLicence(String licence) {
        this.licence = licence;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setOsm_id(long osm_id) {
        this.osm_id = osm_id;
    }

    public void setOsm_type(String osm_type) {
        this.osm_type = osm_type;
    }

    public void setPlace_id(int place_id) {
        this.place_id = place_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
