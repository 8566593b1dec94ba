/*
 * A Glide Key built from a map of Option to value. It feeds every entry into the disk cache digest
 * and takes equality and hash from the map, so two instances with equal option values map to the
 * same cache entries.
 */
package com;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class CacheKeyOptions implements Key {
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap<>();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are digested in map index order, and each Option decides how its own value is
        // written into the digest.
        for (int i = 0; i < this.values.size(); i++) {
            Option entry = (Option) this.values.keyAt(i);
            Object objValueAt = this.values.valueAt(i);
            entry.update(objValueAt, messageDigest);
        }
    }

    public final Object getValue(Option entry) {
        ArrayMap arrayMap = this.values;
        // An Option missing from the map falls back to its default value instead of null.
        return arrayMap.containsKey(entry) ? arrayMap.get(entry) : entry.getDefaultValue();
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
