package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.List;

/**
 * Reply of the exact place lookup; only each result's place id is read.
 */
public class AccuratePlaceBean {

    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        private String place_id;

        public String getPlace_id() {
            return place_id;
        }
    }
}
