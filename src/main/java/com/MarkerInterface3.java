/*
 * A marker interface with no members.
 */
package com;

public interface MarkerInterface3 {
}
