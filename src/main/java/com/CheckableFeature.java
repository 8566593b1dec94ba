package com;

import java.util.List;

/**
 * A feature the user can tick on the exit and feedback screens. key is what the stored
 * comma-separated selection holds for it.
 */
public enum CheckableFeature {
    SubwayMaps("subway_maps"),
    FootprintMaps("footprint_maps"),
    MapMarker("map_marker"),
    ItineraryPlanning("itinerary_planning"),
    GlobalRadio("global_radio"),
    MusicPlayer("music_player"),
    BookCab("book_cab"),
    FlightInformation("flight_information");

    public static final List<CheckableFeature> entries = List.of(values());

    public final String key;

    CheckableFeature(String key) {
        this.key = key;
    }
}
