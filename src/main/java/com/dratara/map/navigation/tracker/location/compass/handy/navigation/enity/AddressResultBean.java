/*
 * Serializable holder for one place result: identifiers, latitude and longitude, a display name,
 * an importance score, a bounding box, type and icon, a viewType, and a nested address breakdown.
 * It only stores and returns values through getters and setters, with no checks or defaults beyond
 * Java's zero and null. Because it and its nested AddressBean are Serializable, an instance can be
 * stored whole in a Bundle or Intent extra.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field changes that value, and previously serialized instances then fail to
 * deserialize with InvalidClassException.
 */
public class AddressResultBean implements Serializable {

    /**
     * Field names stay in snake_case. If a name-matching JSON mapper fills this object, renaming a
     * field stops that key from being read.
     */
    private int place_id;
    private String licence;
    private String osm_type;
    private long osm_id;
    private double lat;
    private double lon;
    private String display_name;
    /**
     * Null until set. getAddress returns this same nested object, not a copy, so changes made
     * through it show in this result.
     */
    private AddressBean address;
    private double importance;
    private String icon;
    /**
     * Defaults to 0 until setViewType is called, and nothing here derives it from the other
     * fields.
     */
    private int viewType;
    private String type;
    /**
     * The box values are kept as strings, so callers must parse them into numbers. The list is
     * null until set, and the getter hands out the stored list itself.
     */
    private List<String> boundingbox;

    public AddressBean getAddress() {
        return address;
    }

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

    public void setAddress(AddressBean address) {
        this.address = address;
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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Nested address parts, each a nullable string. The class is static, so it carries no
     * reference to an outer AddressResultBean and can be created and serialized on its own.
     */
    public static class AddressBean implements Serializable{

        private String village;
        private String city;
        private String county;
        private String state;
        private String country;
        private String country_code;

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getCountry_code() {
            return country_code;
        }

        public String getCounty() {
            return county;
        }

        public String getState() {
            return state;
        }

        public String getVillage() {
            return village;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCountry_code(String country_code) {
            this.country_code = country_code;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setState(String state) {
            this.state = state;
        }

        public void setVillage(String village) {
            this.village = village;
        }

        @Override
        public String toString() {
            // Every field is printed, and an unset one shows as the text null inside quotes. For
            // example, a bean with only city set to Paris prints village='null', city='Paris', and
            // null for the other four.
            return "AddressBean{" +
                    "village='" + village + '\'' +
                    ", city='" + city + '\'' +
                    ", county='" + county + '\'' +
                    ", state='" + state + '\'' +
                    ", country='" + country + '\'' +
                    ", country_code='" + country_code + '\'' +
                    '}';
        }
    }
}
