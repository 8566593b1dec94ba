/*
 * Serializable holder for one flight summary: filed, scheduled, estimated and block times,
 * aircraft type, operator and brand names, alliance, status and status code, destination city and
 * route distance, plus a nested AirportFlightDetailsBean. All scalar values are Strings and are
 * neither parsed nor validated, so times, speeds and distances reach callers as text. The nested
 * details bean is also Serializable, which Java serialization of this object needs, because a
 * non-null field of a non-serializable type would make writeObject throw NotSerializableException.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the fields. Adding, removing or
 * renaming any of them makes earlier serialized copies unreadable.
 */
public class AirportFlightResultBean implements Serializable {

    private String filed_departuretime;
    private String estimatedarrivaltime;
    private String est_block_out;
    private String estimateddeparturetime;
    /**
     * The speed is stored as text, for example "450". Convert it with Integer.parseInt or similar
     * before doing arithmetic, and handle null or non-numeric values, which this class never
     * rejects.
     */
    private String filed_airspeed_kts;
    private String sch_block_out;
    private String sch_block_in;
    private String aircrafttype_friendly;
    private String status;
    private String est_block_in;
    /**
     * The base time and its _hour and _context companions are separate strings. Nothing here keeps
     * them consistent, and each setter changes only its own field.
     */
    private String fa_sch_deptime;
    private String fa_sch_deptime_hour;
    private String alliance;
    private String fa_sch_arrtime_context;
    private String namebrand_operator;
    private String filed_ete;
    private String fa_sch_arrtime;
    private String prefix;
    private String namebrand_prefix;
    private String type;
    private String fa_sch_deptime_context;
    private String filed_arrivaltime;
    /**
     * Stored by reference: the getter returns this same object, so edits made through it change
     * this result. It is null until set or until parsed data supplies it.
     */
    private AirportFlightDetailsBean airportFlightDetailsBean;
    private String operator;
    private String fa_sch_arrtime_hour;
    /**
     * status holds text and status_code holds a separate code string. Neither setter updates the
     * other, so the two can disagree.
     */
    private String status_code;
    private String destination_city;
    /**
     * A distance kept as text, with no unit recorded in this class. Parse it before comparing two
     * routes numerically.
     */
    private String route_distance;

    public String getFiled_departuretime() {
        return filed_departuretime;
    }

    public String getEstimatedarrivaltime() {
        return estimatedarrivaltime;
    }

    public String getEst_block_out() {
        return est_block_out;
    }

    public String getEstimateddeparturetime() {
        return estimateddeparturetime;
    }

    public String getFiled_airspeed_kts() {
        return filed_airspeed_kts;
    }

    public String getSch_block_out() {
        return sch_block_out;
    }

    public String getSch_block_in() {
        return sch_block_in;
    }

    public String getAircrafttype_friendly() {
        return aircrafttype_friendly;
    }

    public String getStatus() {
        return status;
    }

    public String getEst_block_in() {
        return est_block_in;
    }

    public String getFa_sch_deptime() {
        return fa_sch_deptime;
    }

    public String getFa_sch_deptime_hour() {
        return fa_sch_deptime_hour;
    }

    public String getAlliance() {
        return alliance;
    }

    public String getFa_sch_arrtime_context() {
        return fa_sch_arrtime_context;
    }

    public String getNamebrand_operator() {
        return namebrand_operator;
    }

    public String getFiled_ete() {
        return filed_ete;
    }

    public String getFa_sch_arrtime() {
        return fa_sch_arrtime;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getNamebrand_prefix() {
        return namebrand_prefix;
    }

    public String getType() {
        return type;
    }

    public String getFa_sch_deptime_context() {
        return fa_sch_deptime_context;
    }

    public String getFiled_arrivaltime() {
        return filed_arrivaltime;
    }

    public AirportFlightDetailsBean getAirportFlightDetailsBean() {
        return airportFlightDetailsBean;
    }

    public String getOperator() {
        return operator;
    }

    public String getFa_sch_arrtime_hour() {
        return fa_sch_arrtime_hour;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getDestination_city() {
        return destination_city;
    }

    public String getRoute_distance() {
        return route_distance;
    }

    public void setFiled_departuretime(String filed_departuretime) {
        this.filed_departuretime = filed_departuretime;
    }

    public void setEstimatedarrivaltime(String estimatedarrivaltime) {
        this.estimatedarrivaltime = estimatedarrivaltime;
    }

    public void setEst_block_out(String est_block_out) {
        this.est_block_out = est_block_out;
    }

    public void setEstimateddeparturetime(String estimateddeparturetime) {
        this.estimateddeparturetime = estimateddeparturetime;
    }

    public void setFiled_airspeed_kts(String filed_airspeed_kts) {
        this.filed_airspeed_kts = filed_airspeed_kts;
    }

    public void setSch_block_out(String sch_block_out) {
        this.sch_block_out = sch_block_out;
    }

    public void setSch_block_in(String sch_block_in) {
        this.sch_block_in = sch_block_in;
    }

    public void setAircrafttype_friendly(String aircrafttype_friendly) {
        this.aircrafttype_friendly = aircrafttype_friendly;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEst_block_in(String est_block_in) {
        this.est_block_in = est_block_in;
    }

    public void setFa_sch_deptime(String fa_sch_deptime) {
        this.fa_sch_deptime = fa_sch_deptime;
    }

    public void setFa_sch_deptime_hour(String fa_sch_deptime_hour) {
        this.fa_sch_deptime_hour = fa_sch_deptime_hour;
    }

    public void setAlliance(String alliance) {
        this.alliance = alliance;
    }

    public void setFa_sch_arrtime_context(String fa_sch_arrtime_context) {
        this.fa_sch_arrtime_context = fa_sch_arrtime_context;
    }

    public void setNamebrand_operator(String namebrand_operator) {
        this.namebrand_operator = namebrand_operator;
    }

    public void setFiled_ete(String filed_ete) {
        this.filed_ete = filed_ete;
    }

    public void setFa_sch_arrtime(String fa_sch_arrtime) {
        this.fa_sch_arrtime = fa_sch_arrtime;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setNamebrand_prefix(String namebrand_prefix) {
        this.namebrand_prefix = namebrand_prefix;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFa_sch_deptime_context(String fa_sch_deptime_context) {
        this.fa_sch_deptime_context = fa_sch_deptime_context;
    }

    public void setFiled_arrivaltime(String filed_arrivaltime) {
        this.filed_arrivaltime = filed_arrivaltime;
    }

    public void setAirportFlightDetailsBean(AirportFlightDetailsBean airportFlightDetailsBean) {
        this.airportFlightDetailsBean = airportFlightDetailsBean;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setFa_sch_arrtime_hour(String fa_sch_arrtime_hour) {
        this.fa_sch_arrtime_hour = fa_sch_arrtime_hour;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setDestination_city(String destination_city) {
        this.destination_city = destination_city;
    }

    public void setRoute_distance(String route_distance) {
        this.route_distance = route_distance;
    }
}
