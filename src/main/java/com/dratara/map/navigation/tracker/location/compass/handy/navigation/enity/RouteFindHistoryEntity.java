/*
 * Stores one route search as a row of the route_find_history Room table: a start point and an end
 * point, each with an optional name and address plus coordinates, and a timestamp string. Room
 * builds rows through the first constructor; the second fills both addresses with empty strings.
 * equals and hashCode use the same seven values. The nested comparator orders entries by the
 * timestamp, newest first.
 */
package com.dratara.map.navigation.tracker.location.compass.handy.navigation.enity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Comparator;
import java.util.Objects;

@Entity(tableName = "route_find_history")
public class RouteFindHistoryEntity {
	/**
	 * Stays 0 in an object built by either constructor. Room treats 0 as unset and assigns a key
	 * on insert.
	 */
	@PrimaryKey(autoGenerate = true)
    public int _id;
    @Nullable
    public String startName;
    @Nullable
    public String startAddress;
    @NonNull
    public double startLatitude;
    @NonNull
    public double startLongitude;
    @Nullable
    public String endName;
    @Nullable
    public String endAddress;
    @NonNull
    public double endLatitude;
    @NonNull
    public double endLongitude;
    /**
     * The comparator parses this with Long.parseLong, so it must be a decimal integer string, or
     * sorting throws NumberFormatException.
     */
    @NonNull
    public String lastSearchTime;

    public RouteFindHistoryEntity(@Nullable String startName, @Nullable String startAddress, double startLatitude, double startLongitude, @Nullable String endName, @Nullable String endAddress, double endLatitude, double endLongitude, @NonNull String lastSearchTime) {
        this.startName = startName;
        this.startAddress = startAddress;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endName = endName;
        this.endAddress = endAddress;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.lastSearchTime = lastSearchTime;
    }

    @Ignore
    public RouteFindHistoryEntity(@Nullable String startName,
                                  double startLatitude,
                                  double startLongitude, @Nullable String endName,
                                  double endLatitude, double endLongitude,
                                  @NonNull String lastSearchTime) {
        this.startAddress = "";
        this.endAddress = "";
        this.startName = startName;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.endName = endName;
        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
        this.lastSearchTime = lastSearchTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RouteFindHistoryEntity that = (RouteFindHistoryEntity) o;
        // The id and both addresses are left out, so two rows with different keys or addresses but
        // the same names, coordinates and time are equal. Double.compare makes NaN equal NaN and
        // treats 0.0 and -0.0 as different. lastSearchTime is called directly, so it must be
        // non-null here.
        return Double.compare(that.startLatitude, startLatitude) == 0 &&
                Double.compare(that.startLongitude, startLongitude) == 0 &&
                Double.compare(that.endLatitude, endLatitude) == 0 &&
                Double.compare(that.endLongitude, endLongitude) == 0 &&
                Objects.equals(startName, that.startName) &&
                Objects.equals(endName, that.endName) &&
                lastSearchTime.equals(that.lastSearchTime);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal objects at equal hashes. A
        // field added to one method must be added to the other.
        return Objects.hash(startName, startLatitude, startLongitude, endName, endLatitude, endLongitude, lastSearchTime);
    }

    @Override
    public String toString() {
        // Prints the id but neither address.
        return "RouteFindHistoryEntity{" +
                "id=" + _id +
                ", startName='" + startName + '\'' +
                ", startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", endName='" + endName + '\'' +
                ", endLatitude=" + endLatitude +
                ", endLongitude=" + endLongitude +
                ", lastSearchTime='" + lastSearchTime + '\'' +
                '}';
    }

    /**
     * Sorts newest first by parsing both timestamps as longs and comparing them in reverse.
     */
    public static class RouteFindHistoryEntityComparator implements Comparator<RouteFindHistoryEntity> {

        @Override
        public int compare(RouteFindHistoryEntity o1, RouteFindHistoryEntity o2) {
            long time1 = Long.parseLong(o1.lastSearchTime);
            long time2 = Long.parseLong(o2.lastSearchTime);

            // Arguments are swapped to reverse the order. For o1 "200" and o2 "100",
            // Long.compare(100, 200) is -1, so o1 comes first; equal strings give 0.
            return Long.compare(time2, time1);
        }
    }
}
