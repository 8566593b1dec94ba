/*
 * Holds one flight search result as five mutable values (a description, an ident, a major airline,
 * a reg string and a boolean flag) with no logic or validation. Fields keep their snake-case
 * names, which also shape the getter and setter names. Unset text fields read as null and the flag
 * as false.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

public class SearchFlightResultBean {

    private String description;
    private String ident;
    private String major_airline;
    private boolean might_be_a_tail;
    private String reg;

    public String getDescription() {
        return description;
    }

    public String getIdent() {
        return ident;
    }

    public String getMajor_airline() {
        return major_airline;
    }

    public String getReg() {
        return reg;
    }

    public boolean isMight_be_a_tail() {
        return might_be_a_tail;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdent(String ident) {
        this.ident = ident;
    }

    public void setMajor_airline(String major_airline) {
        this.major_airline = major_airline;
    }

    public void setMight_be_a_tail(boolean might_be_a_tail) {
        this.might_be_a_tail = might_be_a_tail;
    }

    public void setReg(String reg) {
        this.reg = reg;
    }
}
