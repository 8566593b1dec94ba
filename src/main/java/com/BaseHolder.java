/*
 * Abstract base type with no members or behaviour of its own.
 */
package com;

public abstract class BaseHolder {
}
