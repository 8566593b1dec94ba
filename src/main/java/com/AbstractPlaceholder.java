/*
 * Declares an empty abstract base class with no members.
 */
package com;

public abstract class AbstractPlaceholder {
}
