/*
 * A class with no members, usable only as a marker type.
 */
package com;

public final class EmptyPlaceholder {
}
