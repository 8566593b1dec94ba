/*
 * Declares an abstract subtype of MapUtils that adds no members of its own.
 */
package com;

public abstract class BaseTask extends MapUtils {
}
