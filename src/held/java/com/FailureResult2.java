package com;

/**
 * A failure carrying the given Throwable; all behaviour comes from BaseFailure.
 */
public final class FailureResult2 extends BaseFailure {
    public FailureResult2(Throwable error) {
        super(error);
    }
}
