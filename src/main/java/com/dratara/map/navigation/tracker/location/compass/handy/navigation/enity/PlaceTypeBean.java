/*
 * Holds four strings for one place category: a parameter name, a list label, and two icon URLs,
 * one for lists and one for the map.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class PlaceTypeBean {
    private String listIconUrl;
    private String listName;
    private String mapIconUrl;
    private String paramsName;

    /**
     * The argument order differs from the field order: paramsName, listName, listIconUrl, then
     * mapIconUrl. Swapping the two URL arguments still compiles, since all four are strings.
     */
    public PlaceTypeBean(String paramsName, String listName, String listIconUrl, String mapIconUrl) {
        this.paramsName = paramsName;
        this.listName = listName;
        this.listIconUrl = listIconUrl;
        this.mapIconUrl = mapIconUrl;
    }

    public String getListIconUrl() {
        return listIconUrl;
    }

    public String getListName() {
        return listName;
    }

    public String getMapIconUrl() {
        return mapIconUrl;
    }

    public String getParamsName() {
        return paramsName;
    }

    public void setListIconUrl(String listIconUrl) {
        this.listIconUrl = listIconUrl;
    }

    public void setListName(String listName) {
        this.listName = listName;
    }

    public void setMapIconUrl(String mapIconUrl) {
        this.mapIconUrl = mapIconUrl;
    }

    public void setParamsName(String paramsName) {
        this.paramsName = paramsName;
    }
}
