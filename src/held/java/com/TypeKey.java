/*
 * Hashable key made of a type and a qualifier class, so lookups can tell the same type under
 * different qualifiers apart. Two keys are equal only when both classes match.
 */
package com;

public final class TypeKey {
    public final Class outer;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.outer = qualifier;
        this.type = type;
    }

    public static TypeKey of(Class isClass) {
        // ClassMarker stands for "no qualifier", and toString prints such keys as the plain type
        // name.
        return new TypeKey(ClassMarker.class, isClass);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TypeKey dataState = (TypeKey) o;
        if (!type.equals(dataState.type)) return false;
        return outer.equals(dataState.outer);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        // Combines the two class hashes with the usual 31 multiplier, consistent with equals.
        result = 31 * result + outer.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Qualified keys print as "@", the qualifier name, a space, then the type name, for
        // example "@com.Q com.T".
        return (outer == ClassMarker.class)
                ? type.getName()
                : "@" + outer.getName() + " " + type.getName();
    }
}
