/*
 * Holds either a value or a throwable; each constructor sets one field and leaves the other null.
 * equals first compares the values, then falls back to comparing the errors' toString text.
 * hashCode combines both fields.
 */
package com;

import java.util.Arrays;

public final class ValueOrErrorResult {
    public final Throwable error;
    public final Object value;

    public ValueOrErrorResult(Object value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueOrErrorResult)) {
            return false;
        }
        ValueOrErrorResult result4 = (ValueOrErrorResult) other;
        Object currentValue = this.value;
        // If this value is null or differs, the results still count as equal when both errors
        // exist and print the same, e.g. two IOExceptions with message "x". Two distinct results
        // that both hold a null value are unequal, because neither check passes.
        if (currentValue == null || !currentValue.equals(result4.value)) {
            Throwable currentError = this.error;
            return currentError != null && result4.error != null && currentError.toString().equals(result4.error.toString());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public ValueOrErrorResult(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
