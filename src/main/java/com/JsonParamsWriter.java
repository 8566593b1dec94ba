package com;

import android.util.JsonWriter;

import java.io.IOException;

/** Writes its part of a JSON report into the open object. */
public interface JsonParamsWriter {
    void writeParams(JsonWriter jsonWriter) throws IOException;
}
