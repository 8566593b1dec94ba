/*
 * A RequestContract subtype that adds no members of its own.
 */
package com;

public interface TypedRequest extends RequestContract {
}
