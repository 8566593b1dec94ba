package com;

import com.google.i18n.phonenumbers.prefixmapper.PhonePrefixMap;

import java.io.IOException;
import java.io.ObjectInput;

/** One libphonenumber geocoding data file, its entries kept in order for listing. */
public final class AreaCodeMap {
    public AreaCodeStorage storage;

    public void readExternal(ObjectInput input) throws IOException {
        PhonePrefixMap map = new PhonePrefixMap();
        map.readExternal(input);
        // The map lists its entries only as "prefix|description" lines.
        String[] lines = map.toString().split("\n");
        AreaCodeStorage entries = new AreaCodeStorage();
        entries.prefixes = new int[lines.length];
        entries.descriptions = new String[lines.length];
        for (String line : lines) {
            int bar = line.indexOf('|');
            if (bar > 0) {
                entries.prefixes[entries.size] = Integer.parseInt(line.substring(0, bar));
                entries.descriptions[entries.size++] = line.substring(bar + 1);
            }
        }
        storage = entries;
    }
}
