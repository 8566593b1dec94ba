/*
 * A BaseFailure that carries only the given Throwable.
 */
package com;

public final class SimpleFailure extends BaseFailure {
    public SimpleFailure(Throwable error) {
        super(error);
    }
}
