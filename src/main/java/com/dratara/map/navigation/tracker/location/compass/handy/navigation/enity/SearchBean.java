/*
 * JSON-shaped holder for the nearby search reply, with the same nesting as the keyword reply:
 * results, then geometry, then location, then lat and lng.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.List;

/**
 * Reply of the nearby place search: each result has a name, a vicinity and a location.
 */
public class SearchBean {

    /**
     * Has no setter and no assignment here, so it holds null unless the private field is filled
     * from outside.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {

        /**
         * Callers must check both geometry and location for null before reading coordinates,
         * because a result can lack either one.
         */
        private GeometryBean geometry;
        private String name;
        private String vicinity;

        public GeometryBean getGeometry() {
            return geometry;
        }

        public String getName() {
            return name;
        }

        public String getVicinity() {
            return vicinity;
        }

        public static class GeometryBean {

            private LocationBean location;

            public LocationBean getLocation() {
                return location;
            }

            public static class LocationBean {

                /**
                 * A coordinate that is absent reads as 0.0, so 0.0 cannot be told apart from a
                 * real zero.
                 */
                private double lat;
                private double lng;

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }
        }
    }
}
