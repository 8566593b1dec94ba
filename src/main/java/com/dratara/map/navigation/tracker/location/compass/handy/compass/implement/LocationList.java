package com.dratara.map.navigation.tracker.location.compass.handy.compass.implement;

import java.util.List;

/**
 * Reply of the geocode request; only each result's formatted address is read.
 */
public class LocationList {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String formatted_address;

        public String getFormatted_address() {
            return formatted_address;
        }
    }
}
