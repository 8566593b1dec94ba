package com;

import java.util.Map;

/** A named field of an encoded message, with its annotations (such as its protobuf tag) by type. */
public final class FieldName {
    public final String name;
    public final Map properties;

    public FieldName(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
