/*
 * Four-argument function type that takes and returns untyped objects.
 */
package com;

public interface QuadFunction extends BaseFunction {
    Object invoke(Object a1, Object a2, Object a3, Object a4);
}
