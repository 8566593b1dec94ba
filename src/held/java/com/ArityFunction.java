/*
 * Contract for a BaseFunction that also reports its arity.
 */
package com;

public interface ArityFunction extends BaseFunction {
    int getArity();
}
