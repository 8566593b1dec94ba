/*
 * Immutable string wrapper with value-based equals and hashCode, so two headers with equal strings
 * act as the same map key. toString wraps the value in a fixed label.
 */
package com;

public final class StringHeader {
    public final String value;

    public StringHeader(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringHeader) {
            return this.value.equals(((StringHeader) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        return StringUtils.appendTail(sb, this.value, "'}");
    }
}
