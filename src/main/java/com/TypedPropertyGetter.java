/*
 * Adds no methods of its own to Poolable.
 */
package com;

public interface TypedPropertyGetter extends Poolable {
}
