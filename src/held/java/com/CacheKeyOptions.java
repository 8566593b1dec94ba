package com;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class CacheKeyOptions implements CacheKey {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            OptionEntry entry = (OptionEntry) this.values.keyAt(i);
            Object objValueAt = this.values.valueAt(i);
            KeyUpdater updater = entry.updater;
            if (entry.keyBytes == null) {
                entry.keyBytes = entry.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(entry.keyBytes, objValueAt, messageDigest);
        }
    }

    public final Object getValue(OptionEntry entry) {
        ArrayMap arrayMap = this.values;
        return arrayMap.containsKey(entry) ? arrayMap.get(entry) : entry.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKeyOptions) {
            return this.values.equals(((CacheKeyOptions) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
