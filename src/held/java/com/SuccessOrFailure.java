/*
 * Wraps one result value, which is either a Failure holding an exception or any other object
 * treated as a success. Equality, hash code and text all follow the wrapped value.
 */
package com;

import java.io.Serializable;

public final class SuccessOrFailure implements Serializable {
    public final Object value;

    public SuccessOrFailure(Object value) {
        this.value = value;
    }

    /**
     * Takes the raw value, not the wrapper: a Failure gives its exception, and anything else,
     * including null, gives null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SuccessOrFailure) {
            return AppHelper.areEqual(this.value, ((SuccessOrFailure) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ")";
    }
}
