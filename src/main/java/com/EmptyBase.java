/*
 * Declares an abstract class with no members, so it can serve only as a supertype.
 */
package com;

public abstract class EmptyBase {
}
