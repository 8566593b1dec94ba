package com;

import androidx.datastore.preferences.core.Preferences;

import io.reactivex.rxjava3.functions.Function;

/** Reads a geo tracker screen's map type from the stored preferences; normal (1) until one is chosen. */
public final class TrackerSubscriber implements Function<Preferences, Integer> {
    public final Preferences.Key<Integer> key;

    public TrackerSubscriber(Preferences.Key<Integer> key) {
        this.key = key;
    }

    @Override
    public Integer apply(Preferences preferences) {
        Integer type = preferences.get(key);
        return type != null ? type : 1;
    }
}
