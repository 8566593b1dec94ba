/*
 * Serializable pair of values. The text constructor maps "null" in any letter case to an empty
 * string; for example, ("NULL", "x") stores ("", "x"). The no-argument form stores two empty
 * strings.
 */
package com;

import java.io.Serializable;

public final class SerializablePair implements Serializable {
    public final Serializable first;
    public final Serializable second;

    public SerializablePair(Serializable serializable, Serializable serializable2) {
        this.first = serializable;
        this.second = serializable2;
    }

    public SerializablePair(String firstText, String secondText) {
        this.first = "null".equalsIgnoreCase(firstText) ? "" : firstText;
        this.second = "null".equalsIgnoreCase(secondText) ? "" : secondText;
    }

    public SerializablePair() {
        this.first = "";
        this.second = "";
    }
}
