/*
 * Immutable event record carrying a transport name, an optional integer code, an encoded payload,
 * two millisecond timestamps and a string-to-string metadata map. Metadata getters fall back to
 * defaults when a key is absent, and toBuilder turns the record back into an EventBuilder for
 * editing. equals, hashCode and toString all cover the same six fields, so two events that compare
 * equal also hash alike.
 */
package com;

import java.util.HashMap;

public final class EventInternal {
    public final String transportName;
    public final Integer code;
    public final EncodedBytes encodedPayload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final HashMap autoMetadata;

    public EventInternal(String str, Integer num, EncodedBytes encodedBytes, long j, long j2, HashMap map) {
        this.transportName = str;
        this.code = num;
        this.encodedPayload = encodedBytes;
        this.eventMillis = j;
        this.uptimeMillis = j2;
        this.autoMetadata = map;
    }

    public final String getMetadataString(String str) {
        // A missing key and a key mapped to null both end up as the empty string, so callers
        // cannot tell them apart.
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    public final int getMetadataInt(String str) {
        // The value is stored as text and parsed on every call; an absent key gives 0, while text
        // that is not a decimal int makes Integer.valueOf throw NumberFormatException.
        String str2 = (String) this.autoMetadata.get(str);
        if (str2 == null) {
            return 0;
        }
        return Integer.valueOf(str2).intValue();
    }

    public final EventBuilder toBuilder() {
        EventBuilder eventBuilder = new EventBuilder();
        String str = this.transportName;
        // Transport name and payload are required by the builder, so a record missing either fails
        // here with a NullPointerException naming the field, checked in that order; code may stay
        // null.
        if (str != null) {
            eventBuilder.transportName = str;
            eventBuilder.code = this.code;
            EncodedBytes encodedBytes = this.encodedPayload;
            if (encodedBytes != null) {
                eventBuilder.encodedPayload = encodedBytes;
                eventBuilder.eventMillis = this.eventMillis;
                eventBuilder.uptimeMillis = this.uptimeMillis;
                // The map is copied so edits made through the builder cannot change this record's
                // metadata.
                eventBuilder.autoMetadata = new HashMap(this.autoMetadata);
                return eventBuilder;
            }
            throw new NullPointerException("Null encodedPayload");
        }
        throw new NullPointerException("Null transportName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventInternal) {
            EventInternal eventInternal = (EventInternal) obj;
            if (this.transportName.equals(eventInternal.transportName)) {
                Integer num = this.code;
                Integer num2 = eventInternal.code;
                // A null code matches only another null code; a non-null code must be equal, and
                // only then are payload, timestamps and metadata compared.
                if (num != null) {
                    if (num.equals(num2)) {
                        return this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata);
                    }
                } else if (num2 == null) {
                    return this.encodedPayload.equals(eventInternal.encodedPayload) && this.eventMillis == eventInternal.eventMillis && this.uptimeMillis == eventInternal.uptimeMillis && this.autoMetadata.equals(eventInternal.autoMetadata);
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003; a null code adds 0,
        // matching equals treating two nulls as equal.
        int hashCode = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer num = this.code;
        int hashCode2 = ((((hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003);
        long j2 = this.eventMillis;
        long j3 = this.uptimeMillis;
        // Each long is folded to an int by XOR of its high and low halves, e.g. eventMillis
        // 0x100000002 gives 1 ^ 2 = 3.
        return ((((hashCode2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003) ^ this.autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
}
