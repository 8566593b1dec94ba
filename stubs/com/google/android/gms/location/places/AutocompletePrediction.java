// Stand-in for the legacy Places SDK's AutocompletePrediction: one suggestion for typed text.
package com.google.android.gms.location.places;

import android.text.style.CharacterStyle;

/**
 * Getters ignore matchStyle; the Places SDK styles the matched substrings with it.
 */
public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() {
        return placeId;
    }

    public CharSequence getPrimaryText(CharacterStyle matchStyle) {
        return primaryText;
    }

    public CharSequence getSecondaryText(CharacterStyle matchStyle) {
        return secondaryText;
    }
}
