/*
 * Writes values as JSON to a BufferedWriter through android.util.JsonWriter. Named members come in
 * through writeObject, writeLong and writeInt. writeValue picks a form by runtime type in a fixed
 * order: null, Number, byte arrays as Base64, other arrays and collections as JSON arrays,
 * String-keyed maps as objects, then registered object encoders, value encoders, enum names and
 * last the reflective fallback. Map entries and elements recurse through writeNamedValue and
 * writeValue, and encoders write back into this same instance. Strings have no branch of their
 * own, so they reach the encoder lookups.
 */
package com;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonEncoder implements ValueWriter, ValueEncoderContext {
    /**
     * Final and set true in the constructor, so checkActive cannot throw for this instance.
     */
    public final boolean active;
    public final JsonWriter jsonWriter;
    /**
     * Keyed by exact class; a hit writes its fields between the beginObject and endObject issued
     * by writeValue.
     */
    public final HashMap objectEncoders;
    /**
     * Also keyed by exact class; a hit writes a bare value with no enclosing object.
     */
    public final HashMap valueEncoders;
    public final ReflectiveSerializer fallbackEncoder;
    /**
     * When true, writeNamedValue leaves out null members entirely, name included.
     */
    public final boolean ignoreNullValues;

    public JsonEncoder(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders, ReflectiveSerializer fallbackEncoder, boolean ignoreNullValues) {
        active = true;
        jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast to T lets writeValue pass on IOException and other checked exceptions
        // without declaring them; the RuntimeException return type lets a caller write throw
        // rethrow(th).
        throw (T) th;
    }

    @Override
    public final ValueWriter writeObject(FieldName key, Object obj) throws IOException {
        // Goes through writeNamedValue, so ignoreNullValues applies to object members.
        writeNamedValue(obj, key.name);
        return this;
    }

    @Override
    public final ValueEncoderContext writeName(String name) throws IOException {
        checkActive();
        // Writes name as a JSON string value, not as a member name.
        jsonWriter.value(name);
        return this;
    }

    @Override
    public final ValueWriter writeLong(FieldName key, long value) throws IOException {
        String name = key.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        // Primitive members are written even when ignoreNullValues is true, since they cannot be
        // null.
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext writeBoolean(boolean value) throws IOException {
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeInt(FieldName key, int value) throws IOException {
        String name = key.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(name);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    public final void writeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            if (obj == null) {
                jsonWriter.nullValue();
            } else if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
            } else if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; the bytes become
                    // one JSON string, not an array.
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return;
                }
                jsonWriter.beginArray();
                int i = 0;
                if (obj instanceof int[]) {
                    int[] ints = (int[]) obj;
                    int length = ints.length;
                    while (i < length) {
                        // int elements widen to long for JsonWriter.value(long).
                        jsonWriter.value((long) ints[i]);
                        i++;
                    }
                } else if (obj instanceof long[]) {
                    long[] longs = (long[]) obj;
                    int length2 = longs.length;
                    while (i < length2) {
                        long value = longs[i];
                        checkActive();
                        jsonWriter.value(value);
                        i++;
                    }
                } else if (obj instanceof double[]) {
                    double[] doubles = (double[]) obj;
                    int length3 = doubles.length;
                    while (i < length3) {
                        jsonWriter.value(doubles[i]);
                        i++;
                    }
                } else if (obj instanceof boolean[]) {
                    boolean[] booleans = (boolean[]) obj;
                    int length4 = booleans.length;
                    while (i < length4) {
                        jsonWriter.value(booleans[i]);
                        i++;
                    }
                } else if (obj instanceof Number[]) {
                    // Boxed arrays, like the Object arrays below, recurse per element, so a null
                    // element becomes JSON null and nested arrays nest.
                    for (Number number : (Number[]) obj) {
                        writeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) obj) {
                        writeValue(element);
                    }
                }
                jsonWriter.endArray();
            } else {
                if (obj instanceof Collection) {
                    Collection<Object> collection = (Collection) obj;
                    jsonWriter.beginArray();
                    for (Object item : collection) {
                        writeValue(item);
                    }
                    jsonWriter.endArray();
                } else if (obj instanceof Map) {
                    Map<Object, Object> map = (Map) obj;
                    jsonWriter.beginObject();
                    for (Map.Entry<Object, Object> entry : map.entrySet()) {
                        Object key = entry.getKey();
                        try {
                            // Any ClassCastException while writing this entry, whether from the
                            // key cast or from nested values, becomes a SerializationException
                            // naming the key and its class.
                            writeNamedValue(entry.getValue(), (String) key);
                        } catch (ClassCastException e) {
                            throw new SerializationException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                        }
                    }
                    jsonWriter.endObject();
                } else {
                    Class cls = obj.getClass();
                    // Exact-class lookup: a subclass of a registered type misses here and falls
                    // through to the next checks.
                    ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(cls);
                    if (objectEncoder != null) {
                        jsonWriter.beginObject();
                        objectEncoder.encode(obj, this);
                        jsonWriter.endObject();
                        return;
                    }
                    cls = obj.getClass();
                    ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(cls);
                    if (valueEncoder != null) {
                        valueEncoder.encode(obj, this);
                        return;
                    }
                    if (obj instanceof Enum) {
                        // Enums without a registered encoder are written as their constant name.
                        String name = ((Enum) obj).name();
                        checkActive();
                        jsonWriter.value(name);
                    } else {
                        jsonWriter.beginObject();
                        fallbackEncoder.serialize(obj, this);
                        throw null;
                    }
                }
            }
        } catch (Throwable th) {
            // Whatever was thrown, checked or not, leaves unchanged through rethrow.
            throw rethrow(th);
        }
    }

    public final void writeNamedValue(Object obj, String name) throws IOException {
        if (ignoreNullValues) {
            if (obj != null) {
                checkActive();
                jsonWriter.name(name);
                writeValue(obj);
            }
            return;
        }
        checkActive();
        jsonWriter.name(name);
        // Without ignoreNullValues the name is always written and a null value becomes JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            writeValue(obj);
        }
    }

    public final void checkActive() {
        if (!active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
