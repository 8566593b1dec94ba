/*
 * Keeps one flight search as a row of the search_flight_history Room table, either a search by
 * flight number or one by departure and arrival airports. Each constructor fills the fields of its
 * own kind and sets the other kind's fields to empty strings, so no text column starts null unless
 * a caller passes null. type and date are stored with either kind, and createTime stamps the
 * object when it is built. Getters and setters give Room and callers access to every private
 * column.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "search_flight_history")
public class SearchFlightHistoryEntity implements Serializable {
    /**
     * Room assigns this key on insert while it is 0. setId is the setter that writes it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    private long mId;
    @ColumnInfo(name = "type")
    private int type;
    @ColumnInfo(name = "date")
    private String date;
    @ColumnInfo(name = "flight_number")
    private String flightNumber;
    @ColumnInfo(name = "flight_number_icao")
    private String flightNumberIcao;
    @ColumnInfo(name = "start_airport_iata_code")
    private String startAirportIataCode;
    @ColumnInfo(name = "end_airport_iata_code")
    private String endAirportIataCode;
    @ColumnInfo(name = "start_airport_icao_code")
    private String startAirportIcaoCode;
    @ColumnInfo(name = "end_airport_icao_code")
    private String endAirportIcaoCode;
    @ColumnInfo(name = "start_airport_name")
    private String startAirportName;
    @ColumnInfo(name = "end_airport_name")
    private String endAirportName;
    /**
     * Set from System.currentTimeMillis() whenever an object is built, including when Room
     * constructs one to load a row. Room then replaces it with the stored value through
     * setCreateTime, so only new, unsaved objects carry the current time.
     */
    @ColumnInfo(name = "create_time")
    private long createTime = System.currentTimeMillis();

    @Ignore
    public SearchFlightHistoryEntity(final int type, final String date, final String flightNumber, final String flightNumberIcao) {
        startAirportIataCode = "";
        endAirportIataCode = "";
        startAirportIcaoCode = "";
        endAirportIcaoCode = "";
        startAirportName = "";
        endAirportName = "";
        this.type = type;
        this.date = date;
        this.flightNumber = flightNumber;
        this.flightNumberIcao = flightNumberIcao;
    }

    /**
     * The constructor Room uses, matching its parameters to fields by name. Columns it lacks (id,
     * both flight numbers, create time) are filled afterwards through setters, which overwrite the
     * empty flight-number strings set here.
     */
    public SearchFlightHistoryEntity(int type, final String date, String startAirportIataCode, final String endAirportIataCode, String startAirportIcaoCode,
                                     final String endAirportIcaoCode, final String startAirportName, final String endAirportName) {
        flightNumber = "";
        flightNumberIcao = "";
        this.type = type;
        this.date = date;
        this.startAirportIataCode = startAirportIataCode;
        this.endAirportIataCode = endAirportIataCode;
        this.startAirportIcaoCode = startAirportIcaoCode;
        this.endAirportIcaoCode = endAirportIcaoCode;
        this.startAirportName = startAirportName;
        this.endAirportName = endAirportName;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public String getDate() {
        return this.date;
    }

    public String getEndAirportIataCode() {
        return this.endAirportIataCode;
    }

    public String getEndAirportIcaoCode() {
        return this.endAirportIcaoCode;
    }

    public String getEndAirportName() {
        return this.endAirportName;
    }

    public String getFlightNumber() {
        return this.flightNumber;
    }

    public String getFlightNumberIcao() {
        return this.flightNumberIcao;
    }

    public long getId() {
        return this.mId;
    }

    public String getStartAirportIataCode() {
        return this.startAirportIataCode;
    }

    public String getStartAirportIcaoCode() {
        return this.startAirportIcaoCode;
    }

    public String getStartAirportName() {
        return this.startAirportName;
    }

    public int getType() {
        return this.type;
    }

    /**
     * Overwrites the construction-time stamp. Room calls it with the stored value when loading a
     * row.
     */
    public void setCreateTime(final long createTime) {
        this.createTime = createTime;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setEndAirportIataCode(final String endAirportIataCode) {
        this.endAirportIataCode = endAirportIataCode;
    }

    public void setEndAirportIcaoCode(final String endAirportIcaoCode) {
        this.endAirportIcaoCode = endAirportIcaoCode;
    }

    public void setEndAirportName(final String endAirportName) {
        this.endAirportName = endAirportName;
    }

    public void setFlightNumber(final String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setFlightNumberIcao(final String flightNumberIcao) {
        this.flightNumberIcao = flightNumberIcao;
    }

    /**
     * Room writes _id through this setter. Changing it on a stored entity makes a later Room
     * update or delete target the row with the new key.
     */
    public void setId(final long id) {
        this.mId = id;
    }

    public void setStartAirportIataCode(final String startAirportIataCode) {
        this.startAirportIataCode = startAirportIataCode;
    }

    public void setStartAirportIcaoCode(final String startAirportIcaoCode) {
        this.startAirportIcaoCode = startAirportIcaoCode;
    }

    public void setStartAirportName(final String startAirportName) {
        this.startAirportName = startAirportName;
    }

    public void setType(final int type) {
        this.type = type;
    }

}
