/*
 * A plain record of public fields with a toString that prints some of them.
 */
package com;

import java.util.ArrayList;

public final class DataRecord {
    public ArrayList items;
    public String title;
    public String address;
    public boolean flagTwo;
    public int highCount;
    public boolean flagOne;
    public int lowCount;
    public String subtitle;
    public boolean enabled;
    public long timestamp;
    public String label;

    @Override
    public final String toString() {
        // The labels between values come from StringDecoder.h. Title, address, enabled and
        // subtitle are each followed by a single quote, and the text ends with a brace. The flags,
        // both counts and label are left out of the output.
        return StringDecoder.h(new byte[]{}, new byte[]{}) + this.title + "'" + StringDecoder.h(new byte[]{}, new byte[]{}) + this.address + "'" + StringDecoder.h(new byte[]{}, new byte[]{}) + this.enabled + "'" + StringDecoder.h(new byte[]{}, new byte[]{}) + this.subtitle + "'" + StringDecoder.h(new byte[]{}, new byte[]{}) + this.timestamp + StringDecoder.h(new byte[]{}, new byte[]{}) + this.items + "}";
    }
}
