/*
 * Reads colors, points, point lists and floats from a streaming JSON reader. Each method consumes
 * its value and skips surplus elements, so the reader stays lined up for the caller. readPoints
 * opens each inner array and lets readPoint read the bare numbers inside it.
 */
package com;

import android.graphics.Color;
import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

public abstract class JsonParsers {
    public static final JsonReader.Options POINT_KEYS = JsonReader.Options.of("x", "y");

    public static int readColor(JsonReader reader) throws IOException {
        reader.beginArray();
        // Components are fractions scaled and truncated to 0–255, for example 0.5 → 127. Extra
        // elements are skipped, and alpha is always 255.
        int red = (int) (reader.nextDouble() * 255.0d);
        int green = (int) (reader.nextDouble() * 255.0d);
        int blue = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, red, green, blue);
    }

    public static PointF readPoint(JsonReader reader, float f) throws IOException {
        float f2;
        float f3;
        // Branches on the token ordinal: 0 is BEGIN_ARRAY, 2 is BEGIN_OBJECT and 6 is NUMBER. Any
        // other token throws.
        int i = reader.peek().ordinal();
        if (i != 0) {
            if (i == 2) {
                reader.beginObject();
                // If the x or y key is missing, that coordinate stays 0. Unknown keys are skipped
                // along with their values.
                f2 = 0.0f;
                f3 = 0.0f;
                while (reader.hasNext()) {
                    int index = reader.selectName(POINT_KEYS);
                    if (index == 0) {
                        f2 = readFloat(reader);
                    } else if (index != 1) {
                        reader.skipName();
                        reader.skipValue();
                    } else {
                        f3 = readFloat(reader);
                    }
                }
                reader.endObject();
            } else if (i == 6) {
                float x = (float) reader.nextDouble();
                float y = (float) reader.nextDouble();
                while (reader.hasNext()) {
                    reader.skipValue();
                }
                return new PointF(x * f, y * f);
            } else {
                throw new IllegalArgumentException("Unknown point starts with ".concat(reader.peek().name()));
            }
        } else {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.peek() != JsonReader.Token.END_ARRAY) {
                reader.skipValue();
            }
            reader.endArray();
            // Both coordinates are scaled by f, for example [10, 20] with f = 2 gives (20, 40).
            return new PointF(x * f, y * f);
        }
        return new PointF(f2 * f, f3 * f);
    }

    public static ArrayList<PointF> readPoints(JsonReader reader, float f) throws IOException {
        ArrayList<PointF> arrayList = new ArrayList<>();
        reader.beginArray();
        // Reads inner arrays until the next token is not an array. A stray non-array element makes
        // the closing endArray throw. For example, [[1,2],[3,4]] yields two points.
        while (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            arrayList.add(readPoint(reader, f));
            reader.endArray();
        }
        reader.endArray();
        return arrayList;
    }

    public static float readFloat(JsonReader reader) throws IOException {
        float value;
        JsonReader.Token token = reader.peek();
        int i = token.ordinal();
        if (i == 0) {
            // An array gives its first element, for example [3.5, 9] → 3.5. The rest are skipped.
            reader.beginArray();
            value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else if (i == 6) {
            return (float) reader.nextDouble();
        } else {
            String name = token.name();
            throw new IllegalArgumentException("Unknown value for token of type ".concat(name));
        }
        return value;
    }
}
