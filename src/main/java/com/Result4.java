package com;

import java.util.Arrays;

public final class Result4 {
    public final Throwable error;
    public final Object value;

    public Result4(Object value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result4)) {
            return false;
        }
        Result4 result4 = (Result4) other;
        Object currentValue = this.value;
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

    public Result4(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
