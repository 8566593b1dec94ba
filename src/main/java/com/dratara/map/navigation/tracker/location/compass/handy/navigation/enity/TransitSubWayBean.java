/*
 * Models one transit leg as a tree of plain objects. It holds departure and arrival stops with
 * names and coordinates, and departure and arrival times each as text, time zone and int value. It
 * also holds the line with its colours, vehicle and agencies, plus headsign, headway and stop
 * count. Every class has only private fields with getters and setters, so any value never set
 * stays null, 0 or 0.0. Field names are snake case, giving getters such as getArrival_stop and
 * getNum_stops.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.util.List;

public class TransitSubWayBean {

    private ArrivalStopBean arrival_stop;
    private ArrivalTimeBean arrival_time;
    private DepartureStopBean departure_stop;
    private DepartureTimeBean departure_time;
    private String headsign;
    /**
     * An int defaulting to 0, so an unset headway reads as 0 and cannot be told apart from a real
     * 0.
     */
    private int headway;
    private LineBean line;
    /**
     * Also defaults to 0, so 0 may mean the count was never set.
     */
    private int num_stops;

    public ArrivalStopBean getArrival_stop() {
        return arrival_stop;
    }

    public ArrivalTimeBean getArrival_time() {
        return arrival_time;
    }

    public DepartureStopBean getDeparture_stop() {
        return departure_stop;
    }

    public DepartureTimeBean getDeparture_time() {
        return departure_time;
    }

    public String getHeadsign() {
        return headsign;
    }

    public int getHeadway() {
        return headway;
    }

    public LineBean getLine() {
        return line;
    }

    public int getNum_stops() {
        return num_stops;
    }

    public void setArrival_stop(ArrivalStopBean arrival_stop) {
        this.arrival_stop = arrival_stop;
    }

    public void setArrival_time(ArrivalTimeBean arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setDeparture_stop(DepartureStopBean departure_stop) {
        this.departure_stop = departure_stop;
    }

    public void setDeparture_time(DepartureTimeBean departure_time) {
        this.departure_time = departure_time;
    }

    public void setHeadsign(String headsign) {
        this.headsign = headsign;
    }

    public void setHeadway(int headway) {
        this.headway = headway;
    }

    public void setLine(LineBean line) {
        this.line = line;
    }

    public void setNum_stops(int num_stops) {
        this.num_stops = num_stops;
    }

    /**
     * Arrival stop. Name and location stay null until set, so check getLocation() for null before
     * reading coordinates.
     */
    public static class ArrivalStopBean {

        private LocationBean location;
        private String name;

        public LocationBean getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Unset coordinates read as 0.0, which is also a valid position. Whether a location exists
         * must be judged from the parent's location being non-null.
         */
        public static class LocationBean {

            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }
    }

    /**
     * Arrival time as three values. value is an int whose unit nothing here fixes, and time_zone
     * is kept as a plain string.
     */
    public static class ArrivalTimeBean {

        private String text;
        private String time_zone;
        private int value;

        public String getText() {
            return text;
        }

        public String getTime_zone() {
            return time_zone;
        }

        public int getValue() {
            return value;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTime_zone(String time_zone) {
            this.time_zone = time_zone;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Departure stop, shaped like ArrivalStopBean but with its own location class.
     */
    public static class DepartureStopBean {

        private LocationBeanX location;
        private String name;

        public LocationBeanX getLocation() {
            return location;
        }

        public String getName() {
            return name;
        }

        public void setLocation(LocationBeanX location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Same two fields as ArrivalStopBean.LocationBean but a separate type. A LocationBean
         * cannot be assigned here, so copying between them goes field by field.
         */
        public static class LocationBeanX {

            private double lat;
            private double lng;

            public double getLat() {
                return lat;
            }

            public double getLng() {
                return lng;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }

            public void setLng(double lng) {
                this.lng = lng;
            }
        }
    }

    /**
     * Same shape as ArrivalTimeBean but a distinct type. Code handling both times needs two paths
     * or must copy the three values.
     */
    public static class DepartureTimeBean {

        private String text;
        private String time_zone;
        private int value;

        public String getText() {
            return text;
        }

        public String getTime_zone() {
            return time_zone;
        }

        public int getValue() {
            return value;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTime_zone(String time_zone) {
            this.time_zone = time_zone;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }

    /**
     * Line of the leg. The colour strings are kept as given and nothing here parses them, so
     * consumers must handle null or malformed values.
     */
    public static class LineBean {

        private String color;
        private String short_name;
        private String text_color;
        private VehicleBean vehicle;
        /**
         * Null until set, so callers must tell an unset list apart from an empty one.
         */
        private List<AgenciesBean> agencies;

        public List<AgenciesBean> getAgencies() {
            return agencies;
        }

        public String getColor() {
            return color;
        }

        public String getShort_name() {
            return short_name;
        }

        public String getText_color() {
            return text_color;
        }

        public VehicleBean getVehicle() {
            return vehicle;
        }

        public void setAgencies(List<AgenciesBean> agencies) {
            this.agencies = agencies;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setShort_name(String short_name) {
            this.short_name = short_name;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public void setVehicle(VehicleBean vehicle) {
            this.vehicle = vehicle;
        }

        /**
         * Nested vehicle type, unrelated to the top-level VehicleBean in this package, which uses
         * vehicleType and localIconUrl instead of type and local_icon. TransitStepProgressBean
         * holds the top-level one, so values move between them only by explicit copying.
         */
        public static class VehicleBean {

            private String icon;
            private String local_icon;
            private String name;
            private String type;

            public String getIcon() {
                return icon;
            }

            public String getLocal_icon() {
                return local_icon;
            }

            public String getName() {
                return name;
            }

            public String getType() {
                return type;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public void setLocal_icon(String local_icon) {
                this.local_icon = local_icon;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One operator of the line as a name string and a url string, both kept as given.
         */
        public static class AgenciesBean {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
