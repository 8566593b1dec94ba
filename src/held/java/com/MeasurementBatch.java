/*
 * Collects per-filter results for one app id and turns them into an audit message. addEvent maps
 * each FilterResult to an int filter id and records it in two bit sets, a map of latest timestamps
 * divided by 1000, and a map of value lists. buildAuditData then reads the same state to build a
 * zzfp. The first constructor starts empty with enabled true, and the second restores earlier
 * state with enabled false. buildAuditData sorts the stored value lists in place, so events added
 * after it append to sorted lists.
 */
package com;

import androidx.collection.ArrayMap;

import com.google.android.gms.internal.measurement.zzek;
import com.google.android.gms.internal.measurement.zzet;
import com.google.android.gms.internal.measurement.zzfo;
import com.google.android.gms.internal.measurement.zzfp;
import com.google.android.gms.internal.measurement.zzfq;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.internal.measurement.zzgh;
import com.google.android.gms.internal.measurement.zzgi;
import com.google.android.gms.internal.measurement.zzgj;
import com.google.android.gms.internal.measurement.zzgk;
import com.google.android.gms.internal.measurement.zzoy;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MeasurementBatch {
    public final FilterEvaluator owner;
    public final String appId;
    public zzgi auditInfo;
    public final BitSet seenFilters;
    public final BitSet filterBits;
    public final ArrayMap timestamps;
    public final ArrayMap valueLists;
    public final boolean enabled;

    public MeasurementBatch(FilterEvaluator owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.enabled = true;
        this.seenFilters = new BitSet();
        this.filterBits = new BitSet();
        this.timestamps = new ArrayMap();
        this.valueLists = new ArrayMap();
    }

    /**
     * Restores saved state: the bit sets and the timestamp map are used as given, and each initial
     * value becomes a one-element list, e.g. {7: 42} gives {7: [42]}.
     */
    public MeasurementBatch(FilterEvaluator owner, String appId, zzgi auditInfo, BitSet seenFilters, BitSet filterBits, ArrayMap timestamps, ArrayMap initialValues) {
        this.owner = owner;
        this.appId = appId;
        this.seenFilters = seenFilters;
        this.filterBits = filterBits;
        this.timestamps = timestamps;
        this.valueLists = new ArrayMap();
        for (Integer num : (Set<Integer>) initialValues.keySet()) {
            ArrayList arrayList = new ArrayList();
            arrayList.add((Long) initialValues.get(num));
            this.valueLists.put(num, arrayList);
        }
        this.enabled = false;
        this.auditInfo = auditInfo;
    }

    public final void addEvent(FilterResult result) {
        int event;
        // Kind 0 reads the id from a zzek filter via zzb, and any other kind reads it from a zzet
        // filter via zza.
        switch (result.kind) {
            case 0:
                event = ((zzek) result.filter).zzb();
                break;
            default:
                event = ((zzet) result.filter).zza();
                break;
        }
        // Any non-null evaluation sets the bit, whatever its content.
        if (result.evaluation != null) {
            this.filterBits.set(event, true);
        }
        Boolean matched = result.matched;
        // seenFilters stores the matched value itself, so a later false result clears a bit that
        // an earlier result set.
        if (matched != null) {
            this.seenFilters.set(event, matched.booleanValue());
        }
        if (result.timestamp != null) {
            Integer key = event;
            Map map = this.timestamps;
            Long current = (Long) map.get(key);
            // Integer division, e.g. 5,000,999 becomes 5000. A stored 4000 is then replaced, while
            // a stored 6000 is kept.
            long millis = result.timestamp / 1000L;
            // Keep the latest timestamp per filter.
            if (current == null || millis > current) {
                map.put(key, millis);
            }
        }
        if (result.valueTimestamp != null) {
            Map map2 = this.valueLists;
            Integer key = event;
            // The list is created on first use, so later calls for the same id append to it.
            List list = (List) map2.get(key);
            if (list == null) {
                list = new ArrayList();
                map2.put(key, list);
            }
            boolean z2;
            switch (result.kind) {
                case 0:
                    z2 = false;
                    break;
                default:
                    z2 = true;
                    break;
            }
            // For any kind other than 0 the list is cleared first, so only the newest value
            // remains.
            if (z2) {
                list.clear();
            }
            zzoy.zzc();
            FilterEvaluator owner = this.owner;
            ConfigStore config = ((DatabaseHolder) owner.value).config;
            ConfigFlag flag = ConfigFlags.DEDUPE_FILTER_VALUES;
            // When DEDUPE_FILTER_VALUES is on, a kind 0 filter whose zzo() is true also starts
            // from an empty list.
            if (config.isEnabled(this.appId, flag)) {
                boolean z3;
                switch (result.kind) {
                    case 0:
                        z3 = ((zzek) result.filter).zzo();
                        break;
                    default:
                        z3 = false;
                        break;
                }
                if (z3) {
                    list.clear();
                }
            }
            zzoy.zzc();
            // With the flag on, a value already present is skipped, e.g. [3] plus 3999 stays [3].
            // With it off, duplicates are appended, giving [3, 3].
            if (((DatabaseHolder) owner.value).config.isEnabled(this.appId, flag)) {
                Long valueOf2 = result.valueTimestamp / 1000L;
                if (!list.contains(valueOf2)) {
                    list.add(valueOf2);
                    return;
                }
            } else {
                list.add(Long.valueOf(result.valueTimestamp.longValue() / 1000L));
            }
        }
    }

    /**
     * Sets i and the enabled flag, and attaches auditInfo only when it is non-null.
     */
    public final zzfp buildAuditData(int i) {
        zzfo dataBuilder = zzfp.zzb();
        dataBuilder.zza(i);
        dataBuilder.zzc(this.enabled);
        zzgi auditInfo = this.auditInfo;
        if (auditInfo != null) {
            dataBuilder.zzd(auditInfo);
        }
        zzgh auditBuilder = zzgi.zze();
        // Both bit sets are turned into long arrays by MeasurementUtils.bitSetToLongs.
        auditBuilder.zzb(MeasurementUtils.bitSetToLongs(this.seenFilters));
        auditBuilder.zzd(MeasurementUtils.bitSetToLongs(this.filterBits));
        Map map = this.timestamps;
        ArrayList arrayList;
        if (map == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(map.size());
            for (Integer num : (Set<Integer>) map.keySet()) {
                int intValue = num.intValue();
                Long l = (Long) map.get(num);
                // Null timestamps are skipped, so only ids with a value get a timestamp entry.
                if (l != null) {
                    zzfq timestampBuilder = zzfr.zzc();
                    timestampBuilder.zzb(intValue);
                    timestampBuilder.zza(l.longValue());
                    arrayList.add((zzfr) timestampBuilder.zzaD());
                }
            }
        }
        if (arrayList != null) {
            auditBuilder.zza(arrayList);
        }
        Map map2 = this.valueLists;
        List valueEntries;
        if (map2 == null) {
            valueEntries = Collections.EMPTY_LIST;
        } else {
            ArrayList arrayList2 = new ArrayList(map2.size());
            for (Integer num2 : (Set<Integer>) map2.keySet()) {
                zzgj valueBuilder = zzgk.zzd();
                valueBuilder.zzb(num2);
                List list = (List) map2.get(num2);
                if (list != null) {
                    // Sorting changes the stored list itself. An id whose list is null still gets
                    // an entry, just without values.
                    Collections.sort(list);
                    valueBuilder.zza(list);
                }
                arrayList2.add((zzgk) valueBuilder.zzaD());
            }
            valueEntries = arrayList2;
        }
        auditBuilder.zzc(valueEntries);
        dataBuilder.zzb(auditBuilder);
        return (zzfp) dataBuilder.zzaD();
    }
}
