/*
 * Immutable map from header names to lists of StringHeader values, plus a lazily built, cached
 * view that joins each name's values into one comma-separated string. getHeaders builds that view
 * once using double-checked locking. equals and hashCode depend only on the source map, never on
 * the cache.
 */
package com;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements DefaultConfigHolder {
    /**
     * Volatile so that a thread seeing it non-null also sees the fully built map that getHeaders
     * published.
     */
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders(Map map) {
        this.headers = Collections.unmodifiableMap(map);
    }

    public final HashMap buildHeaderMap() {
        HashMap hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                StringHeader stringHeader = (StringHeader) list.get(i);
                // Empty values are skipped; for the values a, empty and b, the loop gives a,b.
                if (!TextUtils.isEmpty(stringHeader.value)) {
                    sb.append(stringHeader.value);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String sb2 = sb.toString();
            // Names whose joined text is empty are left out of the result map.
            if (!TextUtils.isEmpty(sb2)) {
                hashMap.put(entry.getKey(), sb2);
            }
        }
        return hashMap;
    }

    public final Map getHeaders() {
        // The second null check inside the lock stops two racing threads from both building the
        // map.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) obj;
            return this.headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
